package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;

/**
 * Binding for R.layout.renlong_daily_report_top_search, the search box above a report list.
 * No variables.
 */
public abstract class RenlongDailyReportTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  /**
   * View parameters are in alphabetical order; the implementation passes them by bindings[]
   * index, so both must change together.
   */
  protected RenlongDailyReportTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
  }

  @NonNull
  public static RenlongDailyReportTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongDailyReportTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongDailyReportTopSearchBinding>inflateInternal(inflater, R.layout.renlong_daily_report_top_search, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongDailyReportTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongDailyReportTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<RenlongDailyReportTopSearchBinding>inflateInternal(inflater, R.layout.renlong_daily_report_top_search, null, false, component);
  }

  public static RenlongDailyReportTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongDailyReportTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renlong_daily_report_top_search layout, or the cast fails.
    return (RenlongDailyReportTopSearchBinding)bind(component, view, R.layout.renlong_daily_report_top_search);
  }
}
