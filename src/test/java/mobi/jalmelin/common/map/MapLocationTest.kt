/*
 * Drives the location picker and the location viewer under Robolectric. Picker tests open
 * MapGetLocationActivity through pick(), which on a first run passes the splash consent and signs
 * in. They feed it a fix through the system properties that locateAt sets, then wait on the view
 * model's nearby list, the activity's result or the latest toast. Viewer tests build
 * MapShowActivity straight from an Intent carrying a CustomLocationMessage.
 */
package mobi.jalmelin.common.map

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import com.landero.renlong.TestRenLongApp
import com.landero.renlong.activity.work.personnel.pick
import com.landero.renlong.signIn
import com.landero.renlong.splash.SplashActivity
import com.luck.picture.lib.tools.SPUtils
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import mobi.jalmelin.common.entity.custommsg.CustomLocationMessage
import mobi.jalmelin.common.map.show.MapShowActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Picking a location (permissions → fix → nearby list → snapshot upload → result) and showing one. */
@RunWith(RobolectricTestRunner::class)
class MapLocationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)

    private fun locateAt(lat: String?, lng: String?) {
        listOf("location.latitude" to lat, "location.longitude" to lng, "location.name" to "深圳湾科技生态园",
            "location.address" to "广东省深圳市南山区高新南十道").forEach { (k, v) ->
            if (v == null) System.clearProperty(k) else System.setProperty(k, v)
        }
    }

    @After
    fun clear() = locateAt(null, null)

    /** Opens the picker; on a fresh install first agrees (the app then starts its SDKs) and logs in. */
    private fun pick(): MapGetLocationActivity {
        // The flag is read with true as its default, so a store that was never written counts as a
        // fresh install.
        if (SPUtils.getInstance().getBoolean("isFirst", true)) {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            ShadowDialog.getLatestDialog().findViewById<TextView>(com.landero.renlong.R.id.tv_right).performClick()
            signIn("13800000006")
        }
        // A plain activity starts the picker for a result, so after it finishes the picker has a
        // caller whose result code and intent the test can read.
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        launcher.startActivityForResult(Intent(launcher, MapGetLocationActivity::class.java), 1)
        // Robolectric records the started intent instead of launching it, so the picker is built
        // by hand from that recorded intent.
        return Robolectric.buildActivity(MapGetLocationActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    @Test
    fun pickedLocationIsSentWithItsSnapshotAndAddress() {
        shadowOf(app).grantPermissions(*permissions)
        locateAt("22.5290", "113.9525")
        val map = pick()
        // The nearby list fills asynchronously, so the test polls instead of reading it at once.
        waitUntil { map.mViewModel.searchList.isNotEmpty() }
        assertEquals(listOf("深圳湾科技生态园"), map.mViewModel.searchList.map { it.title })

        map.findViewById<android.view.View>(mobi.jalmelin.common.R.id.tv_send).performClick()
        waitUntil(30) { map.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        val sent = shadowOf(map).resultIntent.getSerializableExtra("location") as CustomLocationMessage
        // The latitude was set as 22.5290 but is expected back as 22.529, so the trailing zero
        // must be dropped on the way.
        assertEquals(listOf("22.529", "113.9525", "深圳湾科技生态园", "广东省深圳市南山区高新南十道"),
            listOf(sent.latitude, sent.longitude, sent.addressTitle, sent.addressDescribe))
        // The message's imageUrl must name a file the test server stored, so the snapshot upload
        // has finished by the time the picker closes.
        assertNotNull(TestRenLongApp.server.stored(sent.imageUrl))
    }

    @Test
    fun withoutALocationFixTheReasonIsShownAndNothingIsSent() {
        shadowOf(app).grantPermissions(*permissions)
        val map = pick()
        // locateAt is not called here, so there is no fix; the test waits for the toast giving the
        // reason before pressing send.
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("未设置位置") == true }
        map.findViewById<android.view.View>(mobi.jalmelin.common.R.id.tv_send).performClick()
        // Runs what the click posted to the main thread, so the check below cannot pass merely
        // because that work had not run yet.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(!map.isFinishing && map.mViewModel.searchList.isEmpty())
    }

    @Test
    fun deniedPermissionAsksForItAndPermanentDenialOpensTheAppSettings() {
        locateAt("22.5290", "113.9525")
        // First round: every permission may show a rationale, so a denial is expected to end in
        // the toast below.
        permissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        fun denyAll(map: MapGetLocationActivity) {
            // Nothing is granted in this test, so the picker requests the permissions and the
            // shadow keeps that request for the test to answer.
            val request = shadowOf(map).lastRequestedPermission
            map.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        val map = pick()
        denyAll(map)
        assertEquals("请授予必要的权限获得当前位置", ShadowToast.getTextOfLatestToast())
        assertTrue(map.mViewModel.searchList.isEmpty())

        // Second round: no permission may show a rationale, as after a permanent denial, so the
        // app must open its details page in Settings.
        permissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, false) }
        val again = pick()
        denyAll(again)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(again).nextStartedActivity.action)
    }

    @Test
    fun shownLocationGetsItsMarkerAndAddress() {
        val message = CustomLocationMessage().apply {
            latitude = "22.523"; longitude = "113.948"; addressTitle = "深圳湾公园"; addressDescribe = "广东省深圳市南山区滨海大道"
        }
        val show = Robolectric.buildActivity(MapShowActivity::class.java,
            Intent(app, MapShowActivity::class.java).putExtra("location", message)).setup().get()
        assertEquals(22.523 to 113.948, show.marker!!.position.let { it.latitude to it.longitude })
        assertTrue(show.marker!!.isInfoWindowShown)
        assertTrue(show.texts().containsAll(listOf("深圳湾公园", "广东省深圳市南山区滨海大道")))
    }

    /** The guide button hands the place to 腾讯地图: the whole title, even with '&' or '#', and then its coordinates. */
    @Test
    fun guideToTencentMapKeepsTheWholeTitleAndTheCoordinates() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.map" })
        val message = CustomLocationMessage().apply { latitude = "22.523"; longitude = "113.948"; addressTitle = "A&B座#2" }
        val show = Robolectric.buildActivity(MapShowActivity::class.java,
            Intent(app, MapShowActivity::class.java).putExtra("location", message)).setup().get()
        show.findViewById<android.view.View>(mobi.jalmelin.common.R.id.iv_guide).performClick()
        // This one-argument pick is the imported helper, not the private picker opener above; it
        // chooses the named app among the guide's choices.
        pick("腾讯地图")
        val route = shadowOf(show).nextStartedActivity.data!!
        // getQueryParameter decodes, so A&B座#2 comes back whole only if the route encodes both
        // characters; unencoded, '#' would start the fragment and '&' would cut 'to' off at A.
        assertEquals(listOf("22.523,113.948", "A&B座#2"), listOf(route.getQueryParameter("tocoord"), route.getQueryParameter("to")))
    }
}
