/*
 * Lets the user pick a location and returns it as this activity's result. Once location permission
 * is granted, a single location fix is taken and marked on the map. Places near that fix fill a
 * bottom-sheet list, and each edit of the search box queries again around the same fix. A reply is
 * used only while its query still matches mCurrentSearchContent. Pressing send snapshots the map,
 * saves the image to shared storage and uploads it. The returned URL is stored in
 * customLocationMessage, and sendLocation then finishes with that message.
 */
package mobi.jalmelin.common.map

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.UriUtils
import com.landero.global.fileUp.EUploadType
import com.landero.global.fileUp.entity.FileUpEntity
import com.landero.global.fileUp.impl.UCloudFileNetDeal
import com.landero.global.fileUp.parent.IFileUpLoadCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.BR
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseActivityMapGetLocationBinding
import mobi.jalmelin.common.entity.MapSearchEntity
import mobi.jalmelin.common.entity.custommsg.CustomLocationMessage
import mobi.jalmelin.common.ext.requestPermissionCustom
import mobi.jalmelin.common.map.adapter.MapSearchAdapter
import mobi.jalmelin.common.util.KeyboardStateObserver
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Description 获取地址页
 */
class MapGetLocationActivity :
    BaseActivity<BaseActivityMapGetLocationBinding, MapGetLocationViewModel>(R.layout.base_activity_map_get_location,
        BR.viewModel),
    TencentLocationListener {
    /**
     * Created in initData. The reply callbacks reach it through ?. calls, so a null adapter just
     * skips the list refresh.
     */
    var imAdapter: MapSearchAdapter? = null
    /**
     * Set only by showMap after a successful fix. While it is null, startSearchMapListData sends
     * nothing, submitMapPic takes no snapshot and sendLocation does not finish.
     */
    var mLocation: LatLng? = null //选择的点坐标
    var mTencentMap: TencentMap? = null
    var marker: Marker? = null
    /**
     * Empty until the first text change. After that it holds the trimmed text, or the default
     * keyword when the box is empty, so it is never empty again. That is why the first nearby
     * reply in onLocationChanged is applied only before the user's first edit.
     */
    var mCurrentSearchContent: String = "" //当前搜索的内容

    //地址消息
    val customLocationMessage: CustomLocationMessage = CustomLocationMessage()

    override fun initData() {
        super.initData()
        //获取腾讯地图
        mTencentMap = mBinding.mapView.map

        imAdapter = MapSearchAdapter(this, mViewModel)
        mBinding.lvContent.layoutManager = LinearLayoutManager(this)
        mBinding.lvContent.adapter = imAdapter
        // Starts in the same state that the empty-text branch of onTextChanged sets.
        mViewModel.isSearch.set(true)

        //列表滑动逻辑
        mBinding.lvContent.setOnTouchListener { _, _ ->
            //解决底部弹层和列表的滑动冲突
            if (!mBinding.lvContent.canScrollVertically(-1)) {
                //不能向上滚动
                mBinding.lvContent.requestDisallowInterceptTouchEvent(false)
            } else {
                //可以向上滚动
                mBinding.lvContent.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false leaves the touch to the list itself; only the disallow-intercept
            // flag changes. When the list is at its top, the bottom sheet may intercept and drag.
            // Otherwise the list keeps the gesture and scrolls.
            false
        }
        //固定长度
        val sheetBehavior = BottomSheetBehavior.from(mBinding.llBottom)
        sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // rlTop is resized only at the two rest offsets, to height minus offset times
                // mm2px(320). For example, with a sheet height of 1200px and mm2px(320) at 800px,
                // fully expanded (1) gives 400px and collapsed (0) gives 1200px.
                if (slideOffset == 0f || slideOffset == 1f) {
                    val height = mBinding.llBottom.height
                    val i = (slideOffset * AutoSizeUtils.mm2px(this@MapGetLocationActivity, 320F)).toInt()
                    val layoutParams: ViewGroup.LayoutParams = mBinding.rlTop.layoutParams
                    layoutParams.height = height - i
                    mBinding.rlTop.layoutParams = layoutParams
                }
            }
        })
        // Showing the keyboard expands the sheet and hiding it collapses the sheet again. Both
        // changes go through the same BottomSheetBehavior as the callback above.
        KeyboardStateObserver.getKeyboardStateObserver(this)
            .setKeyboardVisibilityListener(object : KeyboardStateObserver.OnKeyboardVisibilityListener {
                override fun onKeyboardShow() {
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED //全屏
                }

                override fun onKeyboardHide() {
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED //收缩
                }
            })

        // Only a grant starts the location request. Both denial callbacks only show a toast, so
        // mLocation stays null and the search and send paths do nothing.
        requestPermissionCustom(permissionLocation, {
            toRequestLocation()
        }, {
            ToastUtil.showShortToast("请授予必要的权限获得当前位置")
        }, blockError = {
            ToastUtil.showShortToast("请授予必要的权限获得当前位置")
        })

        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        mBinding.tvSend.setOnClickListener {
            // Taps that DoubleClickUtil reports as repeats are ignored, so one tap starts one
            // snapshot and upload chain.
            if (DoubleClickUtil.isOnDoubleClick()) {
                return@setOnClickListener
            }
            submitMapPic()
        }
        //搜索
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is trimmed first, so input of only spaces counts as empty. Empty input
                // resets the flags, clears searchList and searches the default keyword instead of
                // an empty query.
                mCurrentSearchContent = (mBinding.etSearch.text ?: "").trim().toString()
                if (TextUtils.isEmpty(mCurrentSearchContent)) {
                    mViewModel.isClear.set(false)
                    mViewModel.isSearch.set(true)
                    mViewModel.searchList.clear()
                    mCurrentSearchContent = "写字楼"
                } else {
                    mViewModel.isClear.set(true)
                    mViewModel.isSearch.set(false)
                }
                // Each keystroke sends its own request. Only a reply for the current search text
                // clears and refills the list.
                startSearchMapListData()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //清空搜索内容
        mBinding.ivClear.setOnClickListener {
            // Setting empty text fires onTextChanged, which takes the empty branch and searches
            // the default keyword.
            mBinding.etSearch.setText("")
        }
    }

    fun toRequestLocation() {

        // A default request. The single result is delivered once to onLocationChanged on the main
        // thread.
        val mLocationRequest = TencentLocationRequest.create()
        TencentMapManager.mLocationManager.requestSingleFreshLocation(mLocationRequest, this, Looper.getMainLooper())
    }

    /**
     * Runs once per request. On success it places the marker through showMap, then fetches nearby
     * places with the default keyword. Any other error code only shows the SDK's reason text.
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        LogUtil.i("AwesomeDownloader", "定位Code=" + error);
        LogUtil.i("AwesomeDownloader", "定位Message=" + reason);
        if (error == TencentLocation.ERROR_OK) {
            if (location != null) {
                LogUtil.i("AwesomeDownloader", "定位纬度=" + location.latitude);
                LogUtil.i("AwesomeDownloader", "定位经度=" + location.longitude);
                showMap(location.latitude, location.longitude, location.name, location.address)
                // The boundary string is built from the fix, for example nearby(39.9,116.4,1000).
                // The last two arguments are the same fixed strings that startSearchMapListData
                // sends.
                val mapData =
                    mViewModel.getMapData("nearby(${location.latitude.toString()},${location.longitude.toString()},1000)",
                        "写字楼", "100", "1")
                // The !! throws if getMapData returns null instead of a call.
                mapData!!.enqueue(object : Callback<MapSearchEntity> {
                    override fun onResponse(call: Call<MapSearchEntity>, response: Response<MapSearchEntity>) {
                        // Once the user has typed a search, its own reply fills the list.
                        if (mCurrentSearchContent.isNotEmpty()) return
                        val data = response.body()?.data
                        if (data != null) {
                            mViewModel.searchList.clear()
                            mViewModel.searchList.addAll(data)
                            imAdapter?.setList(mViewModel.searchList)
                        } else {
                            ToastUtil.showShortToast("暂无内容")
                        }
                    }

                    override fun onFailure(call: Call<MapSearchEntity>, t: Throwable) {
                        ToastUtil.showShortToast("请稍后重试")
                        Log.e("PictureSelector", "失败：$t")
                    }
                })
            }
        } else {
            ToastUtil.showShortToast(reason)
        }
    }

    /**
     * Replaces any earlier marker and records the point in two places: mLocation as a LatLng, and
     * customLocationMessage as strings together with the place name and address. It then centres
     * the camera at zoom 15. If mTencentMap is null, no marker or camera move happens, but
     * mLocation is still set.
     */
    fun showMap(lat: Double, lon: Double, name: String, address: String) {
        // Removing the old marker first keeps at most one marker on the map.
        marker?.remove()
        mLocation = LatLng()
        mLocation?.latitude = lat
        mLocation?.longitude = lon

        customLocationMessage.latitude = lat.toString()
        customLocationMessage.longitude = lon.toString()
        customLocationMessage.addressTitle = name
        customLocationMessage.addressDescribe = address

        val markerOptions = MarkerOptions()
        markerOptions.position(mLocation)
        //设置地图显示的视角，即为中心点和缩放级别
        val update =
            CameraUpdateFactory.newCameraPosition(CameraPosition(mLocation, 15f, 0f, 0f))

        mTencentMap?.let {
            marker = it.addMarker(markerOptions)
            marker?.showInfoWindow()
            it.moveCamera(update)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each lifecycle override passes the event to the map view after the superclass call.
        mBinding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mBinding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

        mBinding?.mapView?.onDestroy()
    }

    /**
     * Searches mCurrentSearchContent inside the same nearby boundary around mLocation. Only a
     * matching reply replaces searchList and refreshes the adapter.
     */
    fun startSearchMapListData() {
        // Nothing is sent until a location fix arrives, since the boundary needs both coordinates.
        val location = mLocation ?: return
        // The query is captured when the request is sent. For example, if "ca" is sent and then
        // "caf" is typed, a late reply for "ca" fails the check below and is dropped.
        val query = mCurrentSearchContent
        val mapData =
            mViewModel.getMapData("nearby(${location.latitude.toString()},${location.longitude.toString()},1000)",
                query, "100", "1")
        mapData!!.enqueue(object : Callback<MapSearchEntity> {
            override fun onResponse(call: Call<MapSearchEntity>, response: Response<MapSearchEntity>) {
                // A reply for a query other than the current search text is dropped.
                if (query != mCurrentSearchContent) return
                val data = response.body()?.data
                if (data != null) {
                    mViewModel.searchList.clear()
                    mViewModel.searchList.addAll(data)
                    imAdapter?.setList(mViewModel.searchList)
                } else {
                    ToastUtil.showShortToast("暂无内容")
                }
            }

            override fun onFailure(call: Call<MapSearchEntity>, t: Throwable) {
                ToastUtil.showShortToast("请稍后重试")
                Log.e("PictureSelector", "失败：$t")
            }
        })
    }

    /**
     * The only place that sets RESULT_OK. It is reached from a successful upload, so the
     * "location" extra carries the coordinates, titles and imageUrl. It also dismisses the
     * progress dialog.
     */
    fun sendLocation() {
        dialogView?.dismiss()
        if (mLocation != null) {
            val intent = Intent()
            mTencentMap
            intent.putExtra("location", customLocationMessage)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * 提交地址位置截图
     */
    fun submitMapPic() {
        // The snapshot arrives asynchronously. The progress dialog is shown inside the callback,
        // and the image is named after the current time in milliseconds.
        if (mLocation != null) {
            mBinding.mapView
                .map.snapshot({ bitmap ->
                    dialogView?.show()
                    saveBitmap(bitmap, System.currentTimeMillis().toString())
                }, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * 保存位图
     */
    fun saveBitmap(bitmap: Bitmap, bitName: String): Boolean {
        // The direct file path is used only below Q. On Q and above, saveSignImage writes through
        // MediaStore instead.
        val sdCardDir: String
        val brand = Build.BRAND //手机厂商
        // Two brand values save under DCIM/Camera and any other brand saves directly under DCIM.
        // The first comparison is case-sensitive and the second is not.
        if (brand == "xiaomi") {
            sdCardDir = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitName
        } else if (brand.equals("Huawei", ignoreCase = true)) {
            sdCardDir = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitName
        } else {
            sdCardDir = Environment.getExternalStorageDirectory().path + "/DCIM/" + bitName
        }
        // Returns true once saveSignImage returns. Failures there are handled inside
        // saveSignImage, not reported to the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveSignImage(bitName, bitmap)
            return true
        } else {
            LogUtil.v("saveBitmap brand", "" + brand)
            val file = File(sdCardDir)
            // An existing file with the same name is deleted first, so the new snapshot replaces
            // it.
            if (file.exists()) {
                file.delete()
            }
            try {
                FileOutputStream(file).use { out ->
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                        out.flush()
                        out.close()
                        // 插入图库
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val values = ContentValues()
                            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                values)
                        } else {
                            // Adds a copy of the saved JPEG to the gallery, titled with bitName.
                            MediaStore.Images.Media.insertImage(contentResolver,
                                file.absolutePath,
                                bitName,
                                null)
                        }
                    }
                }
            } catch (e: FileNotFoundException) {
                // Each catch branch dismisses the dialog and returns false. In those cases no scan
                // broadcast or upload happens.
                LogUtil.e("FileNotFoundException", "FileNotFoundException:" + e.message)
                e.printStackTrace()
                dialogView?.dismiss()
                return false
            } catch (e: IOException) {
                LogUtil.e("IOException", "IOException:" + e.message)
                e.printStackTrace()
                dialogView?.dismiss()
                return false
            } catch (e: Exception) {
                LogUtil.e("IOException", "IOException:" + e.message)
                e.printStackTrace()
                dialogView?.dismiss()
                return false
            }

            // 发送广播，通知刷新图库
            val uri = Uri.parse("file://" + sdCardDir)
            // Asks the media scanner to index the file path, then starts the upload. Returning
            // true means the upload has started, not that it has finished.
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            uploadImage(sdCardDir)
            return true
        }
    }

    /**
     * Android Q 保存图片
     * Android Q 使用新API 保存在公共空间，其它应用或程序是可以访问到保存的图片的
     */
    fun saveSignImage(fileName: String?, bitmap: Bitmap) {
        // Inserts a MediaStore row with the display name, DCIM/ relative path and JPEG type. It
        // writes the bitmap at quality 90 to the returned uri, then uploads the file that UriUtils
        // resolves from that uri. If insert returns null, nothing is written or uploaded.
        try {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/")
            } else {
                val file = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES)
                values.put(MediaStore.Images.Media.DATA, file.path)
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG")
            val uri = this.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values)
            if (uri != null) {
                contentResolver.openOutputStream(uri)?.use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    out.flush()
                }
            }
            uri?.let {
                val file =
                    UriUtils.uri2File(it)
                // The upload goes by absolute path, so the success callback can delete that file
                // afterwards.
                uploadImage(file.absolutePath)
            }

        } catch (e: Exception) {
            // Any failure closes the progress dialog and shows a message. No upload starts.
            LogUtil.e("saveSignImage", "Exception:" + e.message)
            dialogView?.dismiss()
            ToastUtil.showShortToast("请稍后重试")
        }
    }

    /**
     * On success, the network file name is stored as imageUrl, the local file is deleted and
     * sendLocation finishes the screen. Both failure callbacks dismiss the dialog and show a
     * toast. Progress updates are ignored.
     */
    fun uploadImage(filePath: String) {
        UCloudFileNetDeal.instance
            .singleUpload(filePath,
                EUploadType.TYPE_IMG,
                object : IFileUpLoadCallback {
                    override fun onSuccess(fileUpEntity: FileUpEntity) {
                        customLocationMessage?.let {
                            customLocationMessage?.imageUrl = fileUpEntity.fileNameNet
                            val file = File(filePath)
                            // Deleting the uploaded copy leaves only the remote image referenced
                            // by the message.
                            if (file.exists()) {
                                file.delete()
                            }
                            sendLocation()
                        }
                    }

                    override fun onFail(msg: String?, code: Int?) {
                        dialogView?.dismiss()
                        ToastUtil.showShortToast(msg)
                    }

                    override fun onError() {
                        dialogView?.dismiss()
                        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
                    }

                    override fun onProgress(progress: Long) {

                    }

                })
    }

    companion object {
        /**
         * launch
         */
        fun startAction(activity: Activity?) {
            // A null activity makes this a no-op.
            activity?.startActivity(Intent(activity, MapGetLocationActivity::class.java))
        }
    }

    override fun isUseAutoSize(): Boolean {
        return false
    }

    /**
     * Location status updates are ignored; only onLocationChanged is acted on.
     */
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
    }

    /**
     * Initialized when the object is constructed, so it is ready by the time initData reads it
     * even though it is declared last. The storage entries cover the direct file write that
     * saveBitmap uses below Q.
     */
    private val permissionLocation = arrayListOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)

}
