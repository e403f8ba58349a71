// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package me.dkzwm.widget.srl.extra;

import android.view.View;

import me.dkzwm.widget.srl.indicator.IIndicator;

/** A header (shown above the content when pulled down) or footer (below, when pulled up). */
public interface IRefreshView<T extends IIndicator> {
    int TYPE_HEADER = 0;
    int TYPE_FOOTER = 1;

    int getType();

    View getView();
}
