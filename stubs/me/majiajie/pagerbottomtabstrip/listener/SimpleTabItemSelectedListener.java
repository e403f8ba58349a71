// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), which Maven Central does not serve: only what
// this app calls.
package me.majiajie.pagerbottomtabstrip.listener;

/** Called when the selected tab changes: the new index and the old one. */
public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
