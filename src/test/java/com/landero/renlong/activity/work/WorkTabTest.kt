/*
 * Checks which Work tab tiles a finance user and a cashier see, and which screen and type extra
 * each tile starts. workTab signs a user in and waits for the pending-approval counts. badge reads
 * the count shown on a tile and is used elsewhere to compare counts before and after an
 * application.
 */
package com.landero.renlong.activity.work

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.activity.work.approve.ApproveActivity
import com.landero.renlong.activity.work.attendance.AttendanceActivity
import com.landero.renlong.provider.ApproveProgressCountChangeListener
import com.landero.renlong.provider.ApproveProgressCountProvider
import com.landero.renlong.signIn
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Work tab: its three grids, the finance/cashier entries the user info allows, and where each tile goes. */
@RunWith(RobolectricTestRunner::class)
class WorkTabTest {

    @Test
    fun gridsFollowTheUserInfoAndTilesOpenTheirScreens() {
        val main = workTab("13800000004") // 刘芳, finance
        val shown = main.texts()
        assertTrue(shown.containsAll(listOf("日常应用", "工作日报", "我的申请", "请假申请", "外出申请", "出差申请", "加班申请",
            "我的审批", "请假审批", "加班审批", "数据修改审批", "人事审批", "财务审批")))
        // A finance user must not see the cashier's tile.
        assertFalse("出纳放款" in shown)
        // Each tap is read back through nextStartedActivity before the next tap, so every
        // iteration checks only its own intent.
        for ((tile, type) in listOf("请假申请" to "leave", "外出申请" to "out", "出差申请" to "evection", "加班申请" to "overtime")) {
            main.viewWithText(tile)!!.clickRow()
            val next = shadowOf(main).nextStartedActivity
            assertEquals(AttendanceActivity::class.java.name, next.component!!.className)
            assertEquals(type, next.getStringExtra("type"))
        }
        main.viewWithText("财务审批")!!.clickRow()
        shadowOf(main).nextStartedActivity.let {
            assertEquals(ApproveActivity::class.java.name, it.component!!.className)
            // The default of -1 makes a missing extra fail the check.
            assertEquals(1, it.getIntExtra("type", -1))
        }
        val cashier = workTab("13800000005").texts() // 陈静, cashier
        assertTrue("出纳放款" in cashier)
        assertFalse("财务审批" in cashier)
    }
}

/** Signs in, opens the main screen's Work tab and waits for this user's pending-approval counts. */
fun workTab(phone: String): RenLongActivity {
    val intent = signIn(phone)
    var counted = false
    val listener = object : ApproveProgressCountChangeListener {
        override fun setDataChanged() { counted = true }
    }
    // The listener is registered before the activity is built, so a count that arrives during
    // setup still sets counted.
    ApproveProgressCountProvider.registerListener(listener)
    val main = Robolectric.buildActivity(RenLongActivity::class.java, intent).setup().get()
    main.workTabBottomItem.performClick()
    waitUntil { counted && main.viewWithText("请假审批") != null }
    // Unregistering here keeps this call's listener from outliving it.
    ApproveProgressCountProvider.unRegisterListener(listener)
    // Lets updates posted after the count, such as badges, reach the views.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return main
}

/** The badge number on a Work tile (0 when none shows): the tile's icon frame holds it over the icon. */
fun RenLongActivity.badge(tile: String): Int {
    // From the tile's row, child 0 is the icon frame, and that frame's child 1 is the badge
    // TextView.
    val badge = ((viewWithText(tile)!!.rootRow() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
    // A hidden badge counts as 0, and a shown one must hold a number.
    return if (badge.visibility == View.VISIBLE) badge.text.toString().toInt() else 0
}
