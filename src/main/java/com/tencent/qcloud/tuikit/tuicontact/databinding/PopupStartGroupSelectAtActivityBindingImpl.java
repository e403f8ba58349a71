/*
 * Concrete binding for popup_start_group_select_at_activity, created by DataBinderMapperImpl after
 * the tag check. mapBindings fills five slots: the root LinearLayout at 0 and the four ids from
 * sViewsWithIds at 1 to 4. The constructor passes those four views to
 * PopupStartGroupSelectAtActivityBinding in that class's parameter order, which differs from slot
 * order. No variables exist, so binding just moves mDirtyFlags between 1 and 0.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

public class PopupStartGroupSelectAtActivityBindingImpl extends PopupStartGroupSelectAtActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here decide which bindings[] index each view lands in, for example
    // edit_search_user at 2 becomes editSearchUser.
    sViewsWithIds.put(R.id.group_create_title_bar, 1);
    sViewsWithIds.put(R.id.edit_search_user, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.group_create_member_list, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PopupStartGroupSelectAtActivityBindingImpl(
          @Nullable DataBindingComponent bindingComponent,
          @NonNull View view
  ) {
    this(
            bindingComponent,
            view,
            mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
    );
  }

  private PopupStartGroupSelectAtActivityBindingImpl(
          DataBindingComponent bindingComponent,
          View root,
          Object[] bindings
  ) {
    // The arguments follow the superclass's order (EditText, ContactListView, TitleBarLayout,
    // TextView), so the indices appear as 2, 4, 1, 3 rather than ascending.
    super(
            bindingComponent,
            root,
            0,
            (EditText) bindings[2],
            (ContactListView) bindings[4],
            (TitleBarLayout) bindings[1],
            (TextView) bindings[3]
    );

    // Binding 0: LinearLayout
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag used to find this layout is cleared before setRootTag attaches the binding to the
    // root.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Schedules the first pass, which only clears mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This is locked so hasPendingBindings never reads the flag in the middle of an update.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as set though nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
