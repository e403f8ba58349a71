/*
 * Shows one location, passed in through the intent, on a Tencent map, and offers to open it in
 * whichever external map apps are installed. initData takes the map object, builds the app choices
 * from installed packages, and reads the "location" extra. It then places the marker and fills the
 * title and description. Tapping the guide icon opens a bottom dialog of those choices, and
 * startMap routes the chosen entry's id to one of three intent builders. Each lifecycle override
 * forwards its event to the MapView.
 */
package mobi.jalmelin.common.map.show

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import mobi.jalmelin.common.BR
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseActivityMapShowBinding
import mobi.jalmelin.common.entity.custommsg.CustomLocationMessage
import mobi.jalmelin.common.map.GPSUtils
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

class MapShowActivity : BaseActivity<BaseActivityMapShowBinding, MapShowViewModel>(R.layout.base_activity_map_show, BR.viewModel) {
    // 腾讯地图对象
    var mTencentMap: TencentMap? = null
    //坐标点位置
    var mLocation: LatLng? = null
    var marker: Marker? = null
    var customLocationMessage: CustomLocationMessage? = null
    /**
     * mTencentMap must be set before showMap runs, because showMap only adds the marker and moves
     * the camera when the map is non-null. The "location" extra must be present, since casting
     * null to the non-null type throws.
     */
    override fun initData() {
        super.initData()
        // 获取关联的 MapView 地图视图的地图对象
        mTencentMap = (mBinding as BaseActivityMapShowBinding).mapView.map
        addSupportMapData()
        customLocationMessage = intent.getSerializableExtra("location") as CustomLocationMessage
        customLocationMessage?.let { bean ->
            try {
                // If the coordinate conversion or marker placement throws, the exception is
                // dropped and the title and description below are still filled, leaving the map
                // without a marker.
                showMap(bean.latitude.toDouble(), bean.longitude.toDouble())
            } catch (e: Exception) {
            }
            (mBinding as BaseActivityMapShowBinding).tvTitle.text = bean.addressTitle
            (mBinding as BaseActivityMapShowBinding).tvContent.text = bean.addressDescribe
            (mBinding as BaseActivityMapShowBinding).ivGuide.setOnClickListener {
                (mViewModel as MapShowViewModel).mChoiceList?.let { choiceList ->
                    choiceList.dialogBottomSingle(
                        this@MapShowActivity,
                        "地图选择",
                        0,
                        selectedIsDismiss = false,
                        callback = { item: BaseSingleChoiceEntity, index ->
                            startMap(item.id, bean)
                        }
                    ).show()
                }
            }
        }
    }

