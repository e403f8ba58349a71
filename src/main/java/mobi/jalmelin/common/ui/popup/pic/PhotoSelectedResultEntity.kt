package mobi.jalmelin.common.ui.popup.pic

import com.luck.picture.lib.entity.LocalMedia

import java.io.Serializable

/**
 * 一张已上传图片的结果：[localMedia] 本地图片，[index] 在本次上传列表中的位置
 */
data class PhotoSelectedResultEntity(var localMedia: LocalMedia, var index: Int) : Serializable {
    //网络文件名 (上传后返回)
    var fileNameNet: String = ""
    //图片正常访问地址
    var realPath: String = ""
    //图片处理地址 (优化显示)
    var dealPath: String = ""
    //本地路径
    var localPath: String = ""
}
