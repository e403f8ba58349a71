// Stand-in for TUIKit tuichat's MessageTextHolder (com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder),
// which is not served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;

/** A text message's row: the text in the bubble, in the colours and size of MessageProperties. */
public class MessageTextHolder extends MessageContentHolder {
    private TextView msgBodyText;

    public MessageTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = new TextView(rootView.getContext());
        msgContentFrame.addView(msgBodyText);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        msgBodyText.setText(String.valueOf(msg.getExtra()));
        if (properties.getChatContextFontSize() != 0) msgBodyText.setTextSize(properties.getChatContextFontSize());
        int color = msg.isSelf() ? properties.getRightChatContentFontColor() : properties.getLeftChatContentFontColor();
        if (color != 0) msgBodyText.setTextColor(color);
    }
}
