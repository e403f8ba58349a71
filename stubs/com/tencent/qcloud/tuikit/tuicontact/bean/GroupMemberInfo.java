// Stand-in for TUIKit tuicontact's GroupMemberInfo (com.tencent.qcloud.tuikit.tuicontact.bean), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuicontact.bean;

/** A member of a group to create, or a picked member (account, avatar, nickname, name card). */
public class GroupMemberInfo {
    private String account;
    private String iconUrl;
    private String nickName;
    private String nameCard;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }
}
