// Stand-in for TUIKit tuichat's ChatView (com.tencent.qcloud.tuikit.tuichat.ui.view), which is not served. Written for
// the project's chat fragments; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;

/**
 * A chat: title bar (chat name; left click closes the activity), message rows, and a text input with a send button.
 * Use: setPresenter(C2CChatPresenter or GroupChatPresenter), then setChatInfo(chatInfo). While shown it hears new
 * messages; when it leaves the window the input's text becomes the conversation's draft.
 */
public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final EditText inputText;
    private ChatPresenter presenter;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        titleBar.setTitle("返回", ITitleBarLayout.Position.LEFT);
        titleBar.setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        messageLayout = new MessageRecyclerView(context);
        inputText = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        LinearLayout input = new LinearLayout(context);
        input.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        input.addView(send);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageRecyclerView(messageLayout);
    }

    /** Shows this chat: its name, its draft in the input, its messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        presenter.setChatInfo(chatInfo);
        titleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.Position.MIDDLE);
        if (chatInfo.getDraft() != null && chatInfo.getDraft().getDraftText() != null) inputText.setText(chatInfo.getDraft().getDraftText());
        if (isAttachedToWindow()) presenter.loadMessage();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public EditText getInputText() {
        return inputText;
    }

    /** Clears the chat's messages (for the logged-in user). */
    public void clearHistoryMessage() {
        presenter.clearHistoryMessage();
    }

    private void sendText() {
        String text = inputText.getText().toString().trim();
        if (text.isEmpty()) return;
        inputText.setText("");
        presenter.sendMessage(ChatMessageInfoUtil.buildTextMessage(text), new IUIKitCallback<MessageInfo>() {
            @Override
            public void onSuccess(MessageInfo data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("发送失败:" + errCode + "=" + errMsg);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presenter != null && presenter.getChatInfo() != null) presenter.loadMessage();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (presenter != null && presenter.getChatInfo() != null) presenter.exitChat(inputText.getText().toString());
        super.onDetachedFromWindow();
    }
}
