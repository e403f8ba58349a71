package mobi.jalmelin.common.ui.popup.pic

import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片选择器回调（供 Java 及 object 表达式使用）
 */
interface UpLoadPicCallBack {
    /**
     * 一张图片上传成功
     */
    fun upLoadPicSuccess(entity: PhotoSelectedResultEntity)

    /**
     * 拍照完成
     */
    fun takePhotoSuccess(selectedPhotos: List<LocalMedia>)

    /**
     * 相册选择完成
     */
    fun photoAlbumSuccess(accessAlbum: List<LocalMedia>)
}
