/*
 * Defines a password pattern and a helper that tests a whole string.
 */
package mobi.jalmelin.common.ext

/**
 * 密码规则：6-16位，必须同时包含字母和数字
 */
const val REGULAR_PWD = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$"

/**
 * 是否整体匹配正则 [regular]
 */
fun String.isRegularMatch(regular: String): Boolean {
    return Regex(regular).matches(this)
}
