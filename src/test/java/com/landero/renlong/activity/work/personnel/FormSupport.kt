package com.landero.renlong.activity.work.personnel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.DoubleClickUtil
import com.landero.renlong.R
import com.landero.renlong.RenLongApiService
import com.landero.renlong.signIn
import com.landero.renlong.waitUntil
import kotlinx.coroutines.runBlocking
import mobi.jalmelin.common.page.CommonSimpleActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Starts the screen [from] has just opened, as Android would; the controller lets a test leave and come back. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> next(from: Activity): ActivityController<A> {
    var intent: Intent? = null
    waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
    return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<A>, intent).setup()
}

/** The shown TextView in [root] whose text is [text]. */
fun shown(root: View, text: String): View? {
    if (root.visibility != View.VISIBLE) return null
    if (root is TextView && root.text.toString() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), text)?.let { return it }
    return null
}

/** Taps the shown text [text] in [root] (its clickable holder or list row). */
fun tap(root: View, text: String) {
    var v = shown(root, text) ?: error("no \"$text\" shown")
    while (!v.hasOnClickListeners() && v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
    waitUntil { true }
}

fun Activity.tap(text: String) = tap(window.decorView, text)

/** Picks [text] in the popup once it shows (some lists come from the server first). */
fun pick(text: String) {
    fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
    waitUntil { popup()?.let { shown(it, text) } != null }
    tap(popup()!!, text)
}

/** A tap well after any earlier one, so the forms' double-tap guard lets it through. */
fun Activity.submit(text: String = "提交") {
    DoubleClickUtil.isOnDoubleClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    tap(text)
}

private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Opens a list screen and waits until it has loaded and its pull-to-refresh has settled. */
fun <A : CommonSimpleActivity<*, *, *>> openList(cls: Class<A>, intent: Intent): ActivityController<A> {
    val c = Robolectric.buildActivity(cls, intent).create()
    var pages = 0
    c.get().mViewModel.REQUEST_COMPLETE.observeForever { pages++ }
    c.start().postCreate(null).resume().visible()
    val srl = c.get().findViewById<SmartRefreshLayout>(R.id.srl_layout)
    waitUntil { tick(); pages > 0 }
    repeat(10) { tick() } // a refresh started on creation begins within this second
    waitUntil { tick(); srl.state == RefreshState.None }
    return c
}

/** Does [action] on a list screen and waits for the page it loads from the server. */
fun CommonSimpleActivity<*, *, *>.reload(action: () -> Unit) {
    var pages = 0
    val o = Observer<Any?> { pages++ }
    mViewModel.REQUEST_COMPLETE.observeForever(o)
    val before = pages // a page already loaded is handed over at once
    action()
    val srl = findViewById<SmartRefreshLayout>(R.id.srl_layout)
    waitUntil { tick(); pages > before && srl.state == RefreshState.None }
    mViewModel.REQUEST_COMPLETE.removeObserver(o)
}

/** Signs in as [phone] and makes one call to the server as that user (an approver's step). */
fun asUser(phone: String, call: suspend RenLongApiService.() -> mobi.jalmelin.common.base.BaseNetEntity<*>) {
    signIn(phone)
    val reply = runBlocking { BaseModel().generateHttpDataSource(RenLongApiService::class.java)!!.call() }
    assertEquals(reply.message, "SUCCESS", reply.code)
}
