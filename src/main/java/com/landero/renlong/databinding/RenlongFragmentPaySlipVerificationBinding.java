/*
 * Gives typed access to the renlong_fragment_pay_slip_verification layout and to its view model.
 * The inflate overloads all end in inflateInternal with that layout id, and the bind overloads all
 * end in ViewDataBinding.bind. Each shorter overload passes DataBindingUtil's default component.
 * The view model is stored in mViewModel by the subclass's setViewModel and read back by
 * getViewModel.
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
import com.landero.renlong.activity.work.payslip.verification.AccountVerificationViewModel;

/**
 * Binding for R.layout.renlong_fragment_pay_slip_verification, the account check sheet.
 * The view model is bound but holds nothing to show.
 */
public abstract class RenlongFragmentPaySlipVerificationBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected AccountVerificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected RenlongFragmentPaySlipVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets flag 0x1, notifies BR.viewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AccountVerificationViewModel viewModel);

  @Nullable
  public AccountVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongFragmentPaySlipVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentPaySlipVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout params.
    return ViewDataBinding.<RenlongFragmentPaySlipVerificationBinding>inflateInternal(inflater, R.layout.renlong_fragment_pay_slip_verification, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongFragmentPaySlipVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentPaySlipVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<RenlongFragmentPaySlipVerificationBinding>inflateInternal(inflater, R.layout.renlong_fragment_pay_slip_verification, null, false, component);
  }

  public static RenlongFragmentPaySlipVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongFragmentPaySlipVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renlong_fragment_pay_slip_verification layout, or the cast fails.
    return (RenlongFragmentPaySlipVerificationBinding)bind(component, view, R.layout.renlong_fragment_pay_slip_verification);
  }
}
