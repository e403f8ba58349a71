package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.landero.renlong.R;
import com.landero.renlong.activity.work.daily.publish.PublishWorkDailyViewModel;

/**
 * Binding for R.layout.renlong_activity_publish_work_daily: the date row, the two texts
 * (two-way with the view model) with their counters, and the submit button.
 */
public abstract class RenlongActivityPublishWorkDailyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected PublishWorkDailyViewModel mViewModel;

  /**
   * View parameters are in alphabetical order; the implementation passes them by bindings[]
   * index, so both must change together.
   */
  protected RenlongActivityPublishWorkDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSelectDate, TitleBar tbTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectDate = llSelectDate;
    this.tbTitle = tbTitle;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable PublishWorkDailyViewModel viewModel);

  @Nullable
  public PublishWorkDailyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongActivityPublishWorkDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityPublishWorkDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongActivityPublishWorkDailyBinding>inflateInternal(inflater, R.layout.renlong_activity_publish_work_daily, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongActivityPublishWorkDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityPublishWorkDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<RenlongActivityPublishWorkDailyBinding>inflateInternal(inflater, R.layout.renlong_activity_publish_work_daily, null, false, component);
  }

  public static RenlongActivityPublishWorkDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongActivityPublishWorkDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renlong_activity_publish_work_daily layout, or the cast fails.
    return (RenlongActivityPublishWorkDailyBinding)bind(component, view, R.layout.renlong_activity_publish_work_daily);
  }
}
