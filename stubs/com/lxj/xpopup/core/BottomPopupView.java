// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupType;

/** A popup along the bottom edge of the screen, full width. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected PopupType defaultPopupType() {
        return PopupType.Bottom;
    }
}
