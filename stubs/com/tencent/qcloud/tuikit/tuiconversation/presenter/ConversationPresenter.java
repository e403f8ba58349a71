// Stand-in for TUIKit tuiconversation's ConversationPresenter (com.tencent.qcloud.tuikit.tuiconversation.presenter),
// which is not served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.elvomex.bus.LiveDataBus;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the logged-in user's conversations (pinned first, then newest first) into the adapter. After each load it
 * sends the count on LiveDataBus "EVENT_USER_TO_REGRESH_LIST" (the project's changed TUIKit did; its list page
 * listens for it).
 */
public class ConversationPresenter {
    private static final String MODULE = "TUIConversation";
    private final List<ConversationInfo> loaded = new ArrayList<>();
    private ConversationListAdapter adapter;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            show(conversationList);
        }
    };

    /** Reloads the list whenever the user's conversations change (messages, read, pin, draft, log in). */
    public void setConversationListener() {
        V2TIMManager.getInstance().addConversationListener(listener);
    }

    /** Stops hearing changes. */
    public void destroy() {
        V2TIMManager.getInstance().removeConversationListener(listener);
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
        adapter.setDataSource(loaded);
    }

    public void loadConversation() {
        V2TIMManager.getInstance().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> list) {
                show(list);
            }

            @Override
            public void onError(int code, String desc) {
                show(new ArrayList<>());
            }
        });
    }

    public List<ConversationInfo> getLoadedConversationInfoList() {
        return loaded;
    }

    /** Redraws the rows (e.g. after the project cached new display names). */
    public void updateAdapter() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void setConversationTop(ConversationInfo conversation, IUIKitCallback<Object> callback) {
        V2TIMManager.getInstance().pinConversation(conversation.getConversationId(), !conversation.isTop(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(conversation);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, desc);
            }
        });
    }

    public void deleteConversation(ConversationInfo conversation) {
        V2TIMManager.getInstance().deleteConversation(conversation.getConversationId(), null);
    }

    public void clearConversationMessage(ConversationInfo conversation) {
        V2TIMManager.getInstance().clearHistoryMessage(conversation.getConversationId(), null);
    }

    private void show(List<V2TIMConversation> list) {
        loaded.clear();
        for (V2TIMConversation c : list) if (c.isPinned()) loaded.add(new ConversationInfo(c));
        for (V2TIMConversation c : list) if (!c.isPinned()) loaded.add(new ConversationInfo(c));
        updateAdapter();
        LiveDataBus.INSTANCE.send("EVENT_USER_TO_REGRESH_LIST", loaded.size(), false);
    }
}
