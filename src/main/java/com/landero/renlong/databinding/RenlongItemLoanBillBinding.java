/*
 * Holds typed references to the loan row's choice mark and three text lines, plus the entity slot,
 * for the renlong_item_loan_bill layout. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or the base bind, which builds the Impl subclass. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The constructor only stores views
 * the subclass has already located. The shown subclass writes mEntity in setEntity, so getEntity
 * returns null until that is called.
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
import com.landero.renlong.activity.work.financeapply.reimbursement.loanbill.LoanBillEntity;

/**
 * Binding for renlong_item_loan_bill, one loan in 借款单选择: the choice mark and three lines that
 * LoanBillAdapter writes itself.
 */
public abstract class RenlongItemLoanBillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChooseState;

  @NonNull
  public final android.widget.TextView tvOne;

  @NonNull
  public final android.widget.TextView tvThree;

  @NonNull
  public final android.widget.TextView tvTwo;

  @Bindable
  protected LoanBillEntity mEntity;

  /**
   * Views arrive in field-name order (ivChooseState, tvOne, tvThree, tvTwo), so the Impl passes
   * bindings[4] before bindings[3]; its local field count is 0 because nothing is observed.
   */
  protected RenlongItemLoanBillBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChooseState, android.widget.TextView tvOne, android.widget.TextView tvThree, android.widget.TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseState = ivChooseState;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * In the Impl this marks the entity bit dirty and schedules a rebind, but that pass writes no
   * view.
   */
  public abstract void setEntity(@Nullable LoanBillEntity entity);

  @Nullable
  public LoanBillEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RenlongItemLoanBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the root's layout_* attributes become
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemLoanBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongItemLoanBillBinding>inflateInternal(inflater, R.layout.renlong_item_loan_bill, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemLoanBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemLoanBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams.
    return ViewDataBinding.<RenlongItemLoanBillBinding>inflateInternal(inflater, R.layout.renlong_item_loan_bill, null, false, component);
  }

  public static RenlongItemLoanBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemLoanBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from renlong_item_loan_bill.
    return (RenlongItemLoanBillBinding)bind(component, view, R.layout.renlong_item_loan_bill);
  }
}
