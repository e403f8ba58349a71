// Stand-in for TUIKit tuiconversation's ConversationLayout (com.tencent.qcloud.tuikit.tuiconversation.ui.view), which
// is not served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

/**
 * The conversation page: a title bar over the conversation list. Use: setPresenter, then initDefault (shows the
 * list). It stops hearing changes while out of the window and reloads when back.
 */
public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;
    private boolean detached;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        conversationList = new ConversationListLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public void initDefault() {
        ConversationListAdapter adapter = new ConversationListAdapter();
        conversationList.setAdapter(adapter);
        presenter.setAdapter(adapter);
        presenter.loadConversation();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Pins an unpinned conversation, unpins a pinned one. */
    public void setConversationTop(ConversationInfo conversation, IUIKitCallback<Object> callback) {
        presenter.setConversationTop(conversation, callback);
    }

    public void deleteConversation(ConversationInfo conversation) {
        presenter.deleteConversation(conversation);
    }

    public void clearConversationMessage(ConversationInfo conversation) {
        presenter.clearConversationMessage(conversation);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detached && presenter != null) {
            detached = false;
            presenter.setConversationListener();
            presenter.loadConversation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (presenter != null) {
            presenter.destroy();
            detached = true;
        }
        super.onDetachedFromWindow();
    }
}
