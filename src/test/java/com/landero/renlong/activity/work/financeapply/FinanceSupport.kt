package com.landero.renlong.activity.work.financeapply

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.DoubleClickUtil
import com.landero.renlong.R
import com.landero.renlong.RenLongApiService
import com.landero.renlong.activity.work.open
import com.landero.renlong.activity.work.rootRow
import com.landero.renlong.activity.work.tapWorkTile
import com.landero.renlong.activity.work.viewWithText
import com.landero.renlong.signIn
import com.landero.renlong.waitUntil
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking
import mobi.jalmelin.common.base.BaseNetEntity
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A screen tall enough for every row of these forms and details. */
const val TALL = "w360dp-h3000dp"

/** A 1×1 PNG. */
private val PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")

/** 张伟's (13800000003, leader 李明) list of one finance kind, opened from its Work tile. */
fun financeList(tile: String): FinanceApplyListActivity = drainStarted().let { open(tapWorkTile("13800000003", tile)) }

/** Reloads the list (as its onResume does) until a row shows [text]; returns that row. */
fun FinanceApplyListActivity.rowWith(text: String): View {
    getListData(true)
    waitUntil { viewWithText(text) != null }
    return viewWithText(text)!!.rootRow()
}

/** The list's row at [position]. */
fun FinanceApplyListActivity.row(position: Int): View = findViewById<RecyclerView>(R.id.rv_content).findViewHolderForAdapterPosition(position)!!.itemView

/** A list row's type line: "<label> <value>". */
fun View.typeLine() = "${findViewById<TextView>(R.id.tv_child_type).text} ${findViewById<TextView>(R.id.tv_type_desc).text}"

/** Drops the screens started and not opened (the picker, the permission request...): signIn waits for the next one. */
fun drainStarted() {
    while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
}

/** waitUntil with the clock running: lists that load on pull-to-refresh start it with an animation. */
fun waitAnimated(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); done() }

/** Taps 新增申请 (or another control) and opens the screen it starts. */
fun <A : Activity> Activity.next(tap: View = findViewById(R.id.btn_bottom)): A {
    tap.tap()
    var intent: android.content.Intent? = null
    waitUntil { shadowOf(this).nextStartedActivity?.also { intent = it } != null }
    return open(intent!!)
}

/** The first shown TextView under this view whose text (trimmed) matches. */
fun View.findText(match: (String) -> Boolean): TextView? {
    if (visibility != View.VISIBLE) return null
    if (this is TextView && match(text.toString().trim())) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(match)?.let { return it }
    return null
}

/** Taps the view, or the first of its parents up to its list row that takes taps. */
fun View.tap() {
    var v = this
    while (!v.hasOnClickListeners() && v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
}

/** Taps the form row (or filter) titled [row] and picks [choice] in the list it opens. */
fun Activity.choose(row: String, choice: String) {
    viewWithText(row)!!.tap()
    var item: TextView? = null
    waitUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window!!.decorView.findText { it == choice }?.also { item = it } != null }
    item!!.tap()
    waitUntil { viewWithText(choice) != null }
}

/** On a detail screen: 撤销, confirmed in the sheet it asks with; the screen says so and closes. */
fun Activity.withdraw() {
    findViewById<View>(R.id.tv_cancel).performClick()
    ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.tv_sure).performClick()
    waitUntil { isFinishing }
    assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
}

/**
 * Taps the add-picture cell of the (first) picture row and hands the picker's result a picture on disk, as the
 * gallery would; the picture is uploaded to the file store. Returns the stored object name.
 */
fun Activity.attachPicture(): String {
    val grid = viewWithText("上传附件")!!.rootRow().findViewById<RecyclerView>(R.id.rv_content)
    PictureSelectionConfig.listener = null
    grid.getChildAt(grid.childCount - 1).performClick()
    waitUntil { PictureSelectionConfig.listener != null }
    val file = File.createTempFile("bill", ".png").apply { writeBytes(PNG); deleteOnExit() }
    val media = LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/png" }
    PictureSelectionConfig.listener.onResult(mutableListOf(media))
    waitUntil { media.path.startsWith("deti_upload") }
    return media.path.removePrefix("deti_upload")
}

/** Presses 提交 and returns the toast. The double-tap guard keeps its last tap across tests (the clock restarts): cleared. */
fun Activity.submit(): String? {
    DoubleClickUtil::class.java.getDeclaredField("mLastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    viewWithText("提交")!!.performClick()
    return ShadowToast.getTextOfLatestToast()
}

/** Submits and waits for the success toast and the form's finish. */
fun Activity.submitted() {
    ShadowToast.reset()
    submit()
    waitUntil { ShadowToast.getTextOfLatestToast() != null }
    assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    waitUntil { isFinishing }
}

/** Signs in as [phone] and calls the app's API service as that user (an approver's step); the reply must succeed. */
fun asUser(phone: String, call: suspend RenLongApiService.() -> BaseNetEntity<*>) {
    drainStarted()
    signIn(phone)
    val reply = runBlocking { BaseModel().generateHttpDataSource(RenLongApiService::class.java)!!.call() }
    assertEquals(reply.message, "SUCCESS", reply.code)
}
