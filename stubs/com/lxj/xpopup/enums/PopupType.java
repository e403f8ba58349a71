// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.enums;

/** Where a popup is placed: centred, at the bottom, or next to an anchor view (PopupInfo.atView). */
public enum PopupType {
    Center,
    Bottom,
    AttachView
}
