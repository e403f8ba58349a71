package com.landero.renlong.activity.work.financeapply

import android.app.Activity
import android.app.Dialog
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

const val ZHANG = "13800000003" // applicant; leader 李明
const val LI = "13800000002"
const val LIU = "13800000004"   // finance
const val CHEN = "13800000005"  // cashier

/** A screen tall enough for every row of these forms and details. */
const val TALL = "w360dp-h3000dp"

/** A 1×1 PNG. */
private val PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")

/** 张伟's list of one finance kind, opened from its Work tile. */
fun financeList(tile: String): FinanceApplyListActivity {
    drainStarted()
    return open(tapWorkTile(ZHANG, tile))
}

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

/** The texts of the dialog on top. */
fun Dialog.find(text: String): TextView? {
    fun walk(v: View): TextView? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString().trim() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
        return null
    }
    return walk(window!!.decorView)
}

/** The shown TextView whose text ends with [end]. */
fun Activity.viewEndingWith(end: String): TextView? {
    fun walk(v: View): TextView? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString().endsWith(end)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
        return null
    }
    return walk(window.decorView)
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
    waitUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.find(choice)?.also { item = it } != null }
    item!!.tap()
    waitUntil { viewWithText(choice) != null }
}

/** Taps the confirm button of the open bottom sheet (撤销 asks first). */
fun confirmSheet() {
    ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.tv_sure).performClick()
}

/**
 * Taps the add-picture cell of the picture row at [index] and hands the picker's result a picture on disk, as the
 * gallery would; the picture is uploaded to the file store. Returns the stored object name.
 */
fun Activity.attachPicture(index: Int = 0): String {
    val rows = ArrayList<View>()
    fun walk(v: View) {
        if (v is TextView && v.text.toString() == "上传附件" && v.visibility == View.VISIBLE) rows.add(v.rootRow())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    val grid = rows[index].findViewById<RecyclerView>(R.id.rv_content)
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
fun <T : java.io.Serializable?> asUser(phone: String, call: suspend RenLongApiService.() -> BaseNetEntity<T>): T? {
    drainStarted()
    signIn(phone)
    val reply = runBlocking { BaseModel().generateHttpDataSource(RenLongApiService::class.java)!!.call() }
    assertEquals(reply.message, "SUCCESS", reply.code)
    return reply.data
}
