package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.landero.renlong.R;
import com.landero.renlong.activity.work.attendance.details.DetailsViewModel;

/**
 * Binding for R.layout.activity_details, the leave detail: title bar, RecyclerView of rows and a
 * bottom bar (查看记录, 撤销, 编辑) whose visibility follows the view model's MYTYPE and
 * isShowReturn.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvToEdit;

  @Bindable
  protected DetailsViewModel mViewModel;

  /**
   * View parameters are in alphabetical order; the implementation passes them by bindings[]
   * index, so both must change together.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TitleBar tbTitle, TextView tvToEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
    this.tvToEdit = tvToEdit;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_details layout, or the cast fails.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
