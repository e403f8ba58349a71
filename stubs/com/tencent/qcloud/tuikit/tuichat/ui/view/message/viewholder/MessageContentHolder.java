// Stand-in for TUIKit tuichat's MessageContentHolder (com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder),
// which is not served. Written from the project's callers (MessageCustomHolder); not the library's code.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.ShowNameUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageProperties;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

/**
 * A chat row. rootView (a RelativeLayout) holds one block: the sender's name over a line of [multi-select box,
 * send-state icon, bubble]. The bubble (msgContentFrame, in a LinearLayout) holds the kind's variable layout; own
 * messages sit on the right. Subclasses give the layout and fill it.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    public View rootView;
    protected FrameLayout msgContentFrame;
    protected MessageProperties properties = MessageProperties.getInstance();
    protected CheckBox mMutiSelectCheckBox;
    protected ImageView statusImage;
    protected boolean isForwardMode;
    protected MessageRecyclerView.OnItemLongClickListener onItemLongClickListener;
    private final LinearLayout block;
    private final TextView nameView;
    private final int pad;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        Context context = itemView.getContext();
        pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        block = new LinearLayout(context);
        block.setOrientation(LinearLayout.VERTICAL);
        block.setPadding(pad, pad / 2, pad, pad / 2);
        nameView = new TextView(context);
        nameView.setTextColor(Color.GRAY);
        nameView.setTextSize(12);
        LinearLayout line = new LinearLayout(context);
        line.setGravity(Gravity.CENTER_VERTICAL);
        mMutiSelectCheckBox = new CheckBox(context);
        mMutiSelectCheckBox.setVisibility(View.GONE);
        statusImage = new ImageView(context);
        statusImage.setVisibility(View.GONE);
        msgContentFrame = new FrameLayout(context);
        line.addView(mMutiSelectCheckBox);
        line.addView(statusImage);
        line.addView(msgContentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        block.addView(nameView);
        block.addView(line);
        ((ViewGroup) itemView).addView(block, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getVariableLayout() != 0) LayoutInflater.from(context).inflate(getVariableLayout(), msgContentFrame, true);
        initVariableViews();
    }

    /** The layout put in the bubble, or 0 for none. */
    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position);

    public void setOnItemLongClickListener(MessageRecyclerView.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** Lays the row out for msg (side, name, bubble), then lets the subclass fill it (layoutVariableViews). */
    public void layoutViews(MessageInfo msg, int position) {
        block.setVisibility(View.VISIBLE);
        if (msg == null) return;
        boolean self = msg.isSelf();
        block.setGravity(self ? Gravity.END : Gravity.START);
        String from = msg.getFromUser();
        String nick = msg.getTimMessage().getNickName();
        nameView.setText(ShowNameUtil.get(from, TextUtils.isEmpty(nick) ? from : nick));
        nameView.setVisibility(self ? View.GONE : View.VISIBLE);
        Drawable bubble = self ? properties.getRightBubble() : properties.getLeftBubble();
        msgContentFrame.setBackground(bubble != null && bubble.getConstantState() != null ? bubble.getConstantState().newDrawable() : null);
        msgContentFrame.setPadding(pad, pad, pad, pad);
        statusImage.setVisibility(View.GONE);
        mMutiSelectCheckBox.setVisibility(View.GONE);
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) onItemLongClickListener.onMessageLongClick(v, position, msg);
            return true;
        });
        layoutVariableViews(msg, position);
    }
}
