/*
 * Holds the two views the payment-apply layout exposes by id, plus the bindable view-model field.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_payment_apply; the shorter overloads fill in DataBindingUtil's default
 * component. Callers inflate or bind first, then call setViewModel, which the generated subclass
 * implements to store the model and schedule a rebind.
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
import com.landero.renlong.activity.work.financeapply.payment.apply.PaymentApplyViewModel;

/**
 * Binding for activity_payment_apply (支付 / 借款申请): the title bar, the form list and a submit button whose click
 * calls the view model's subMit.
 */
public abstract class ActivityPaymentApplyBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the slot the subclass found by id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  /**
   * In the shown code only the subclass's setViewModel writes this, so getViewModel returns null
   * until that is called.
   */
  @Bindable
  protected PaymentApplyViewModel mViewModel;

  /**
   * The subclass passes bindings[3] as rvContent and bindings[2] as tbTitle, so this parameter
   * order and those indexes must change together.
   */
  protected ActivityPaymentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, com.elvomex.ui.titlebar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable PaymentApplyViewModel viewModel);

  @Nullable
  public PaymentApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root with attachToRoot false still gives the inflated root LayoutParams from that
   * parent without adding it.
   */
  @NonNull
  public static ActivityPaymentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentApplyBinding>inflateInternal(inflater, R.layout.activity_payment_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams.
    return ViewDataBinding.<ActivityPaymentApplyBinding>inflateInternal(inflater, R.layout.activity_payment_apply, null, false, component);
  }

  public static ActivityPaymentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from activity_payment_apply.
    return (ActivityPaymentApplyBinding)bind(component, view, R.layout.activity_payment_apply);
  }
}