    /**
     * Removing the old marker first keeps a single marker on the map across repeated calls. The
     * camera is centred on the point at zoom 15 with zero tilt and bearing. If mTencentMap is
     * null, mLocation is still updated but nothing is drawn or moved.
     */
    fun showMap(lat: Double, lon: Double) {
        marker?.remove()
        mLocation = LatLng()
        mLocation?.let {
            it.latitude = lat
            it.longitude = lon
        }
        val markerOptions = MarkerOptions()
        markerOptions.position(mLocation)

        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(mLocation, 15f, 0f, 0f))
        mTencentMap?.let {
            marker = it.addMarker(markerOptions)
            marker?.showInfoWindow()
            it.moveCamera(cameraUpdate) //改变地图的状态
        }
    }


    override fun onStart() {
        super.onStart()
        (mBinding as BaseActivityMapShowBinding).mapView.onStart()
    }

    //执行onResume时执行mapView.onResume ()，实现地图生命周期管理
    override fun onResume() {
        super.onResume()
        (mBinding as BaseActivityMapShowBinding).mapView.onResume()
    }

    //执行onPause时执行mapView.onPause ()，实现地图生命周期管理
    override fun onPause() {
        super.onPause()
        (mBinding as BaseActivityMapShowBinding).mapView.onPause()
    }

    //执行onStop时执行mapView.onStop ()，实现地图生命周期管理
    override fun onStop() {
        super.onStop()
        (mBinding as BaseActivityMapShowBinding).mapView.onStop()
    }


    //执行onDestroy时执行mapView.onDestroy ()，实现地图生命周期管理
    override fun onDestroy() {
        super.onDestroy()
        mBinding?.let {
            it.mapView?.onDestroy()
        }
    }

    /**
     * The ids "0", "1" and "2" must match the branches in startMap, and the order of the checks
     * sets the order of the dialog entries. Nothing clears mChoiceList first, so each call appends
     * to whatever the list already holds.
     */
    fun addSupportMapData() {
        if (isAvilible(this, "com.baidu.BaiduMap"))
            (mViewModel as MapShowViewModel).mChoiceList.add(BaseSingleChoiceEntity("0", "百度地图"))

        if (isAvilible(this, "com.autonavi.minimap"))
            (mViewModel as MapShowViewModel).mChoiceList.add(BaseSingleChoiceEntity("1", "高德地图"))

        if (isAvilible(this, "com.tencent.map"))
            (mViewModel as MapShowViewModel).mChoiceList.add(BaseSingleChoiceEntity("2", "腾讯地图"))

    }

    /**
     * An id other than the three handled ones does nothing.
     */
    fun startMap(id: String, bean: CustomLocationMessage) {
        when (id) {
            "0" ->
                MapShowActivity@ toBaidu(this@MapShowActivity, bean)
            "1" ->
                toGaodeNavi(this@MapShowActivity, bean)
            "2" ->
                MapShowActivity@ toTencent(this@MapShowActivity, bean)
        }

    }


    /**
     * Collects the name of every installed package, then tests membership, so each call scans the
     * full package list. It returns false when the package is absent.
     */
    private fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        //获取所有已安装程序的包信息
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0) as List<PackageInfo>
        val pName: MutableList<String> = arrayListOf<String>()
        if (pinfo != null) {
            for (i in pinfo.indices) {
                val pn: String = pinfo[i].packageName
                pName.add(pn)
            }
        }
        return pName!!.contains(packageName)
    }

    /**
     * The stored coordinates pass through GPSUtils.gcj02_To_Bd09, and the two results are written
     * after "location=" in array order. startActivity throws ActivityNotFoundException if no app
     * handles the URI.
     */
    fun toBaidu(context: Context, bean: CustomLocationMessage) {
        val ds: DoubleArray = GPSUtils.gcj02_To_Bd09(bean.latitude.toDouble(), bean.longitude.toDouble())
        val intent: Intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("baidumap://map/geocoder?location=" + ds[0] + "," + ds[1])
        )
        context.startActivity(intent)
    }

    /**
     * 调用高德app进行路线规划。
     */
    fun toGaodeNavi(context: Context, bean: CustomLocationMessage) {
        val intent: Intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "androidamap://route?" +
                        "sourceApplication=appName" +
                        "&slat=&slon=&sname=" + "我的位置" +
                        "&dlat=" + bean.latitude.toString() +
                        "&dlon=" + bean.longitude.toString() +
                        "&dname=" + Uri.encode(bean.addressTitle) +
                        "&dev=0" +
                        "&t=2"
            )
        )
        context.startActivity(intent)

    }

    /**
     * The destination title is URI-encoded, and the coordinates are sent unconverted as
     * "latitude,longitude" in tocoord.
     */
    fun toTencent(context: Context, bean: CustomLocationMessage) {
        val intent: Intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "qqmap://map/routeplan?type=drive&from=&fromcoord=&to=" +
                        Uri.encode(bean.addressTitle) +
                        "&tocoord=" + bean.latitude.toString() + "," + bean.longitude.toString() +
                        "&policy=0" +
                        "&referer=appName"
            )
        )
        context.startActivity(intent)
    }

}
