package com.landero.renlong.activity.work.approve

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elvomex.mvvm.model.BaseModel
import com.landero.renlong.R
import com.landero.renlong.RenLongApiService
import com.landero.renlong.activity.work.PNG
import com.landero.renlong.activity.work.approve.detail.ApproveDetailActivity
import com.landero.renlong.activity.work.approve.fragment.ApproveFragment
import com.landero.renlong.activity.work.clickRow
import com.landero.renlong.activity.work.confirm
import com.landero.renlong.activity.work.dialogText
import com.landero.renlong.activity.work.open
import com.landero.renlong.activity.work.press
import com.landero.renlong.activity.work.rootRow
import com.landero.renlong.activity.work.started
import com.landero.renlong.activity.work.tapWorkTile
import com.landero.renlong.activity.work.textView
import com.landero.renlong.activity.work.viewWithText
import com.landero.renlong.activity.work.waitTicking
import com.landero.renlong.signIn
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import mobi.jalmelin.common.base.BaseNetEntity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

const val WANG = "13800000001" // 王建国, HR; leader of 刘芳 and 陈静
const val CTO = "13800000002"  // 李明, CTO; leader of 张伟 and 赵磊
const val LIU = "13800000004"  // 刘芳, finance
const val CHEN = "13800000005" // 陈静, cashier
const val ZHAO = "13800000006" // 赵磊, operations

/** Signs in as [phone] and calls the app's API service as that user (an applicant's request); it must succeed. */
fun <T : java.io.Serializable?> asUser(phone: String, call: suspend RenLongApiService.() -> BaseNetEntity<T>): T? {
    signIn(phone)
    val reply = runBlocking { BaseModel().generateHttpDataSource(RenLongApiService::class.java)!!.call() }
    assertEquals(reply.message, "SUCCESS", reply.code)
    return reply.data
}

/** The list's page "process" (to do) or "complete" (done). */
fun ApproveActivity.page(status: String): ApproveFragment =
    supportFragmentManager.fragments.filterIsInstance<ApproveFragment>().single { it.mStatus == status }

/** Waits for the (newest) row showing [text] on a page of the list, taps it and opens the decision screen. */
fun ApproveActivity.openRow(text: String, status: String = "process"): ApproveDetailActivity {
    waitTicking { page(status).view?.textView(text) != null }
    page(status).view!!.textView(text)!!.clickRow()
    return open(started(this))
}

/** Signs in as [phone], opens the Work tile [tile] and the to-do row showing [row]. */
fun decisionOf(phone: String, tile: String, row: String): ApproveDetailActivity =
    open<ApproveActivity>(tapWorkTile(phone, tile)).openRow(row)

/** Waits until the decision screen has loaded the application (it shows [text]). */
fun ApproveDetailActivity.loaded(text: String) = apply {
    try {
        waitTicking { viewWithText(text) != null }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not shown; the screen shows ${texts()}")
    }
}

/** Types [comment], presses 通过 / 放款 (or 驳回), confirms when asked and returns the toast. */
fun ApproveDetailActivity.decide(button: String, comment: String = "", ask: Boolean = true): String? {
    findViewById<EditText>(R.id.edit_result).setText(comment)
    ShadowToast.reset()
    press()
    findViewById<android.view.View>(if (button == "驳回") R.id.tv_approve_cancel else R.id.tv_approve_submit).performClick()
    if (ask) confirm()
    waitUntil { ShadowToast.getTextOfLatestToast() != null }
    return ShadowToast.getTextOfLatestToast()
}

/** The leader approves the newest row showing [row] behind the Work tile [tile]. */
fun approveAs(phone: String, tile: String, row: String) = decisionOf(phone, tile, row).run {
    waitTicking { mViewModel.mCurrentItem != null }
    assertEquals("操作成功", decide("通过"))
}

/** Picks a picture (as the album would hand it over) into the picture row titled [title]; waits for its upload. */
fun ApproveDetailActivity.pickPicture(title: String) {
    val grid = viewWithText(title)!!.rootRow().findViewById<RecyclerView>(mobi.jalmelin.common.R.id.rv_content)
    waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); grid.childCount > 0 }
    PictureSelectionConfig.listener = null
    grid.getChildAt(grid.childCount - 1).performClick()
    waitUntil { PictureSelectionConfig.listener != null }
    val file = File.createTempFile("proof", ".png").apply { writeBytes(PNG); deleteOnExit() }
    val media = LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/png" }
    PictureSelectionConfig.listener.onResult(mutableListOf(media))
    waitUntil { media.path.startsWith("deti_upload") }
}

/** Taps the last row titled [row] (a form below the application's own rows) and picks [choice] in the list it opens. */
fun ApproveDetailActivity.choose(row: String, choice: String) {
    val rows = findViewById<RecyclerView>(R.id.rv_content)
    (0 until rows.childCount).map { rows.getChildAt(it) }.last { it.textView(row) != null }.performClick()
    waitUntil { dialogText(choice) != null }
    dialogText(choice)!!.clickRow()
}
