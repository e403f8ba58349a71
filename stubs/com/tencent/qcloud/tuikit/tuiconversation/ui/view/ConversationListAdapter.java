// Stand-in for TUIKit tuiconversation's ConversationListAdapter (com.tencent.qcloud.tuikit.tuiconversation.ui.view),
// which is not served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ShowNameUtil;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation row: name (the project's cached display name, else the IM's), the draft or last message, its time,
 * the unread count; pinned rows are shaded. Clicks go to the ConversationListLayout's listeners.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Row> {
    private List<ConversationInfo> data = new ArrayList<>();
    private ConversationListLayout list;

    static class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView message;
        final TextView time;
        final TextView unread;

        Row(LinearLayout view, TextView title, TextView message, TextView time, TextView unread) {
            super(view);
            this.title = title;
            this.message = message;
            this.time = time;
            this.unread = unread;
        }
    }

    public void setDataSource(List<ConversationInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Null outside the list. */
    public ConversationInfo getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        list = (ConversationListLayout) recyclerView;
    }

    /**
     * A row here is only text: title, message, time and unread count. TUIKit's conversation rows
     * also draw the conversation's avatar, which this stub leaves out, since getIconPath is never
     * read.
     */
    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(pad, pad, pad, pad);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        LinearLayout side = new LinearLayout(context);
        side.setOrientation(LinearLayout.VERTICAL);
        side.setGravity(Gravity.END);
        TextView title = text(context, 16, "#333333");
        TextView message = text(context, 13, "#999999");
        message.setSingleLine(true);
        TextView time = text(context, 12, "#999999");
        TextView unread = text(context, 11, "#FFFFFF");
        unread.setBackgroundColor(Color.parseColor("#F5222D"));
        unread.setPadding(pad / 3, 0, pad / 3, 0);
        texts.addView(title);
        texts.addView(message);
        side.addView(time);
        side.addView(unread);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(side);
        return new Row(row, title, message, time, unread);
    }

    private static TextView text(Context context, int size, String color) {
        TextView view = new TextView(context);
        view.setTextSize(size);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        ConversationInfo info = data.get(position);
        row.title.setText(ShowNameUtil.get(info.getId(), info.getTitle()));
        DraftInfo draft = info.getDraft();
        V2TIMMessage last = info.getLastMessage();
        if (draft != null) {
            row.message.setText("[草稿]" + draft.getDraftText());
        } else if (last != null) {
            row.message.setText(last.getTextElem() != null ? last.getTextElem().getText() : row.message.getContext().getString(R.string.custom_msg));
        } else {
            row.message.setText("");
        }
        long seconds = draft != null ? draft.getDraftTime() : last != null ? last.getTimestamp() : 0;
        row.time.setText(seconds == 0 ? "" : DateFormat.format(
                DateFormat.format("yyyyMMdd", seconds * 1000).equals(DateFormat.format("yyyyMMdd", System.currentTimeMillis()))
                        ? "HH:mm" : "MM-dd", seconds * 1000));
        row.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        row.unread.setVisibility(info.getUnRead() > 0 ? ViewGroup.VISIBLE : ViewGroup.GONE);
        row.itemView.setBackgroundColor(info.isTop() ? Color.parseColor("#F3F4F5") : Color.WHITE);
        row.itemView.setOnClickListener(v -> {
            int at = row.getAdapterPosition();
            if (list != null && list.onItemClickListener != null && at >= 0) list.onItemClickListener.onItemClick(v, at, data.get(at));
        });
        row.itemView.setOnLongClickListener(v -> {
            int at = row.getAdapterPosition();
            if (list != null && list.onItemLongClickListener != null && at >= 0) list.onItemLongClickListener.OnItemLongClick(v, at, data.get(at));
            return true;
        });
    }
}
