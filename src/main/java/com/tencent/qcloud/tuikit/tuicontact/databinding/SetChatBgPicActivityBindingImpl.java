/*
 * Concrete binding for set_chat_bg_pic_activity, created by DataBinderMapperImpl when the root tag
 * is "layout/set_chat_bg_pic_activity_0". mapBindings produces five slots: the root LinearLayout
 * at 0, tb_title at 1, and tv_first, tv_sec and tv_third at 2 to 4. The constructor passes these
 * in ascending order to SetChatBgPicActivityBinding, then tags the root and schedules a rebind. No
 * variables exist, so executeBindings only clears mDirtyFlags.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.qcloud.tuikit.tuicontact.R;

public class SetChatBgPicActivityBindingImpl extends SetChatBgPicActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match its cast in the private constructor, for example tb_title at 1
    // is read as (TitleBar) bindings[1].
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.tv_first, 2);
    sViewsWithIds.put(R.id.tv_sec, 3);
    sViewsWithIds.put(R.id.tv_third, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks a new binding as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public SetChatBgPicActivityBindingImpl(
          @Nullable DataBindingComponent bindingComponent,
          @NonNull View view
  ) {
    this(
            bindingComponent,
            view,
            mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
    );
  }

  private SetChatBgPicActivityBindingImpl(
          DataBindingComponent bindingComponent,
          View root,
          Object[] bindings
  ) {
    super(
            bindingComponent,
            root,
            0,
            (TitleBar) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4]
    );

    // Binding 0: LinearLayout
    this.mboundView0 = (LinearLayout) bindings[0];
    // The layout tag has served its purpose once views are mapped, so it is cleared here.
    this.mboundView0.setTag(null);

    // Attaches this binding to the root so it can be fetched from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Guarded by the same lock that executeBindings uses for its reset.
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
    // True for any id, with no value stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables exist, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag reset is left, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
