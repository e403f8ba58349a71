// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup in the middle of the screen. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
