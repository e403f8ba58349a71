// Stand-in for TUIKit tuicontact's ContactPresenter (com.tencent.qcloud.tuikit.tuicontact.presenter), which is not
// served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.elvomex.bus.LiveDataBus;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads friends (every other user the IM knows) or a group's members into a ContactListView, and creates groups.
 * After each load the contacts go out on LiveDataBus "EVENT_USER_TO_REGRESH_START_CANTRACT_LIST" (the project's
 * changed TUIKit did; its pages fetch display names for them).
 */
public class ContactPresenter {
    private ContactListView contactListView;
    private boolean isForCall;

    /** The friend list is read afresh on every load; the IM on this machine sends no friend-change events. */
    public void setFriendListListener() {
    }

    public void setContactListView(ContactListView contactListView) {
        this.contactListView = contactListView;
    }

    /** Picking members for a call: a group's member list then has no "@all" row. */
    public void setIsForCall(boolean isForCall) {
        this.isForCall = isForCall;
    }

    /** ContactListView.DataSource.FRIEND_LIST or GROUP_MEMBER_LIST (of groupId; an "@all" row first unless for a call). */
    public void loadDataSource(int dataSource, String groupId) {
        boolean members = dataSource == ContactListView.DataSource.GROUP_MEMBER_LIST;
        V2TIMValueCallback<List<V2TIMUserFullInfo>> callback = new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> users) {
                List<ContactItemBean> contacts = new ArrayList<>();
                String me = V2TIMManager.getInstance().getLoginUser();
                for (V2TIMUserFullInfo u : users) {
                    if (!u.getUserID().equals(me)) contacts.add(new ContactItemBean(u.getUserID(), u.getNickName()));
                }
                List<ContactItemBean> rows = new ArrayList<>(contacts);
                if (members && !isForCall) {
                    String all = TUIContactService.getAppContext().getString(R.string.at_all);
                    rows.add(0, new ContactItemBean(all, all));
                }
                if (contactListView != null) contactListView.onDataSourceChanged(rows);
                LiveDataBus.INSTANCE.send("EVENT_USER_TO_REGRESH_START_CANTRACT_LIST", contacts, false);
            }

            @Override
            public void onError(int code, String desc) {
                if (contactListView != null) contactListView.onDataSourceChanged(new ArrayList<>());
            }
        };
        if (members) V2TIMManager.getInstance().getGroupMemberList(groupId, callback);
        else V2TIMManager.getInstance().getFriendList(callback);
    }

    /** Creates the group with the logged-in user and the members' accounts in it; hands back its group ID. */
    public void createGroupChat(GroupInfo groupInfo, IUIKitCallback<String> callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupName(groupInfo.getGroupName());
        info.setGroupType(groupInfo.getGroupType());
        List<String> accounts = new ArrayList<>();
        if (groupInfo.getMemberDetails() != null) {
            for (GroupMemberInfo m : groupInfo.getMemberDetails()) accounts.add(m.getAccount());
        }
        V2TIMManager.getInstance().createGroup(info, accounts, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupID) {
                callback.onSuccess(groupID);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIContact", code, desc);
            }
        });
    }
}
