package com.landero.global

/**
 * 描述：第三方服务配置（微信、UCloud 文件存储）
 *
 * UCloud 的地址可由系统属性改指向（如本机的替身服务），未设置时为正式地址：
 * ufile.proxy（文件域名）、ufile.auth.public（上传签名地址）、ufile.auth.private（私有下载签名地址）
 */
object Constants {
    //微信开放平台 AppID
    const val WX_APPID = "YOUR_WX_APPID"

    //UCloud 存储空间
    const val UFILE_BUCKET = "landero-renlong"

    //私有空间下载链接的有效期（秒）
    const val UFILE_CACHE_TIME = 24 * 60 * 60

    //图片处理：缩略（用于列表等优化显示）
    const val UFILE_IMG_DEAL = "iopcmd=thumbnail&type=1&scale=50"

    //图片处理：无水印
    const val UFILE_IMG_DEAL_NO_WATERMARK = "iopcmd=thumbnail&type=1&scale=100"

    //上传文件名规则：路径/android_时间戳_原文件名
    const val UFILE_FILE_NAME_UPLOAD_RULE = "/android_"

    //UCloud 签名用的公钥令牌
    const val UFILE_AUTHTOKEN = "YOUR_UFILE_PUBLIC_TOKEN"

    //文件访问域名（自定义域名，带协议时原样使用）
    val UFILE_PROXYSUFFIX: String = System.getProperty("ufile.proxy") ?: "files.company.example"

    //上传等操作的签名服务地址
    val UFILE_AUTHURLPUBLIC: String =
        System.getProperty("ufile.auth.public") ?: "https://api.company.example/apis/ufile/applyAuth"

    //私有空间下载链接的签名服务地址
    val UFILE_AUTHURLPRIVATE: String =
        System.getProperty("ufile.auth.private") ?: "https://api.company.example/apis/ufile/applyPrivateURLAuth"
}
