/*
 * Declares the binding for the renlong_item_mine_grid_item layout, holding the grid entity and
 * offering static ways to obtain a binding. Overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which either inflate the layout through
 * inflateInternal or bind a view that is already inflated. The concrete subclass implements
 * setEntity and reads mEntity when it binds.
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

import com.landero.brand.mine.item.ItemMineGridEntity;
import com.landero.renlong.R;

/**
 * Binding for a grid cell: icon, label and the pending-count badge, which follows entity.count.
 */
public abstract class RenlongItemMineGridItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setEntity. It stays null until that is called.
   */
  @Bindable
  protected ItemMineGridEntity mEntity;

  /**
   * _localFieldCount is how many observables the subclass may register; the grid subclass passes
   * 1.
   */
  protected RenlongItemMineGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The generated subclass decides what setting the entity triggers.
   */
  public abstract void setEntity(@Nullable ItemMineGridEntity entity);

  @Nullable
  public ItemMineGridEntity getEntity() {
    // Returns null until setEntity has been called.
    return mEntity;
  }

  @NonNull
  public static RenlongItemMineGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemMineGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongItemMineGridItemBinding>inflateInternal(inflater, R.layout.renlong_item_mine_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemMineGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, like the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemMineGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenlongItemMineGridItemBinding>inflateInternal(inflater, R.layout.renlong_item_mine_grid_item, null, false, component);
  }

  @NonNull
  public static RenlongItemMineGridItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemMineGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_item_mine_grid_item inflation.
    return (RenlongItemMineGridItemBinding)bind(component, view, R.layout.renlong_item_mine_grid_item);
  }
}
