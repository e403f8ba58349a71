/*
 * Describes the approval list item layout renlong_item_approve_adapter. Twenty-one of its views
 * are kept as public final fields for direct use, and one ApproveEntity is kept in mEntity for
 * binding. A subclass passes every view into the constructor and implements setEntity, while
 * callers obtain instances through inflate or bind. The overloads without a component argument
 * hand DataBindingUtil's default component to the deprecated forms, which inflate or bind against
 * the layout id.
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
import com.landero.renlong.entity.ApproveEntity;

public abstract class RenlongItemApproveAdapterBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setEntity and read back by getEntity; it holds null until an entity is
   * set.
   */
  @Bindable
  protected ApproveEntity mEntity;

  /**
   * Every view field is assigned once in the constructor, so a reference taken from these fields
   * stays tied to this inflated item for its whole life.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llApplyType;

  /**
   * Comes from slot 0 of the bindings array rather than from the id map, so it is the one field
   * view that is located by tag.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llFirst;

  @NonNull
  public final android.widget.LinearLayout llFour;

  @NonNull
  public final android.widget.LinearLayout llSec;

  @NonNull
  public final android.widget.LinearLayout llThird;

  /**
   * No listeners are attached here; any click handling for tvAdopt or tvReject must be set by the
   * caller through these fields.
   */
  @NonNull
  public final android.widget.TextView tvAdopt;

  @NonNull
  public final android.widget.TextView tvApplyTime;

  @NonNull
  public final android.widget.TextView tvApplyTypeDes;

  @NonNull
  public final android.widget.TextView tvFirstContent;

  @NonNull
  public final android.widget.TextView tvFirstTitle;

  @NonNull
  public final android.widget.TextView tvFourContent;

  @NonNull
  public final android.widget.TextView tvFourTitle;

  @NonNull
  public final android.widget.TextView tvPost;

  @NonNull
  public final android.widget.TextView tvReject;

  @NonNull
  public final android.widget.TextView tvSecContent;

  @NonNull
  public final android.widget.TextView tvSecTitle;

  /**
   * The subclass's bindings never write to tvStatus, tvPost or tvApplyTime, so callers fill these
   * views directly.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvThirdContent;

  @NonNull
  public final android.widget.TextView tvThirdTitle;

  protected RenlongItemApproveAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivLogo,
      android.widget.LinearLayout llApplyType, android.widget.LinearLayout llContent,
      android.widget.LinearLayout llFirst, android.widget.LinearLayout llFour,
      android.widget.LinearLayout llSec, android.widget.LinearLayout llThird,
      android.widget.TextView tvAdopt, android.widget.TextView tvApplyTime,
      android.widget.TextView tvApplyTypeDes, android.widget.TextView tvFirstContent,
      android.widget.TextView tvFirstTitle, android.widget.TextView tvFourContent,
      android.widget.TextView tvFourTitle, android.widget.TextView tvPost,
      android.widget.TextView tvReject, android.widget.TextView tvSecContent,
      android.widget.TextView tvSecTitle, android.widget.TextView tvStatus,
      android.widget.TextView tvThirdContent, android.widget.TextView tvThirdTitle) {
    // Views are stored as passed, with no null check; the @NonNull on each field depends on the
    // subclass finding every view in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llApplyType = llApplyType;
    this.llContent = llContent;
    this.llFirst = llFirst;
    this.llFour = llFour;
    this.llSec = llSec;
    this.llThird = llThird;
    this.tvAdopt = tvAdopt;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTypeDes = tvApplyTypeDes;
    this.tvFirstContent = tvFirstContent;
    this.tvFirstTitle = tvFirstTitle;
    this.tvFourContent = tvFourContent;
    this.tvFourTitle = tvFourTitle;
    this.tvPost = tvPost;
    this.tvReject = tvReject;
    this.tvSecContent = tvSecContent;
    this.tvSecTitle = tvSecTitle;
    this.tvStatus = tvStatus;
    this.tvThirdContent = tvThirdContent;
    this.tvThirdTitle = tvThirdTitle;
  }

  public abstract void setEntity(@Nullable ApproveEntity entity);

  @Nullable
  public ApproveEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RenlongItemApproveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemApproveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; with attachToRoot true the view is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<RenlongItemApproveAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_approve_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemApproveAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemApproveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<RenlongItemApproveAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_approve_adapter, null, false, component);
  }

  public static RenlongItemApproveAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemApproveAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must be the root of
    // renlong_item_approve_adapter for the cast to hold.
    return (RenlongItemApproveAdapterBinding)bind(component, view, R.layout.renlong_item_approve_adapter);
  }
}
