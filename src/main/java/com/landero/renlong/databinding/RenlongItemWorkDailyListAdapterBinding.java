/*
 * Declares the typed binding for one daily report row: eleven public view fields, the entity
 * variable and static factories that inflate or bind the row layout. The Impl subclass fills these
 * fields from the slot array that mapBindings builds. Callers reach every view through them, while
 * setting the entity only schedules a pass that writes nothing to the views.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.renlong.R;
import com.landero.renlong.activity.work.daily.list.WorkDailyListEntity;

/**
 * Binding for R.layout.renlong_item_work_daily_list_adapter, one daily report row. The
 * adapter fills every view itself; the entity variable is held for it.
 */
public abstract class RenlongItemWorkDailyListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslReplyParent;

  /**
   * The layout's root (slot 0), found by its tag rather than an id; the Impl clears that tag once
   * it is bound.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Slot 10; as a RecyclerView it shows no rows until its owner gives it a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvToEdit;

  @NonNull
  public final TextView tvToReply;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed ImageView, slot 2 in the Impl's id table.
   */
  @NonNull
  public final ImageView tvUserPic;

  @NonNull
  public final TextView tvUserPost;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkFeedback;

  /**
   * Null until setEntity runs; getEntity returns whatever was last set, null included.
   */
  @Bindable
  protected WorkDailyListEntity mEntity;

  /**
   * View parameters are in alphabetical order; the implementation passes them by bindings[]
   * index, so both must change together.
   */
  protected RenlongItemWorkDailyListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cslReplyParent, LinearLayout llContent, RecyclerView rvReply, TextView tvDate, TextView tvToEdit, TextView tvToReply, TextView tvUserName, ImageView tvUserPic, TextView tvUserPost, TextView tvWorkContent, TextView tvWorkFeedback) {
    // The Impl passes 0 as the local field count, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslReplyParent = cslReplyParent;
    this.llContent = llContent;
    this.rvReply = rvReply;
    this.tvDate = tvDate;
    this.tvToEdit = tvToEdit;
    this.tvToReply = tvToReply;
    this.tvUserName = tvUserName;
    this.tvUserPic = tvUserPic;
    this.tvUserPost = tvUserPost;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkFeedback = tvWorkFeedback;
  }

  /**
   * Each call marks the entity flag dirty and schedules a binding pass, even for the same entity;
   * that pass reads it but updates no view.
   */
  public abstract void setEntity(@Nullable WorkDailyListEntity entity);

  @Nullable
  public WorkDailyListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RenlongItemWorkDailyListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemWorkDailyListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for its root; RecyclerView
    // attaches rows itself, so an adapter passes attachToRoot false here.
    return ViewDataBinding.<RenlongItemWorkDailyListAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_work_daily_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemWorkDailyListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemWorkDailyListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<RenlongItemWorkDailyListAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_work_daily_list_adapter, null, false, component);
  }

  /**
   * Binds an already inflated row root, such as one from the three-argument inflate, using the
   * default component.
   */
  public static RenlongItemWorkDailyListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemWorkDailyListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renlong_item_work_daily_list_adapter layout, or the cast fails.
    return (RenlongItemWorkDailyListAdapterBinding)bind(component, view, R.layout.renlong_item_work_daily_list_adapter);
  }
}
