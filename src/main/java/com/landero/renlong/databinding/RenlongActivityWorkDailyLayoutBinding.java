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
import androidx.viewpager.widget.ViewPager;

import com.elvomex.ui.titlebar.TitleBar;
import com.landero.renlong.R;
import com.landero.renlong.activity.work.daily.WorkDailyViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.renlong_activity_work_daily_layout: title bar with the add button,
 * the tab indicator and the pager of the two report lists.
 */
public abstract class RenlongActivityWorkDailyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected WorkDailyViewModel mViewModel;

  /**
   * View parameters are in alphabetical order; the implementation passes them by bindings[]
   * index, so both must change together.
   */
  protected RenlongActivityWorkDailyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator miTab, TitleBar tbTitle, TextView tvAdd, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miTab = miTab;
    this.tbTitle = tbTitle;
    this.tvAdd = tvAdd;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable WorkDailyViewModel viewModel);

  @Nullable
  public WorkDailyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongActivityWorkDailyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityWorkDailyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongActivityWorkDailyLayoutBinding>inflateInternal(inflater, R.layout.renlong_activity_work_daily_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongActivityWorkDailyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityWorkDailyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<RenlongActivityWorkDailyLayoutBinding>inflateInternal(inflater, R.layout.renlong_activity_work_daily_layout, null, false, component);
  }

  public static RenlongActivityWorkDailyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongActivityWorkDailyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renlong_activity_work_daily_layout layout, or the cast fails.
    return (RenlongActivityWorkDailyLayoutBinding)bind(component, view, R.layout.renlong_activity_work_daily_layout);
  }
}
