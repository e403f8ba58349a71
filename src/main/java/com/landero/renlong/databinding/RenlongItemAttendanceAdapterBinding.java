/*
 * Describes the attendance list item layout renlong_item_attendance_adapter. Two LinearLayouts and
 * three TextViews are exposed as public final fields, and one LeaveContentEntity is held in
 * mEntity for a subclass to bind through setEntity. Instances come from the static inflate and
 * bind methods, whose no-component overloads pass DataBindingUtil's default component to the
 * deprecated forms that do the work.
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
import com.landero.renlong.entity.LeaveContentEntity;

public abstract class RenlongItemAttendanceAdapterBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setEntity and returned by getEntity; it holds null until an entity is
   * set.
   */
  @Bindable
  protected LeaveContentEntity mEntity;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llType;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTypeText;

  protected RenlongItemAttendanceAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout llContent,
      android.widget.LinearLayout llType, android.widget.TextView tvStatus,
      android.widget.TextView tvType, android.widget.TextView tvTypeText) {
    // Each view is stored as passed, with no null check; the @NonNull on the fields relies on the
    // subclass supplying all five views from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llType = llType;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
  }

  public abstract void setEntity(@Nullable LeaveContentEntity entity);

  @Nullable
  public LeaveContentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RenlongItemAttendanceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemAttendanceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RenlongItemAttendanceAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_attendance_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemAttendanceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemAttendanceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<RenlongItemAttendanceAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_attendance_adapter, null, false, component);
  }

  public static RenlongItemAttendanceAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemAttendanceAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must be the root of
    // renlong_item_attendance_adapter for the cast to hold.
    return (RenlongItemAttendanceAdapterBinding)bind(component, view, R.layout.renlong_item_attendance_adapter);
  }
}
