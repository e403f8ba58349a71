/*
 * Wraps the renlong_fragment_cache layout, keeping final references to two TextViews and a
 * bindable CacheViewModel slot. The static inflate and bind overloads mirror each other: the ones
 * without a component read DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id to ViewDataBinding. The view model is only reachable through the
 * abstract setter and the getter below, so how a new model reaches the views depends entirely on
 * the subclass.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;
import com.landero.renlong.activity.mine.cache.CacheViewModel;

/**
 * Binding for the clear-cache bottom sheet: its clear and cancel buttons, set up by CacheFragment.
 */
public abstract class RenlongFragmentCacheBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  /**
   * Protected, so only this class and its subclasses write it. The getter returns whatever the
   * last setViewModel call stored, and null before the first call.
   */
  @Bindable
  protected CacheViewModel mViewModel;

  /**
   * tvCancel and tvClear share one type, so their argument order is the only thing that keeps each
   * field on its own button.
   */
  protected RenlongFragmentCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable CacheViewModel viewModel);

  @Nullable
  public CacheViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongFragmentCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass typed as this class.
    return ViewDataBinding.<RenlongFragmentCacheBinding>inflateInternal(inflater, R.layout.renlong_fragment_cache, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongFragmentCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenlongFragmentCacheBinding>inflateInternal(inflater, R.layout.renlong_fragment_cache, null, false, component);
  }

  @NonNull
  public static RenlongFragmentCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentCacheBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_fragment_cache inflation.
    return (RenlongFragmentCacheBinding)bind(component, view, R.layout.renlong_fragment_cache);
  }
}
