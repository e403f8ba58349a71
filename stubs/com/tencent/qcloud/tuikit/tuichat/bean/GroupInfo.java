// Stand-in for TUIKit tuichat's GroupInfo (com.tencent.qcloud.tuikit.tuichat.bean), which is not served. Written from
// the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.util.List;

/** A group chat's ChatInfo with the group's profile. */
public class GroupInfo extends ChatInfo {
    private String faceUrl;
    private String groupName;
    private String groupType;
    private int joinType;
    private int memberCount;
    private String notice;
    private String owner;
    private List<GroupMemberInfo> memberDetails;
    private boolean messageReceiveOption;

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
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

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }

    /** Both spellings are used by the project's callers (messageReceiveOption and isMessageReceiveOption). */
    public boolean getMessageReceiveOption() {
        return messageReceiveOption;
    }

    public boolean isMessageReceiveOption() {
        return messageReceiveOption;
    }

    public void setMessageReceiveOption(boolean messageReceiveOption) {
        this.messageReceiveOption = messageReceiveOption;
    }
}
