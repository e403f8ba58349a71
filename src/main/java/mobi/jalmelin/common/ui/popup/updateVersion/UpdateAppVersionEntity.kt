package mobi.jalmelin.common.ui.popup.updateVersion

import java.io.Serializable

/** 版本升级实体*/
data class UpdateAppVersionEntity(
    var appType: String = "",
    var availableFlag: String = "",
    var comment: String = "",
    var forceFlag: String = "",
    var id: String = "",
    var insertTime: String = "",
    var insertUser: String = "",
    var updateTime: String = "",
    var updateUser: String = "",
    var version: Int = 0
) : Serializable
