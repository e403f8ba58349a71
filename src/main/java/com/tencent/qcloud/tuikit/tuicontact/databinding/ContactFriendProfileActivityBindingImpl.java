/*
 * Concrete binding for contact_friend_profile_activity, built by DataBinderMapperImpl once the
 * root carries the matching tag. mapBindings fills a two-slot array, with the root LinearLayout at
 * 0 and the friend_profile FriendProfileLayout at 1, and the layout is passed up to
 * ContactFriendProfileActivityBinding. Since no variables are declared, rebinding only toggles
 * mDirtyFlags: invalidateAll sets 1 and schedules a pass, and executeBindings clears it to 0.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout;

public class ContactFriendProfileActivityBindingImpl extends ContactFriendProfileActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Slot 1 must agree with the bindings[1] cast below and with the count 2 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.friend_profile, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so the binding counts as pending from the moment it is created.
   */
  private long mDirtyFlags = -1L;

  public ContactFriendProfileActivityBindingImpl(
          @Nullable DataBindingComponent bindingComponent,
          @NonNull View view
  ) {
    this(
            bindingComponent,
            view,
            mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds)
    );
  }

  private ContactFriendProfileActivityBindingImpl(
          DataBindingComponent bindingComponent,
          View root,
          Object[] bindings
  ) {
    super(
            bindingComponent,
            root,
            0,
            (FriendProfileLayout) bindings[1]
    );

    // Binding 0: LinearLayout
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the layout tag after mapping. setRootTag below then marks the root with this binding.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Queues the first executeBindings pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes to the flag happen under the same lock as reads in hasPendingBindings.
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
    // Accepts any id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed-field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, because no expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
