/*
 * Sets HTML-formatted text on a TextView, choosing the fromHtml overload by SDK level.
 */
package mobi.jalmelin.common.ext

import android.os.Build
import android.text.Html
import android.widget.TextView

fun TextView.setTextHtml(htmlText: String) {
	// From N onward, the flags overload with legacy mode is used.
	val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
	} else {
		Html.fromHtml(htmlText)
	}
	setText(text)
}
