// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupType;

/** The options XPopup.Builder collects; BasePopupView reads them each time it needs them. */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isMoveUpToKeyboard = true;
    /** Null: the type follows the popup's class. */
    public PopupType popupType = null;
    /** Anchor of an attached popup. */
    public View atView = null;
}
