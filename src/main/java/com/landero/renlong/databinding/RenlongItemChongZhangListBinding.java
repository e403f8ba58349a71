/*
 * Defines the typed handle for one inflated renlong_item_chong_zhang_list row. It keeps the tvTwo
 * view, holds the ChongZhangEntity the row shows, and offers static factories that either inflate
 * the layout or wrap an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A caller creates the
 * binding first and then calls setEntity, which the subclass turns into text on the row's views.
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
import com.landero.renlong.activity.work.financeapply.payment.chongzhang.ChongZhangEntity;

/**
 * Binding for renlong_item_chong_zhang_list, one offset of a loan (冲账记录): expense type, mode, company
 * and approval time from the entity; tvTwo (the amount) is written by ChongZhangAdapter.
 */
public abstract class RenlongItemChongZhangListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTwo;

  /**
   * Read back by getEntity; it stays null until setEntity stores a value.
   */
  @Bindable
  protected ChongZhangEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected RenlongItemChongZhangListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTwo = tvTwo;
  }

  public abstract void setEntity(@Nullable ChongZhangEntity entity);

  @Nullable
  public ChongZhangEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RenlongItemChongZhangListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one inflate the same layout
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemChongZhangListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongItemChongZhangListBinding>inflateInternal(inflater, R.layout.renlong_item_chong_zhang_list, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemChongZhangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemChongZhangListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<RenlongItemChongZhangListBinding>inflateInternal(inflater, R.layout.renlong_item_chong_zhang_list, null, false, component);
  }

  public static RenlongItemChongZhangListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemChongZhangListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from renlong_item_chong_zhang_list.
    return (RenlongItemChongZhangListBinding)bind(component, view, R.layout.renlong_item_chong_zhang_list);
  }
}
