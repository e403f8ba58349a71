/*
 * Defines the typed handle for the renlong_item_data_operation_top_screen_layout bar. It exposes
 * the TextViews tvStatus and tvType, holds the DataOperationViewModel behind them, and offers
 * static inflate and bind factories for that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The subclass's
 * setViewModel drives both the texts and the click handling, so a caller sets the view model after
 * creating the binding.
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
import com.landero.renlong.activity.work.dataoperation.DataOperationViewModel;

/**
 * Binding for renlong_item_data_operation_top_screen_layout, the filter bar of 数据修改申请列表: tvStatus and tvType show
 * the view model's myStatus and myType and open its status and type choosers.
 */
public abstract class RenlongItemDataOperationTopScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Returned as is by getViewModel. While it is null, binding passes give neither TextView a click
   * listener and leave both texts null.
   */
  @Bindable
  protected DataOperationViewModel mViewModel;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the shown subclass passes
   * 2, one for each text.
   */
  protected RenlongItemDataOperationTopScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable DataOperationViewModel viewModel);

  @Nullable
  public DataOperationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongItemDataOperationTopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemDataOperationTopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongItemDataOperationTopScreenLayoutBinding>inflateInternal(inflater, R.layout.renlong_item_data_operation_top_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemDataOperationTopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemDataOperationTopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached for the caller to place.
    return ViewDataBinding.<RenlongItemDataOperationTopScreenLayoutBinding>inflateInternal(inflater, R.layout.renlong_item_data_operation_top_screen_layout, null, false, component);
  }

  public static RenlongItemDataOperationTopScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemDataOperationTopScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from renlong_item_data_operation_top_screen_layout.
    return (RenlongItemDataOperationTopScreenLayoutBinding)bind(component, view, R.layout.renlong_item_data_operation_top_screen_layout);
  }
}
