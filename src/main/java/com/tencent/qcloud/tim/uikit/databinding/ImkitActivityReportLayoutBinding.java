package com.tencent.qcloud.tim.uikit.databinding;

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
import com.tencent.imkit.report.ReportViewModel;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_activity_report_layout: the list of report reasons (rvContent) and the submit button
 * (tvSubmit). viewModel is the one bindable variable.
 */
public abstract class ImkitActivityReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ReportViewModel mViewModel;

  protected ImkitActivityReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent,
      TitleBar tbTitle,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImkitActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}
   * for {@link ViewStubProxy}
   */
  @NonNull
  @Deprecated
  public static ImkitActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityReportLayoutBinding>inflateInternal(inflater, R.layout.imkit_activity_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}
   * for {@link ViewStubProxy}
   */
  @NonNull
  @Deprecated
  public static ImkitActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityReportLayoutBinding>inflateInternal(inflater, R.layout.imkit_activity_report_layout, null, false, component);
  }

  public static ImkitActivityReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @deprecated Use {@link ViewDataBinding#bind(Object, View, int)}
   * for {@link ViewStubProxy}
   */
  @Deprecated
  public static ImkitActivityReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_activity_report_layout (tag "layout/imkit_activity_report_layout_0") for this cast to hold.
    return (ImkitActivityReportLayoutBinding)bind(component, view, R.layout.imkit_activity_report_layout);
  }
}
