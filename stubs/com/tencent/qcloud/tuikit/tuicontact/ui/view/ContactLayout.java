// Stand-in for TUIKit tuicontact's ContactLayout (com.tencent.qcloud.tuikit.tuicontact.ui.view), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.widget.LinearLayout;

/** The contact page: a ContactListView. */
public class ContactLayout extends LinearLayout {
    private final ContactListView contactListView;

    public ContactLayout(Context context) {
        super(context);
        contactListView = new ContactListView(context);
        addView(contactListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ContactListView getContactListView() {
        return contactListView;
    }
}
