package mobi.jalmelin.common.ui.popup.pic

import android.app.Activity
import android.view.View

import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView

import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * 图片选择器
 * @param maxSelectCount 最大选择数量
 * @param takeType 选择方式
 * @param typeOfNeedUpload 是否需要上传
 */
fun createDialogPhotoSelect(
    activity: Activity,
    selectionData: List<LocalMedia> = ArrayList(),
    maxSelectCount: Int = 5,
    takeType: Int = 1,
    typeOfNeedUpload: Boolean = true,
    isNeedCrop: Boolean = true,
    isCustomCamera: Boolean = false,
    uploadBlock: (PhotoSelectedResultEntity) -> Unit = {},
    takePhotoClick: (List<LocalMedia>) -> Unit = {},
    photoAlbumClick: (List<LocalMedia>) -> Unit = {},
    photoSelectBlock: (LocalMediaEntity, Int, View, BasePopupView, Boolean) -> Unit = { localMediaEntity, position, view, popupView, isTakePhoto -> }
) = createDialogBase(
    PhotoSelectPopupView(
        activity,
        maxSelectCount,
        selectionData.toMutableList(),
        uploadBlock,
        takeType,
        typeOfNeedUpload,
        isNeedCrop,
        isCustomCamera,
        takePhotoClick,
        photoAlbumClick,
        photoSelectBlock
    )
) {

}

/**
 * 供 Java 调用的图片选择器
 * @param callback 详见 UpLoadPicCallBack 接口
 */
@Suppress("unused")
fun createDialogPhotoSelectForJava(
    activity: Activity,
    selectionData: List<LocalMedia> = ArrayList(),
    maxSelectCount: Int = 5,
    takeType: Int = 1,
    typeOfNeedUpload: Boolean = true,
    callback: UpLoadPicCallBack? = null,
    isNeedCrop: Boolean = true,
    isCustomCamera: Boolean = false,
) = createDialogBase(
    PhotoSelectPopupView(
        activity,
        maxSelectCount,
        selectionData.toMutableList(),
        uploadBlock = {
            callback?.upLoadPicSuccess(it)
        },
        takeType,
        typeOfNeedUpload,
        isNeedCrop,
        isCustomCamera,
        takePhotoClick = {
            callback?.takePhotoSuccess(it)
        },
        photoAlbumClick = {
            callback?.photoAlbumSuccess(it)
        },
        photoSelectBlock = {
                localMediaEntity: LocalMediaEntity, position: Int, view: View, popupView: BasePopupView, isTakePhoto: Boolean ->
        }
    )
) {

}
