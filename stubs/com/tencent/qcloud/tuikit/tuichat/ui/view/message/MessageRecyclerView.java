// Stand-in for TUIKit tuichat's MessageRecyclerView (com.tencent.qcloud.tuikit.tuichat.ui.view.message), which is not
// served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageTextHolder;

import java.util.ArrayList;
import java.util.List;

/** A chat's message rows, oldest first, kept scrolled to the newest. */
public class MessageRecyclerView extends RecyclerView {
    /** The project's holder of custom messages (in TUIKit's package), loaded by name so this builds without it. */
    private static final String CUSTOM_HOLDER = "com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageCustomHolder";
    private final List<MessageInfo> items = new ArrayList<>();
    private OnItemLongClickListener onItemLongClickListener;

    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        /** A quoted picture was tapped (a quote of type 2). */
        void onQuotePicClick(ImageView view, int position, String imagePath);
    }

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        // This stub builds its own adapter in the constructor. In TUIKit, ChatView gives this list
        // its MessageAdapter instead.
        setAdapter(new Adapter<MessageContentHolder>() {
            @Override
            public int getItemViewType(int position) {
                return items.get(position).getMsgType();
            }

            @NonNull
            @Override
            public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RelativeLayout row = new RelativeLayout(parent.getContext());
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                if (viewType == MessageInfo.MSG_TYPE_CUSTOM) {
                    try {
                        return (MessageContentHolder) Class.forName(CUSTOM_HOLDER).getConstructor(View.class).newInstance(row);
                    } catch (ReflectiveOperationException e) {
                        Log.e("MessageRecyclerView", "no custom message holder, shown as text", e);
                    }
                }
                return new MessageTextHolder(row);
            }

            @Override
            public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
                holder.setOnItemLongClickListener(onItemLongClickListener);
                holder.layoutViews(items.get(position), position);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setMessages(List<MessageInfo> messages) {
        items.clear();
        items.addAll(messages);
        getAdapter().notifyDataSetChanged();
        if (!items.isEmpty()) scrollToPosition(items.size() - 1);
    }
}
