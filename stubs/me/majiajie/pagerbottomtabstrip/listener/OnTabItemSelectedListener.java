// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), which Maven Central does not serve: only what
// this app calls.
package me.majiajie.pagerbottomtabstrip.listener;

/** Called when the selected tab changes, and when the selected tab is selected again. */
public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
