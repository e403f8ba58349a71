package mobi.jalmelin.common.util

import android.util.Base64

/**
 * 描述：提交给服务器的密码编码
 */
object EncryptHelp {

    /**
     * 密码按 UTF-8 取字节后做 Base64 编码（不换行）
     */
    @JvmStatic
    fun base64Encrypted(content: String): String {
        return Base64.encodeToString(content.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
