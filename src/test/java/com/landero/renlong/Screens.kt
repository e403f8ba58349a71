package com.landero.renlong

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** This view and all below it, in view order. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** The first shown TextView whose text is [text] (or starts with it, when [prefix]). */
fun View.find(text: String, prefix: Boolean = false): TextView? = all().firstOrNull {
    it.isShown && it is TextView && (it.text.toString() == text || prefix && it.text.startsWith(text))
} as TextView?

fun Activity.find(text: String, prefix: Boolean = false) = window.decorView.find(text, prefix)

/** Taps the list row (RecyclerView item) that shows [text]. */
fun Activity.clickRow(text: String) =
    generateSequence(find(text) as View?) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()

/** The screen this one starts next. */
fun Activity.nextScreen(): Intent {
    var next: Intent? = null
    waitUntil { shadowOf(this).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** The text of the latest toast, plain or with the app's own view. */
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    ?: ShadowToast.getLatestToast()?.view?.all()?.filterIsInstance<TextView>()?.joinToString { it.text }

fun waitForToast(text: String) = waitUntil { toast() == text }
