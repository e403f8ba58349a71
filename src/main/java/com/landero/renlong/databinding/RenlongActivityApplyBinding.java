/*
 * Holds typed references to the three views of renlong_activity_apply plus the bindable view model
 * slot, and offers static factories that either inflate the layout or attach to an already
 * inflated root. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding directly. The concrete subclass maps the views into
 * slots, passes them to the constructor and implements setViewModel.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;
import com.landero.renlong.activity.work.dataoperation.apply.DataOperationApplyViewModel;

/**
 * Binding for renlong_activity_apply (数据修改申请): the title bar, the form list and the submit
 * button, whose click DataOperationApplyActivity sets itself.
 */
public abstract class RenlongActivityApplyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected DataOperationApplyViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order, while RenlongActivityApplyBindingImpl passes
   * bindings[2], bindings[1] and bindings[3] by slot, so a reorder here must be matched there or
   * the casts swap views.
   */
  protected RenlongActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, com.elvomex.ui.titlebar.TitleBar tbTitle, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable DataOperationApplyViewModel viewModel);

  @Nullable
  public DataOperationApplyViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static RenlongActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongActivityApplyBinding>inflateInternal(inflater, R.layout.renlong_activity_apply, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned unattached and gets LayoutParams only when the caller adds it to a
    // parent.
    return ViewDataBinding.<RenlongActivityApplyBinding>inflateInternal(inflater, R.layout.renlong_activity_apply, null, false, component);
  }

  public static RenlongActivityApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongActivityApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from renlong_activity_apply.
    return (RenlongActivityApplyBinding)bind(component, view, R.layout.renlong_activity_apply);
  }
}
