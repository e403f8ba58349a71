/*
 * Declares the binding for one row of the finance application list: seven view references, the
 * entity slot, and static factories that inflate the row layout or attach to one already inflated.
 * The overloads that take no component pass the default DataBindingComponent on to the deprecated
 * ones, which give the layout id to ViewDataBinding. The subclass supplies setEntity and writes
 * the entity's texts during its binding pass.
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
import com.landero.renlong.activity.work.financeapply.FinanceApplyListEntity;

/**
 * Binding for renlong_item_finance_apply_list_adapter, one finance application in the list: type,
 * status, amount and time from the entity; the type-specific lines are written by FinanceApplyListAdapter.
 */
public abstract class RenlongItemFinanceApplyListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llParentTwo;

  @NonNull
  public final android.widget.TextView tvChildType;

  @NonNull
  public final android.widget.TextView tvChildType2;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTypeDesc;

  @NonNull
  public final android.widget.TextView tvTypeDesc2;

  /**
   * Holds the row's entity; it is null until setEntity is called, and getEntity returns it
   * unchanged.
   */
  @Bindable
  protected FinanceApplyListEntity mEntity;

  /**
   * The views come in already resolved by the subclass from its binding slots, in the order of
   * these parameters.
   */
  protected RenlongItemFinanceApplyListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, android.widget.LinearLayout llParentTwo, android.widget.TextView tvChildType, android.widget.TextView tvChildType2, android.widget.TextView tvStatus, android.widget.TextView tvTypeDesc, android.widget.TextView tvTypeDesc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llParentTwo = llParentTwo;
    this.tvChildType = tvChildType;
    this.tvChildType2 = tvChildType2;
    this.tvStatus = tvStatus;
    this.tvTypeDesc = tvTypeDesc;
    this.tvTypeDesc2 = tvTypeDesc2;
  }

  /**
   * Stores the entity and schedules a binding pass that rewrites the row's texts.
   */
  public abstract void setEntity(@Nullable FinanceApplyListEntity entity);

  @Nullable
  public FinanceApplyListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RenlongItemFinanceApplyListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false gives the root its LayoutParams and leaves adding the view
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemFinanceApplyListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongItemFinanceApplyListAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_finance_apply_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemFinanceApplyListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemFinanceApplyListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no LayoutParams from its layout_* attributes.
    return ViewDataBinding.<RenlongItemFinanceApplyListAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_finance_apply_list_adapter, null, false, component);
  }

  /**
   * Reuses a view inflated elsewhere instead of inflating a new one.
   */
  public static RenlongItemFinanceApplyListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemFinanceApplyListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from renlong_item_finance_apply_list_adapter.
    return (RenlongItemFinanceApplyListAdapterBinding)bind(component, view, R.layout.renlong_item_finance_apply_list_adapter);
  }
}
