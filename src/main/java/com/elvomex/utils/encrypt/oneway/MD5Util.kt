/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.elvomex.utils.encrypt.oneway

import java.security.MessageDigest

/**
 * 描述：MD5
 */
object MD5Util {

    /**
     * 32位小写十六进制MD5（UTF-8）
     */
    @JvmStatic
    fun md5(str: String): String {
        val bytes = MessageDigest.getInstance("MD5").digest(str.toByteArray(Charsets.UTF_8))
        val builder = StringBuilder()
        for (b in bytes) {
            // The mask turns a signed byte such as -1 into 255, printed as ff.
            builder.append(String.format("%02x", b.toInt() and 0xff))
        }
        return builder.toString()
    }
}
