// Stand-in for TUIKit tuicontact's ContactItemBean (com.tencent.qcloud.tuikit.tuicontact.bean), which is not served;
// showDetiName is the project's change. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.qcloud.tuicore.util.ShowNameUtil;

/** A row of a contact list: an IM account with its nickname; selected in a picking list. */
public class ContactItemBean {
    private final String id;
    private final String nickName;
    private boolean selected;

    public ContactItemBean(String id, String nickName) {
        this.id = id;
        this.nickName = nickName;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    /** Always null: the IM on this machine keeps no friend remarks. */
    public String getRemark() {
        return null;
    }

    /** The project's cached display name of this account, "" while none is cached. */
    public String getShowDetiName() {
        return ShowNameUtil.get(id, "");
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
