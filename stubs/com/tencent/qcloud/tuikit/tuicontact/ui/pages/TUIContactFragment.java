// Stand-in for TUIKit tuicontact's TUIContactFragment (com.tencent.qcloud.tuikit.tuicontact.ui.pages), which is not
// served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactLayout;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

/** The friend list; a tap opens the project's DetiFriendProfileActivity with "chatId". */
public class TUIContactFragment extends Fragment {
    private ContactLayout contactLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contactLayout = new ContactLayout(inflater.getContext());
        ContactListView list = contactLayout.getContactListView();
        ContactPresenter presenter = new ContactPresenter();
        // The presenter stub's setFriendListListener is empty, so this list changes only when it
        // is loaded again; TUIKit's presenter listens for friend-list changes here.
        presenter.setFriendListListener();
        presenter.setContactListView(list);
        list.setPresenter(presenter);
        list.setSingleSelectMode(true);
        list.setOnItemClickListener((position, contact) -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", contact.getId());
            TUICore.startActivity(this, "DetiFriendProfileActivity", bundle);
        });
        list.loadDataSource(ContactListView.DataSource.FRIEND_LIST);
        return contactLayout;
    }

    public ContactLayout getContactLayout() {
        return contactLayout;
    }
}
