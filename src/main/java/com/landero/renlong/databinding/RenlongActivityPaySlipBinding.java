package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.renlong.R;
import com.landero.renlong.activity.work.payslip.PaySlipViewModel;

/**
 * Binding for R.layout.renlong_activity_pay_slip: back button, the query panel with its
 * button, and the RecyclerView of payslip rows shown after the query.
 */
public abstract class RenlongActivityPaySlipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected PaySlipViewModel mViewModel;

  /**
   * View parameters are in alphabetical order; the implementation passes them by bindings[]
   * index, so both must change together.
   */
  protected RenlongActivityPaySlipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, ImageView ivBack, LinearLayout llContent, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable PaySlipViewModel viewModel);

  @Nullable
  public PaySlipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongActivityPaySlipBinding>inflateInternal(inflater, R.layout.renlong_activity_pay_slip, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<RenlongActivityPaySlipBinding>inflateInternal(inflater, R.layout.renlong_activity_pay_slip, null, false, component);
  }

  public static RenlongActivityPaySlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongActivityPaySlipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renlong_activity_pay_slip layout, or the cast fails.
    return (RenlongActivityPaySlipBinding)bind(component, view, R.layout.renlong_activity_pay_slip);
  }
}
