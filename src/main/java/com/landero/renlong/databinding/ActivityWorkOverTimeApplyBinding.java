package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.landero.renlong.R;
import com.landero.renlong.activity.work.addapply.workovertimeapply.WorkOverTimeApplyViewModel;

/**
 * Binding for R.layout.activity_work_over_time_apply, the overtime (加班) form: a title bar, the RecyclerView of form rows
 * and a submit button bound to the view model's subMit.
 */
public abstract class ActivityWorkOverTimeApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @Bindable
  protected WorkOverTimeApplyViewModel mViewModel;

  /**
   * View parameters are in alphabetical order; the implementation passes them by bindings[]
   * index, so both must change together.
   */
  protected ActivityWorkOverTimeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable WorkOverTimeApplyViewModel viewModel);

  @Nullable
  public WorkOverTimeApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkOverTimeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOverTimeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOverTimeApplyBinding>inflateInternal(inflater, R.layout.activity_work_over_time_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOverTimeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOverTimeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityWorkOverTimeApplyBinding>inflateInternal(inflater, R.layout.activity_work_over_time_apply, null, false, component);
  }

  public static ActivityWorkOverTimeApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOverTimeApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_work_over_time_apply layout, or the cast fails.
    return (ActivityWorkOverTimeApplyBinding)bind(component, view, R.layout.activity_work_over_time_apply);
  }
}
