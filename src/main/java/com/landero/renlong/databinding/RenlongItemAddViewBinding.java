/*
 * Ties the renlong_item_add_view layout to one ItemAddEntity. The static inflate and bind methods
 * build a binding for that layout id, and a subclass implements setEntity to store the entity in
 * mEntity and refresh the view. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated forms, which do the inflating and binding.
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
import com.landero.renlong.item.ItemAddEntity;

public abstract class RenlongItemAddViewBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setEntity and read back by getEntity; it holds null until an entity is
   * set.
   */
  @Bindable
  protected ItemAddEntity mEntity;

  protected RenlongItemAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ItemAddEntity entity);

  @Nullable
  public ItemAddEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RenlongItemAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<RenlongItemAddViewBinding>inflateInternal(inflater, R.layout.renlong_item_add_view, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<RenlongItemAddViewBinding>inflateInternal(inflater, R.layout.renlong_item_add_view, null, false, component);
  }

  public static RenlongItemAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemAddViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view should be the root of
    // renlong_item_add_view for the cast to hold.
    return (RenlongItemAddViewBinding)bind(component, view, R.layout.renlong_item_add_view);
  }
}
