// Stand-in for TUIKit tuichat's MessageProperties (com.tencent.qcloud.tuikit.tuichat.bean), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.graphics.drawable.Drawable;

/** How chat rows look: bubbles of others' (left) and own (right) messages, text colours and size (0 = default). */
public class MessageProperties {
    private static final MessageProperties INSTANCE = new MessageProperties();
    private Drawable leftBubble;
    private Drawable rightBubble;
    private int leftChatContentFontColor;
    private int rightChatContentFontColor;
    private int chatContextFontSize;

    public static MessageProperties getInstance() {
        return INSTANCE;
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(Drawable leftBubble) {
        this.leftBubble = leftBubble;
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }

    public void setRightBubble(Drawable rightBubble) {
        this.rightBubble = rightBubble;
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int color) {
        this.leftChatContentFontColor = color;
    }

    public int getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }

    public void setRightChatContentFontColor(int color) {
        this.rightChatContentFontColor = color;
    }

    public int getChatContextFontSize() {
        return chatContextFontSize;
    }
}
