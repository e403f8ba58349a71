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
import com.landero.renlong.activity.work.payslip.detail.PaySlipDetailViewModel;

/**
 * Binding for R.layout.activity_pay_slip_detail: a title bar and the RecyclerView of payslip rows.
 */
public abstract class ActivityPaySlipDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @Bindable
  protected PaySlipDetailViewModel mViewModel;

  /**
   * View parameters are in alphabetical order; the implementation passes them by bindings[]
   * index, so both must change together.
   */
  protected ActivityPaySlipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable PaySlipDetailViewModel viewModel);

  @Nullable
  public PaySlipDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaySlipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySlipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySlipDetailBinding>inflateInternal(inflater, R.layout.activity_pay_slip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySlipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySlipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityPaySlipDetailBinding>inflateInternal(inflater, R.layout.activity_pay_slip_detail, null, false, component);
  }

  public static ActivityPaySlipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySlipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pay_slip_detail layout, or the cast fails.
    return (ActivityPaySlipDetailBinding)bind(component, view, R.layout.activity_pay_slip_detail);
  }
}
