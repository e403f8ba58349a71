// Stand-in for TUIKit tuicontact's ContactListView (com.tencent.qcloud.tuikit.tuicontact.ui.view), which is not
// served; setGroupId, setSingleSelectMode, loadDataSource(int) and onDataSourceChanged are the project's changes.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of contacts shown by name (the project's cached display name, else nickname, else account). A tap selects
 * the contact (single-select mode: only it; else it toggles its box) and tells the item listener.
 */
public class ContactListView extends LinearLayout {
    private final List<ContactItemBean> data = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private ContactPresenter presenter;
    private OnItemClickListener onItemClickListener;
    private boolean singleSelect;
    private String groupId;

    /**
     * The stub keeps only two of TUIKit's list kinds; the library's DataSource also has UNKNOWN
     * (-1), BLACK_LIST (2), GROUP_LIST (3) and CONTACT_LIST (4). Here any value other than 5 loads
     * the friend list through the presenter.
     */
    public static class DataSource {
        public static final int FRIEND_LIST = 1;
        public static final int GROUP_MEMBER_LIST = 5;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(pad, pad, pad, pad);
                CheckBox box = new CheckBox(parent.getContext());
                box.setClickable(false);
                TextView name = new TextView(parent.getContext());
                name.setTextColor(Color.parseColor("#333333"));
                name.setTextSize(16);
                row.addView(box);
                row.addView(name);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ContactItemBean contact = data.get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                CheckBox box = (CheckBox) row.getChildAt(0);
                box.setVisibility(singleSelect ? View.GONE : View.VISIBLE);
                box.setChecked(contact.isSelected());
                String name = contact.getShowDetiName();
                if (TextUtils.isEmpty(name)) name = TextUtils.isEmpty(contact.getNickName()) ? contact.getId() : contact.getNickName();
                ((TextView) row.getChildAt(1)).setText(name);
                row.setOnClickListener(v -> {
                    int at = holder.getAdapterPosition();
                    if (at < 0) return;
                    ContactItemBean picked = data.get(at);
                    if (singleSelect) {
                        for (ContactItemBean c : data) c.setSelected(c == picked);
                    } else {
                        picked.setSelected(!picked.isSelected());
                    }
                    notifyDataSetChanged();
                    if (onItemClickListener != null) onItemClickListener.onItemClick(at, picked);
                });
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSingleSelectMode(boolean singleSelect) {
        this.singleSelect = singleSelect;
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    /** The group whose members DataSource.GROUP_MEMBER_LIST loads. */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /** DataSource.FRIEND_LIST (1) or DataSource.GROUP_MEMBER_LIST (5), through the presenter. */
    public void loadDataSource(int dataSource) {
        presenter.loadDataSource(dataSource, groupId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        return adapter;
    }

    /** Shows these contacts instead. */
    public void onDataSourceChanged(List<ContactItemBean> contacts) {
        data.clear();
        data.addAll(contacts);
        adapter.notifyDataSetChanged();
    }
}
