package com.landero.renlong

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.elvomex.ext.ui.tab.bottom.NewNormalItemView
import com.elvomex.utils.DoubleClickUtil
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.activity.mine.noticeset.NoticeSetActivity
import com.landero.renlong.activity.mine.version.VersionAboutActivity
import com.landero.renlong.fragment.mine.MineFragment
import com.landero.renlong.fragment.news.NewsFragment
import com.landero.renlong.fragment.work.WorkFragment
import com.landero.renlong.login.LoginActivity
import com.landero.renlong.pwd.ChangeUserPwdActivity
import com.landero.renlong.splash.SplashActivity
import com.luck.picture.lib.tools.SPUtils
import com.tencent.imkit.chat.conversation.DetiConversationListFragment
import com.tencent.imkit.maillist.IMMailListFragment
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import mobi.jalmelin.common.common.UserIsLogin
import mobi.jalmelin.common.util.CacheDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** The main screen after login: tabs, the Me tab and what it opens. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * Read on each access, so it always gives the application Robolectric set up for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Taps the row, then waits for the intent it starts; callers either check its target class or
     * pass it to Robolectric.buildActivity to get the next screen.
     */
    private fun RenLongActivity.openRow(title: String): android.content.Intent {
        clickRow(title)
        return nextScreen()
    }

    /**
     * signIn logs in with password 123456 and returns the login screen's next intent; setup()
     * takes the built main screen through create, start and resume.
     */
    private fun mainScreen(phone: String = "13800000004") =
        Robolectric.buildActivity(RenLongActivity::class.java, signIn(phone)).setup().get()

    /**
     * Clicks the tab item rather than the title label: it takes the bar's TextView that reads the
     * title and climbs to the enclosing NewNormalItemView, which handles the click; waitUntil {
     * true } idles the looper once so the fragment switch is applied.
     */
    private fun RenLongActivity.tab(title: String) {
        val bar = window.decorView.all().first { it is PageNavigationView }
        // first() throws when no NewNormalItemView is an ancestor, for example when the title is
        // misspelled or the label lies outside the bar.
        generateSequence(bar.find(title) as View?) { it.parent as? View }.first { it is NewNormalItemView }.performClick()
        waitUntil { true }
    }

    /**
     * Fragments are tagged with their simple class name; a missing fragment gives null and so
     * counts as not shown.
     */
    private fun RenLongActivity.shown(fragment: Class<*>) = supportFragmentManager.findFragmentByTag(fragment.simpleName)?.isVisible == true

    /** The Me tab, once the user's card has come from the server. */
    private fun RenLongActivity.meTab(): RenLongActivity {
        tab("我的")
        val mine = supportFragmentManager.findFragmentByTag(MineFragment::class.java.simpleName) as MineFragment
        // tvBmgw stays empty until the user's card arrives from the server, so tests that read the
        // card's texts must go through here first.
        waitUntil { mine.headerBind.tvBmgw.text.isNotEmpty() }
        return this
    }

    @Test
    fun tabsSwitchPages() {
        val main = mainScreen()
        main.tab("工作")
        assertTrue(main.shown(WorkFragment::class.java))
        main.tab("通讯录")
        assertTrue(main.shown(IMMailListFragment::class.java))
        main.tab("我的")
        assertTrue(main.shown(MineFragment::class.java))
        // Checks that switching tabs hides the previous page instead of leaving it showing.
        assertFalse(main.shown(WorkFragment::class.java))
        main.tab("消息")
        assertTrue(main.shown(DetiConversationListFragment::class.java))
    }

    @Test
    fun meTabShowsTheUsersCardAndLogsOut() {
        val main = mainScreen("13800000003").meTab()
        // The bank card is shown masked except for its last four digits.
        assertTrue(main.texts().containsAll(listOf("张伟", "研发部-Android工程师", "中国建设银行-************0003")))
        // Logout has to wait for this binding, or the empty token checked after logout would prove
        // nothing.
        waitUntil { TestRenLongApp.server.pushToken("13800000003").isNotEmpty() } // the main screen binds this device
        main.find("退出登录")!!.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.find("确定")!!.performClick()
        // Logout starts the splash screen from the application context, so the application's
        // shadow is watched, not the main screen's.
        waitUntil { shadowOf(app).nextStartedActivity?.component?.className == SplashActivity::class.java.name }
        assertFalse(UserIsLogin())
        assertEquals("logging out unbinds the push token", "", TestRenLongApp.server.pushToken("13800000003"))
        assertTrue(main.isFinishing)
        // With isFirst false the splash skips the agreement dialog; logout cleared the login, so
        // it goes on to the login screen.
        SPUtils.getInstance().put("isFirst", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { shadowOf(splash).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun versionAboutShowsTheVersionAndChecksForAnUpdate() {
        val main = mainScreen().meTab()
        val version = Robolectric.buildActivity(VersionAboutActivity::class.java, main.openRow("版本说明")).setup().get()
        assertTrue(version.texts().contains("当前版本号：v1.0.0"))
        // The installed version is not older than the server's, so the check on opening reports
        // that it is up to date.
        waitForToast("当前已是最新版本")

        // an older install: the server's version 1 is newer
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        // the clock starts anew in each test: forget a tap that an earlier test made at this time
        ReflectionHelpers.setStaticField(DoubleClickUtil::class.java, "mLastClickTime", 0L)
        version.find("检查更新")!!.performClick()
        // Matched by prefix because the update notes line can go on past these words.
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.find("1. 修复已知问题", prefix = true) != null }

        // 立即更新: the release file is downloaded, the install permission asked, then the installer opened with it
        val release = "release ${System.nanoTime()}".toByteArray()
        TestRenLongApp.server.store("releaseApk/app.apk", release)
        ShadowDialog.getLatestDialog().window!!.decorView.find("立即更新")!!.performClick()
        var asked: android.content.Intent? = null
        // The install-permission request is captured so the same intent can be answered with a
        // result below.
        waitUntil {
            shadowOf(version).nextStartedActivityForResult?.intent
                ?.takeIf { it.action == android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES }?.also { asked = it } != null
        }
        // Granting first, then delivering RESULT_OK, lets the screen go on to start the installer
        // with the downloaded file.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(version).receiveResult(asked, android.app.Activity.RESULT_OK, null)
        val installer = shadowOf(version).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", installer.type)
        // The file is read back through the content URI the installer was given.
        assertTrue(release.contentEquals(app.contentResolver.openInputStream(installer.data!!)!!.readBytes()))
    }

    @Test
    fun clearCacheEmptiesTheCache() {
        // 2048 bytes is shown as 2.00KB by the cache size formatter, which the next line checks
        // before the cleanup.
        File(app.cacheDir, "pic.jpg").writeBytes(ByteArray(2048))
        assertEquals("2.00KB", CacheDataManager.getTotalCacheSize(app))
        val main = mainScreen().meTab()
        main.clickRow("清理缓存")
        var sheet: DialogFragment? = null
        // The confirmation sheet is a DialogFragment added by a transaction, so it is polled for
        // rather than read at once.
        waitUntil { main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.also { sheet = it } != null }
        // This is the sheet's own button, not the Me tab row with the same text.
        sheet!!.requireDialog().window!!.decorView.find("清理缓存")!!.performClick()
        assertEquals("清除成功", toast())
        // Waited for because the cache may be emptied after the toast; an empty cache is reported
        // as "0B".
        waitUntil { CacheDataManager.getTotalCacheSize(app) == "0B" }
    }

    @Test
    fun noticeSettingsAndChangePasswordOpenFromTheMeTab() {
        val main = mainScreen().meTab()
        assertEquals(ChangeUserPwdActivity::class.java.name, main.openRow("修改密码").component!!.className)
        val notice = Robolectric.buildActivity(NoticeSetActivity::class.java, main.openRow("新消息通知")).setup().get()
        // The notice settings screen shows just one text, its title.
        assertEquals(listOf("新消息通知"), notice.texts())
    }

    @Test
    fun newsListShows() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // NewsFragment is hosted alone in a plain activity, with no login and no main screen.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, NewsFragment()).commitNow()
        waitUntil { host.find("小明111") != null }
        // The company rows' leading spaces are part of their text; find compares whole texts, so
        // clickRow must be given them too.
        assertTrue(host.texts().containsAll(listOf("   示例甲公司", "   示例戊公司", "小明111", "小明222")))
        host.clickRow("   示例甲公司")
        assertEquals("示例企业一", toast())
        host.clickRow("小明111")
        assertEquals("你点击了小明111", toast())
    }
}
