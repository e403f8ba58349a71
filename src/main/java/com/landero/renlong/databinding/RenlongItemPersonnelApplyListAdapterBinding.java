/*
 * Gives one application row a typed holder: eight view fields set once by the subclass
 * constructor, a bindable entity variable, and static factories that inflate or bind the row
 * layout. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload, which hands the layout id to ViewDataBinding.inflateInternal or bind.
 * setEntity is abstract, so what a new entity triggers, such as dirty flags and a rebind, is
 * decided by the concrete subclass, while getEntity only returns mEntity.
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
import com.landero.renlong.activity.work.personnel.PersonnelApplyListEntity;

/**
 * Binding for renlong_item_personnel_apply_list_adapter, one 转正 / 离职 application in the list: type
 * and status from the entity; the three title / content lines are written by PersonnelApplyListAdapter.
 */
public abstract class RenlongItemPersonnelApplyListAdapterBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the row; the subclass fills it from mapped slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvFirstContent;

  @NonNull
  public final android.widget.TextView tvFirstTitle;

  @NonNull
  public final android.widget.TextView tvSecContent;

  @NonNull
  public final android.widget.TextView tvSecTitle;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvThirdContent;

  @NonNull
  public final android.widget.TextView tvThirdTitle;

  @Bindable
  protected PersonnelApplyListEntity mEntity;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the row subclass passes 0
   * because it reads plain getters only.
   */
  protected RenlongItemPersonnelApplyListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, android.widget.TextView tvFirstContent, android.widget.TextView tvFirstTitle, android.widget.TextView tvSecContent, android.widget.TextView tvSecTitle, android.widget.TextView tvStatus, android.widget.TextView tvThirdContent, android.widget.TextView tvThirdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvFirstContent = tvFirstContent;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecContent = tvSecContent;
    this.tvSecTitle = tvSecTitle;
    this.tvStatus = tvStatus;
    this.tvThirdContent = tvThirdContent;
    this.tvThirdTitle = tvThirdTitle;
  }

  public abstract void setEntity(@Nullable PersonnelApplyListEntity entity);

  @Nullable
  public PersonnelApplyListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RenlongItemPersonnelApplyListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemPersonnelApplyListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the row LayoutParams from root without adding
    // it, the usual choice for list items.
    return ViewDataBinding.<RenlongItemPersonnelApplyListAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_personnel_apply_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemPersonnelApplyListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemPersonnelApplyListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row root gets no LayoutParams from its layout_* attributes until it is
    // added to a parent.
    return ViewDataBinding.<RenlongItemPersonnelApplyListAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_personnel_apply_list_adapter, null, false, component);
  }

  public static RenlongItemPersonnelApplyListAdapterBinding bind(@NonNull View view) {
    // Uses the default component, so custom binding adapters come from DataBindingUtil's setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemPersonnelApplyListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from renlong_item_personnel_apply_list_adapter.
    return (RenlongItemPersonnelApplyListAdapterBinding)bind(component, view, R.layout.renlong_item_personnel_apply_list_adapter);
  }
}
