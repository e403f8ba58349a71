// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package me.dkzwm.widget.srl.indicator;

/** How far the content of a SmoothRefreshLayout is pulled (positive: pulled down, negative: pulled up). */
public interface IIndicator {
    int getCurrentPos();

    int getHeaderHeight();

    int getFooterHeight();
}
