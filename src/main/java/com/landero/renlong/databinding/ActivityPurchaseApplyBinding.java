/*
 * Declares the typed handle for the purchase-apply layout. The constructor keeps the list and
 * title bar, which the subclass pulls out of its bindings array, and mViewModel holds the
 * viewModel layout variable. The static inflate and bind factories all pass
 * R.layout.activity_purchase_apply to ViewDataBinding, which finds the concrete binding for that
 * layout. The no-component overloads add DataBindingUtil's default component and then delegate to
 * the deprecated forms that take one.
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
import com.landero.renlong.activity.work.financeapply.purchase.apply.PurchaseApplyViewModel;

/**
 * Binding for activity_purchase_apply (采购申请): the title bar, the form list and a submit button whose click
 * calls the view model's subMit.
 */
public abstract class ActivityPurchaseApplyBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's bindings array. It is final and set once in the
   * constructor, so it names the same view for the binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @Bindable
  protected PurchaseApplyViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array: slot 3 is the list and slot
   * 2 the title bar. _localFieldCount is 0 because no observable fields are tracked.
   */
  protected ActivityPurchaseApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, com.elvomex.ui.titlebar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
  }

  /**
   * The subclass stores the value in mViewModel, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseApplyViewModel viewModel);

  @Nullable
  public PurchaseApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is true, the new view is added to root; if false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityPurchaseApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseApplyBinding>inflateInternal(inflater, R.layout.activity_purchase_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the default component.
   */
  @NonNull
  public static ActivityPurchaseApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseApplyBinding>inflateInternal(inflater, R.layout.activity_purchase_apply, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static ActivityPurchaseApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from activity_purchase_apply.
    return (ActivityPurchaseApplyBinding)bind(component, view, R.layout.activity_purchase_apply);
  }
}
