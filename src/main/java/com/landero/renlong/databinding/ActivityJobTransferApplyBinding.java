/*
 * Exposes the job-transfer form's title bar and list to callers and holds the bindable view model,
 * while the concrete subclass does the view updates. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the activity_job_transfer_apply layout, and the
 * overloads without a component fill in DataBindingUtil's default one.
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
import com.landero.renlong.activity.work.personnel.jobtransfer.apply.JobTransferApplyViewModel;

/**
 * Binding for activity_job_transfer_apply (调岗申请): the title bar, the form list and a submit button whose click
 * calls the view model's subMit.
 */
public abstract class ActivityJobTransferApplyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it unchanged, null until one is set.
   */
  @Bindable
  protected JobTransferApplyViewModel mViewModel;

  /**
   * The subclass passes these views by bindings[] slot, rv_content from slot 3 and tb_title from
   * slot 2, so a change here needs a matching change there.
   */
  protected ActivityJobTransferApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, com.elvomex.ui.titlebar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
  }

  /**
   * The views change on the next binding pass, not when this returns.
   */
  public abstract void setViewModel(@Nullable JobTransferApplyViewModel viewModel);

  @Nullable
  public JobTransferApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJobTransferApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobTransferApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobTransferApplyBinding>inflateInternal(inflater, R.layout.activity_job_transfer_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobTransferApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobTransferApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false: the view is built standalone, unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityJobTransferApplyBinding>inflateInternal(inflater, R.layout.activity_job_transfer_apply, null, false, component);
  }

  public static ActivityJobTransferApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobTransferApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from activity_job_transfer_apply.
    return (ActivityJobTransferApplyBinding)bind(component, view, R.layout.activity_job_transfer_apply);
  }
}
