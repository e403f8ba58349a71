package com.landero.global

/**
 * http 链接转为 https；文件域名设置为明确的 http 地址（如本机替身服务）时，该域名下的链接保持不变
 */
fun String.toHttps(): String? {
    if (Constants.UFILE_PROXYSUFFIX.startsWith("http://") && this.startsWith(Constants.UFILE_PROXYSUFFIX)) {
        return this
    }
    return if (this.startsWith("http://")) this.replaceFirst("http://", "https://") else this
}
