// Stand-in for TUIKit tuicontact's FriendProfileLayout (com.tencent.qcloud.tuikit.tuicontact.ui.view), which is not
// served. Written for the project's profile screen; not the library's code.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvomex.bus.LiveDataBus;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ShowNameUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.Collections;
import java.util.List;

/**
 * A user's profile: name and account, "发送消息" (opens the one-to-one chat) and "清空聊天记录" (clears that chat and
 * sends LiveDataBus "EVENT_USER_TO_CLEAR_CHAT_MSG", which an open chat screen listens for) and "设置聊天背景" (the project's
 * SetChatBgPicActivity for this chat). Use: initData(account).
 */
public class FriendProfileLayout extends LinearLayout {
    private final TextView name;
    private final TextView account;
    private String userID;

    public FriendProfileLayout(Context context) {
        this(context, null);
    }

    /**
     * The layout is only a name, the account and three buttons, with no avatar; TUIKit's profile
     * layout also shows the user's avatar and friend items such as remark and blacklist.
     */
    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        name = new TextView(context);
        name.setTextSize(18);
        account = new TextView(context);
        Button chat = new Button(context);
        chat.setText("发送消息");
        chat.setOnClickListener(v -> ContactUtils.startChatActivity(userID, V2TIMConversation.V2TIM_C2C, name.getText().toString(), ""));
        Button clear = new Button(context);
        clear.setText("清空聊天记录");
        clear.setOnClickListener(v -> V2TIMManager.getInstance().clearHistoryMessage("c2c_" + userID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LiveDataBus.INSTANCE.send("EVENT_USER_TO_CLEAR_CHAT_MSG", 0, false);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        }));
        Button bg = new Button(context);
        bg.setText("设置聊天背景");
        bg.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            extras.putString("chatId", userID);
            TUICore.startActivity(getContext(), "SetChatBgPicActivity", extras);
        });
        addView(name);
        addView(account);
        addView(chat);
        addView(clear);
        addView(bg);
    }

    /** Shows the user of this IM account. */
    public void initData(String userID) {
        this.userID = userID;
        account.setText("账号：" + userID);
        name.setText(ShowNameUtil.get(userID, userID));
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userID), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> users) {
                String nick = users.get(0).getNickName();
                name.setText(ShowNameUtil.get(userID, TextUtils.isEmpty(nick) ? userID : nick));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
