/*
 * Declares the binding for the renlong_item_news_fragment_adapter layout, exposing the picture
 * view and the row container and holding the news entity. The constructor stores both views once
 * from what the subclass found in the inflated layout, so they cannot be swapped later. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * deprecated overloads, which call inflateInternal or bind with this layout's id. setEntity is
 * left to the subclass, which stores mEntity and schedules a rebind.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;
import com.landero.renlong.entity.NewsAdapterEntity;

/**
 * Binding for a news row: the picture (loaded by the adapter) and the entity's name.
 */
public abstract class RenlongItemNewsFragmentAdapterBinding extends ViewDataBinding {
  /**
   * The image view of the row.
   */
  @NonNull
  public final ImageView ivShopCart;

  /**
   * The row's outer container, which the subclass takes from the root slot.
   */
  @NonNull
  public final LinearLayout llNewsItem;

  /**
   * Written only through the subclass's setEntity. It stays null until that is called.
   */
  @Bindable
  protected NewsAdapterEntity mEntity;

  protected RenlongItemNewsFragmentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopCart,
      LinearLayout llNewsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both final fields are set here from the views the subclass passes, in the order picture,
    // then container.
    this.ivShopCart = ivShopCart;
    this.llNewsItem = llNewsItem;
  }

  /**
   * The generated subclass decides what setting the entity triggers.
   */
  public abstract void setEntity(@Nullable NewsAdapterEntity entity);

  @Nullable
  public NewsAdapterEntity getEntity() {
    // Null until setEntity is called.
    return mEntity;
  }

  @NonNull
  public static RenlongItemNewsFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemNewsFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongItemNewsFragmentAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_news_fragment_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemNewsFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemNewsFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives no layout parameters from a container, and the view is not attached.
    return ViewDataBinding.<RenlongItemNewsFragmentAdapterBinding>inflateInternal(inflater, R.layout.renlong_item_news_fragment_adapter, null, false, component);
  }

  @NonNull
  public static RenlongItemNewsFragmentAdapterBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemNewsFragmentAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_item_news_fragment_adapter inflation.
    return (RenlongItemNewsFragmentAdapterBinding)bind(component, view, R.layout.renlong_item_news_fragment_adapter);
  }
}
