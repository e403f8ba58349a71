// Stand-in for TUIKit tuicontact's GroupInfo (com.tencent.qcloud.tuikit.tuicontact.bean), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.util.List;

/** A group to create with ContactPresenter.createGroupChat. */
public class GroupInfo {
    private String chatName;
    private String groupName;
    private String groupType;
    private int joinType;
    private List<GroupMemberInfo> memberDetails;

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    /** How others may join; the IM on this machine has no joining, so it is only kept. */
    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }
}
