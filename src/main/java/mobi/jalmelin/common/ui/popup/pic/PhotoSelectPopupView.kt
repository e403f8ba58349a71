/*
 * Shows a bottom popup with a horizontal strip of device images that the user can tap to select,
 * up to a cap, plus buttons that open an album picker or the camera. On creation it requests
 * picture permission and fills the strip once permission is granted. It wires the click handlers,
 * then at once fires the album or camera action chosen by takeType. Selection state lives in the
 * adapter's LocalMediaEntity items, seeded by matching paths against selectMedia. Media picked by
 * a tap, the album or the camera goes to uploadFile when typeOfNeedUpload is set, and each
 * successful upload is reported through uploadBlock.
 */
package mobi.jalmelin.common.ui.popup.pic

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.landero.global.fileUp.EUploadType
import com.landero.global.fileUp.entity.FileUpEntity
import com.landero.global.fileUp.impl.UCloudFileNetDeal
import com.landero.global.fileUp.parent.IFileUpLoadCallback
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.LocalMediaPageLoader
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ext.permissionPic
import mobi.jalmelin.common.ext.requestPermissionCustom
import mobi.jalmelin.common.ext.pic.photoAlbum
import mobi.jalmelin.common.ext.pic.takePhoto

class PhotoSelectPopupView(
    var mActivity: Activity, var maxSelectCount: Int = 5,
    var selectMedia: MutableList<LocalMedia> = mutableListOf(),
    val uploadBlock: (PhotoSelectedResultEntity) -> Unit = {},
    val takeType: Int = 1, //1相册，2拍照
    val typeOfNeedUpload: Boolean = true,//打开相册或者打开相机的适合是否需要网络上传。
    val isNeedCrop: Boolean = true,//拍照或者选中图片的时候是否需要裁剪
    val isCustomCamera: Boolean = false,//自定义拍照
    var takePhotoClick: (MutableList<LocalMedia>) -> (Unit) = { _ ->

    }, var photoAlbumClick: (MutableList<LocalMedia>) -> (Unit) = { _ ->

    }, var photoSelectBlock: (LocalMediaEntity, Int, View, BasePopupView, Boolean) -> (Unit) =
        { _, _, _, _, _ ->

        }
) : BottomPopupView(mActivity), View.OnClickListener {
    // The isSelect flags on this adapter's items are the only selection state that selectCount and
    // the tap handler read.
    var itemAdapter: DialogPhotSelectItemAdapter = DialogPhotSelectItemAdapter()
    override fun getImplLayoutId(): Int = R.layout.base_dialog_photo_select
    fun showPicsTop() {
        // Requests page 1 with bucket argument -1. The callback keeps only entries whose mime type
        // has an image, so a page of 3 images and 1 video gives 3 rows.
        LocalMediaPageLoader.getInstance(mActivity).loadPageMediaData(
            -1, 1
        ) { data, page, isHasMore ->
            val datas: MutableList<LocalMediaEntity> = mutableListOf()

            data.forEach {
                if (PictureMimeType.isHasImage(it.mimeType)) {
                    val itemData = LocalMediaEntity(it, false)
                    // A row starts selected when its path equals the path of any entry in
                    // selectMedia, and duplicates there just set true again.
                    selectMedia.forEach { item ->
                        if (it.path == item.path) {
                            itemData.isSelect = true
                        }
                    }
                    datas.add(itemData)
                }
            }
            // setList replaces the whole list, so toggles made before a second load are lost.
            itemAdapter.setList(datas)
            LogUtil.d("选择的图片：" + data.size)
        }
    }


    // Scans every adapter item on each call, and a rejected tap calls it twice.
    fun selectCount(): Int {
        var selectCount = 0
        itemAdapter.data.forEach {
            if (it.isSelect) {
                selectCount++
            }
        }
        return selectCount
    }

    override fun onCreate() {
        super.onCreate()


        // showPicsTop runs only from this permission callback, so the strip stays empty until the
        // grant arrives.
        mActivity.requestPermissionCustom(permissionPic, { showPicsTop() })

        val tvClose: TextView = findViewById(R.id.tv_close)
        val tvTakePhoto: TextView = findViewById(R.id.tv_take_photo)
        val tvPhotoAlbum: TextView = findViewById(R.id.tv_photo_album)
        val rvPics: RecyclerView = findViewById(R.id.rv_pics)


        tvClose.setOnClickListener(this)
        tvTakePhoto.setOnClickListener(this)
        tvPhotoAlbum.setOnClickListener(this)


        rvPics.layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        rvPics.adapter = itemAdapter


        itemAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as LocalMediaEntity
            // Deselecting is never blocked; selecting is refused once the count reaches
            // maxSelectCount. With a cap of 5 and five rows selected, tapping a sixth unselected
            // row only shows the toast.
            if (selectCount() >= maxSelectCount && !itemData.isSelect) {
                ToastUtil.showShortToast("最多选 " + selectCount() + " 张")
                return@setOnItemClickListener
            }
            itemData.isSelect = !itemData.isSelect
            itemAdapter.notifyDataSetChanged()
            // The callback gets the state after the flip, plus this popup so the receiver can act
            // on it.
            photoSelectBlock.invoke(itemData, position, view, this, itemData.isSelect)

            // A tap that selects the file uploads it when uploading is enabled.
            if (itemData.isSelect && typeOfNeedUpload) {
                uploadFile(mutableListOf(itemData.localMedia))
            }
        }

        // Calls onClick directly, so for takeType 1 or 2 the picker opens and the popup dismisses
        // during creation; any other value leaves the popup open.
        if (takeType == 1) {
            onClick(findViewById<View>(R.id.tv_photo_album))
        }
        if (takeType == 2) {
            onClick(findViewById<View>(R.id.tv_take_photo))
        }


    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_close -> {
                dismiss()
            }
            R.id.tv_take_photo -> {
                // The result callback uploads first and only then calls takePhotoClick. The
                // dismiss below runs right after launching, not after a result comes back.
                mActivity.takePhoto(selectMedia, {
                    if (typeOfNeedUpload) {
                        uploadFile(it)
                    }
                    takePhotoClick.invoke(it)
                }, isNeedCrop = isNeedCrop, isCustomCamera = isCustomCamera)
                dismiss()
            }
            R.id.tv_photo_album -> {
                mActivity.photoAlbum(
                    maxSelectCount,
                    selectMedia,
                    {
                        if (typeOfNeedUpload) {
                            uploadFile(it)
                        }
                        photoAlbumClick.invoke(it)
                    },
                    isNeedCrop = isNeedCrop,
                    isCustomCamera = isCustomCamera
                )
                dismiss()
            }
        }
    }

    // mActivity must be a BaseActivity here, or the cast throws. Its dialogView, if any, is shown
    // before any upload starts.
    fun uploadFile(result: MutableList<LocalMedia>?) {
        val dialogView = (mActivity as BaseActivity<*, *>).dialogView
        dialogView?.show()
        // One counter shared by every callback started in this call, so the dialog hides only
        // after all of them succeed.
        var finishedCount = 0
        // A null list starts no uploads. For each item the cut path is used when isCut is true and
        // cutPath is non-empty; otherwise realPath is used, falling back to cutPath when realPath
        // is null.
        result?.forEachIndexed { index, localMedia ->
            UCloudFileNetDeal.instance.singleUpload(
                if (localMedia.isCut && !localMedia.cutPath.isNullOrEmpty()) localMedia.cutPath else localMedia.realPath ?: localMedia.cutPath,
                EUploadType.TYPE_IMG,
                object : IFileUpLoadCallback {
                    override fun onFail(msg: String?, code: Int?) {
                        dialogView?.dismiss()
                        ToastUtil.showShortToast(msg)
                    }

                    override fun onSuccess(fileUpEntity: FileUpEntity) {
                        // The loading dialog is hidden once every item in the list has reported
                        // success, so it stays up while other items are still running. Any failure
                        // or error hides it at once.
                        finishedCount++
                        if (finishedCount == result.size) {
                            dialogView?.dismiss()
                        }
                        // index is the item's position in the result list, so the receiver can
                        // match results that arrive out of order.
                        val resultData = PhotoSelectedResultEntity(localMedia, index)
                        resultData.fileNameNet = fileUpEntity.fileNameNet
                        resultData.realPath = fileUpEntity.realPath
                        resultData.dealPath = fileUpEntity.dealPath
                        resultData.localPath = fileUpEntity.localPath
                        // Rewrites the path of the same LocalMedia object, so any caller list
                        // holding it, such as selectMedia, sees the new path on later path
                        // matching.
                        localMedia.path = "deti_upload" + fileUpEntity.fileNameNet
                        uploadBlock.invoke(resultData)
                    }

                    override fun onProgress(progress: Long) {
                    }

                    // Like onFail, this hides the dialog at once, even while other items are still
                    // uploading.
                    override fun onError() {
                        dialogView?.dismiss()
                        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
                    }

                })
        }


    }
}
