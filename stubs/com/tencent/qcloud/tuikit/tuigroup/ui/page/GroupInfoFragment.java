// Stand-in for TUIKit tuigroup's GroupInfoFragment (com.tencent.qcloud.tuikit.tuigroup.ui.page), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ShowNameUtil;

import java.util.Collections;
import java.util.List;

/**
 * Shows the group of the argument "group_id": its name, type, owner, "设置聊天背景" (the project's SetChatBgPicActivity
 * for this chat) and members (from the IM).
 */
public class GroupInfoFragment extends Fragment {
    private LinearLayout lines;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen is built here from plain text rows in a scroll view, not from the library's
        // group info layout, and only the chat background row responds to a tap.
        ScrollView scroll = new ScrollView(inflater.getContext());
        lines = new LinearLayout(inflater.getContext());
        lines.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        lines.setPadding(pad, pad, pad, pad);
        scroll.addView(lines);
        String groupID = getArguments() == null ? null : getArguments().getString("group_id");
        if (TextUtils.isEmpty(groupID)) return scroll;
        V2TIMManager.getInstance().getGroupsInfo(Collections.singletonList(groupID), new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                if (groups.isEmpty()) return;
                V2TIMGroupInfo group = groups.get(0);
                line("群名称：" + group.getGroupName());
                line("群类型：" + group.getGroupType());
                line("群主：" + ShowNameUtil.get(group.getOwner(), group.getOwner()));
                Bundle extras = new Bundle();
                extras.putString("chatId", groupID);
                line("设置聊天背景").setOnClickListener(v -> TUICore.startActivity(getActivity(), "SetChatBgPicActivity", extras));
                V2TIMManager.getInstance().getGroupMemberList(groupID, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> members) {
                        line("群成员（" + members.size() + "）");
                        for (V2TIMUserFullInfo m : members) {
                            line(ShowNameUtil.get(m.getUserID(), TextUtils.isEmpty(m.getNickName()) ? m.getUserID() : m.getNickName()));
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        return scroll;
    }

    private TextView line(String text) {
        TextView view = new TextView(lines.getContext());
        view.setText(text);
        view.setPadding(0, 8, 0, 8);
        lines.addView(view);
        return view;
    }
}
