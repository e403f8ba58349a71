// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One title of a CommonNavigator; told when it becomes (or stops being) the selected one. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The page moves away from this title; leavePercent goes 0..1. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The page moves onto this title; enterPercent goes 0..1. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
