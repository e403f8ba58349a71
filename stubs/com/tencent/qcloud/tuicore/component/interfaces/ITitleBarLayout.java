// Stand-in for TUIKit tuicore's ITitleBarLayout (com.tencent.qcloud.tuicore.component.interfaces), which is not
// served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuicore.component.interfaces;

public interface ITitleBarLayout {
    /** Where a title goes in the bar. */
    enum Position {
        LEFT, MIDDLE, RIGHT
    }
}
