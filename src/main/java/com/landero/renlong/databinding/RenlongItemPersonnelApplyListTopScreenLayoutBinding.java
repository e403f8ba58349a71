/*
 * Gives the filter bar of the application list a typed holder with two public text views and a
 * bindable view model. Each factory without a component passes the default component to the
 * deprecated overload, which inflates or binds the top-screen layout by id. setViewModel is
 * abstract; the concrete subclass decides how a new view model updates texts and click listeners.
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
import com.landero.renlong.activity.work.personnel.PersonnelApplyListViewModel;

/**
 * Binding for renlong_item_personnel_apply_list_top_screen_layout, the filter bar of 人事申请列表: tvStatus and tvType show
 * the view model's myStatus and myType and open its status and type choosers.
 */
public abstract class RenlongItemPersonnelApplyListTopScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Null until setViewModel is called; while it stays null the subclass gives neither text view a
   * click listener.
   */
  @Bindable
  protected PersonnelApplyListViewModel mViewModel;

  /**
   * The subclass passes 2 here, one slot for each watched field, myStatus and myType.
   */
  protected RenlongItemPersonnelApplyListTopScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable PersonnelApplyListViewModel viewModel);

  @Nullable
  public PersonnelApplyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongItemPersonnelApplyListTopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemPersonnelApplyListTopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams for the bar.
    return ViewDataBinding.<RenlongItemPersonnelApplyListTopScreenLayoutBinding>inflateInternal(inflater, R.layout.renlong_item_personnel_apply_list_top_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemPersonnelApplyListTopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemPersonnelApplyListTopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the bar's root gets no LayoutParams until it is attached.
    return ViewDataBinding.<RenlongItemPersonnelApplyListTopScreenLayoutBinding>inflateInternal(inflater, R.layout.renlong_item_personnel_apply_list_top_screen_layout, null, false, component);
  }

  public static RenlongItemPersonnelApplyListTopScreenLayoutBinding bind(@NonNull View view) {
    // Falls through with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemPersonnelApplyListTopScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from renlong_item_personnel_apply_list_top_screen_layout.
    return (RenlongItemPersonnelApplyListTopScreenLayoutBinding)bind(component, view, R.layout.renlong_item_personnel_apply_list_top_screen_layout);
  }
}
