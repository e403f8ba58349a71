/*
 * Two Activity extensions open the picture selector library, one on the camera and one on the
 * image gallery. Each sets the Glide image engine, the default theme, the crop switch and the
 * selection limits, then applies configProperty last, after the fixed settings. Results come back
 * through an OnResultCallbackListener: a finished pick hands its list to block, and backing out
 * calls cancel.
 */
package mobi.jalmelin.common.ext.pic

import android.app.Activity

import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.util.ArrayList

import mobi.jalmelin.common.R

/**
 * 拍照
 *
 * @param selectionData LocalMedia()
 * @param block Function1<List<LocalMedia>, Unit>
 * @param cancel Function0<Unit>
 * @param configProperty [@kotlin.ExtensionFunctionType] Function1<PictureSelectionModel,
 * Unit>
 */
fun Activity.takePhoto(
    selectionData: MutableList<LocalMedia> = ArrayList(),
    block: (MutableList<LocalMedia>) -> Unit = {},
    cancel: () -> Unit = {},
    configProperty: PictureSelectionModel.() -> Unit = {},
    isNeedCrop: Boolean = true,
    isCustomCamera: Boolean = false
) {

    // The camera is limited to one picture: minSelectNum and maxSelectNum are both 1.
    PictureSelector.create(this)
        .openCamera(PictureMimeType.ofImage())
        .imageEngine(GlideEngine.createGlideEngine() as ImageEngine) // 外部传入图片加载引擎，必传项
        .theme(R.style.picture_default_style)
        .isUseCustomCamera(isCustomCamera)
        .minSelectNum(1)
        .maxSelectNum(1)
        .isEnableCrop(isNeedCrop)
        .apply(configProperty)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // The selector's result list goes straight to block, without copying or filtering.
            override fun onResult(result: MutableList<LocalMedia>) {
                block(result)
            }

            // Backing out of the camera calls cancel, and block is not called.
            override fun onCancel() {
                cancel()
            }
        })
}

/**
 * 从相册选择图片
 */
fun Activity.photoAlbum(
    maxSelectNum: Int = 1,
    selectionData: MutableList<LocalMedia> = ArrayList(),
    block: (MutableList<LocalMedia>) -> Unit = {},
    cancel: () -> Unit = {},
    configProperty: PictureSelectionModel.() -> Unit = {},
    isNeedCrop: Boolean = true,
    isCustomCamera: Boolean = false
) {
    // minSelectNum is 0, so the user can confirm with nothing chosen. selectionData marks earlier
    // picks as already selected. With maxSelectNum 9, up to nine images can be chosen.
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .imageEngine(GlideEngine.createGlideEngine() as ImageEngine) // 外部传入图片加载引擎，必传项
        .theme(R.style.picture_default_style)
        .isUseCustomCamera(isCustomCamera)
        .minSelectNum(0)
        .maxSelectNum(maxSelectNum)
        .selectionData(selectionData)
        .isEnableCrop(isNeedCrop)
        .apply(configProperty)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // The whole list goes to block, including any pictures carried over from selectionData
            // that stay selected.
            override fun onResult(result: MutableList<LocalMedia>) {
                block(result)
            }

            // Closing the gallery calls cancel, and block is not called.
            override fun onCancel() {
                cancel()
            }
        })

}
