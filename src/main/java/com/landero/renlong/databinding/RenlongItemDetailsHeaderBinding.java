/*
 * Inflates or binds the renlong_item_details_header layout and exposes its one ImageView as
 * ivIcon. The overloads without a component argument take DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 * RenlongItemDetailsHeaderBindingImpl supplies ivIcon from slot 1, beneath a FrameLayout root.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;

/**
 * Binding for one attachment thumbnail; DetailsHeaderAdapter loads the picture.
 */
public abstract class RenlongItemDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The Impl passes a local field count of 0 because no field of the layout is observed, so ivIcon
   * is stored once here and no binding pass ever writes to it.
   */
  protected RenlongItemDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static RenlongItemDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree; with
    // true, the tree is also added to root.
    return ViewDataBinding.<RenlongItemDetailsHeaderBinding>inflateInternal(inflater, R.layout.renlong_item_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenlongItemDetailsHeaderBinding>inflateInternal(inflater, R.layout.renlong_item_details_header, null, false, component);
  }

  @NonNull
  public static RenlongItemDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_item_details_header inflation.
    return (RenlongItemDetailsHeaderBinding)bind(component, view, R.layout.renlong_item_details_header);
  }
}
