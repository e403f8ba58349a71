/*
 * Declares the typed binding for one notice row layout: it holds the bound entity and offers
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the object returned is the
 * Impl subclass, which copies the entity's id into the row's text view.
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
import com.landero.renlong.activity.work.notice.RenlongNoticeListEntity;

/**
 * Binding for R.layout.renlong_item_user_notice_list, one notice row showing the entity.
 */
public abstract class RenlongItemUserNoticeListBinding extends ViewDataBinding {
  /**
   * Written only by setEntity in the Impl subclass; it stays null until a caller sets it.
   */
  @Bindable
  protected RenlongNoticeListEntity mEntity;

  /**
   * Takes no view arguments because the row exposes no views by id; the Impl keeps its two views
   * private and passes a local field count of 0.
   */
  protected RenlongItemUserNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the entity, marks it dirty and requests a rebind, so the text changes at the
   * next scheduled binding pass unless executePendingBindings is called first.
   */
  public abstract void setEntity(@Nullable RenlongNoticeListEntity entity);

  @Nullable
  public RenlongNoticeListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RenlongItemUserNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemUserNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongItemUserNoticeListBinding>inflateInternal(inflater, R.layout.renlong_item_user_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemUserNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemUserNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<RenlongItemUserNoticeListBinding>inflateInternal(inflater, R.layout.renlong_item_user_notice_list, null, false, component);
  }

  /**
   * Wraps an already inflated row root with the default component.
   */
  public static RenlongItemUserNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemUserNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renlong_item_user_notice_list layout, or the cast fails.
    return (RenlongItemUserNoticeListBinding)bind(component, view, R.layout.renlong_item_user_notice_list);
  }
}
