package com.landero.renlong.activity.work

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvomex.utils.DoubleClickUtil
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.signIn
import com.landero.renlong.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** Signs in, opens the main screen's Work tab, taps the tile [text] and returns the intent it starts. */
fun tapWorkTile(phone: String, text: String): Intent {
    val main = Robolectric.buildActivity(RenLongActivity::class.java, signIn(phone)).setup().get()
    main.workTabBottomItem.performClick()
    waitUntil { main.viewWithText(text) != null }
    main.viewWithText(text)!!.clickRow()
    return shadowOf(main).nextStartedActivity
}

/** Starts the screen an intent names, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> open(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

/** The shown TextView whose text is [text]. */
fun Activity.viewWithText(text: String): TextView? = window.decorView.viewWithText(text)

/** The shown TextView under this view whose text is [text]. */
fun View.viewWithText(text: String): TextView? {
    if (visibility != View.VISIBLE) return null
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).viewWithText(text)?.let { return it }
    return null
}

/** Taps the list row that holds this view. */
fun View.clickRow() = rootRow().performClick()

/** The list row (RecyclerView child) that holds this view. */
fun View.rootRow(): View {
    var row = this
    while (row.parent !is RecyclerView) row = row.parent as View
    return row
}

/** waitUntil with the main looper's clock moving on as well (pull-to-refresh and delayed posts run). */
fun waitTicking(done: () -> Boolean) = waitUntil {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    done()
}

/** Lets the app's double-tap guard (500 ms, its last time kept from earlier tests) pass the next call. */
fun nextTap() {
    DoubleClickUtil.isOnDoubleClick()
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
}
