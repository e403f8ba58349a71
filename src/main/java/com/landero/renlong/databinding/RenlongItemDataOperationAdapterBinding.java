/*
 * Defines the typed handle for one renlong_item_data_operation_adapter row. It exposes the
 * LinearLayout llContent and the TextView tvStatus, holds the DataOperationEntity the row shows,
 * and provides static inflate and bind factories for that layout. The factories without a
 * component argument use DataBindingUtil.getDefaultComponent(), and every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. After creating
 * the binding, a caller passes the entity through setEntity, which the subclass implements.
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
import com.landero.renlong.activity.work.dataoperation.DataOperationEntity;

/**
 * Binding for renlong_item_data_operation_adapter, one data-change request in the list: question type,
 * status, customer, stage, order type and time from the entity.
 */
public abstract class RenlongItemDataOperationAdapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Returned as is by getEntity; it is null until setEntity stores a value.
   */
  @Bindable
  protected DataOperationEntity mEntity;

  /**
   * The subclass passes these views in from its mapped view array; nothing is looked up here.
   */
  protected RenlongItemDataOperationAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvStatus = tvStatus;
  }

  public abstract void setEntity(@Nullable DataOperationEntity entity);

  @Nullable
  public DataOperationEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RenlongItemDataOperationAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemDataOperationAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<RenlongItemDataOperationAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_data_operation_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemDataOperationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemDataOperationAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<RenlongItemDataOperationAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_data_operation_adapter, null, false, component);
  }

  public static RenlongItemDataOperationAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemDataOperationAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from renlong_item_data_operation_adapter.
    return (RenlongItemDataOperationAdapterBinding)bind(component, view, R.layout.renlong_item_data_operation_adapter);
  }
}
