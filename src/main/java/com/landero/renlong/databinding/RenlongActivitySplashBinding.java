/*
 * Creates or attaches the launch screen's binding for R.layout.renlong_activity_splash and exposes
 * one SplashViewModel slot. The two-argument inflate, the one-argument inflate and the
 * one-argument bind each add DataBindingUtil.getDefaultComponent(). They then defer to the variant
 * that takes a component, and that variant alone names the layout id.
 * RenlongActivitySplashBindingImpl, in this package, holds just the RelativeLayout root.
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
import com.landero.renlong.splash.SplashViewModel;

/**
 * Binding for the launch screen. The view model is held, nothing is bound to it.
 */
public abstract class RenlongActivitySplashBinding extends ViewDataBinding {
  /**
   * Only stored: RenlongActivitySplashBindingImpl assigns it in setViewModel without asking for a
   * rebind.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * No views are passed up, because the layout gives none an id the binding keeps.
   */
  protected RenlongActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    // Returns whatever was last set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static RenlongActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongActivitySplashBinding>inflateInternal(inflater, R.layout.renlong_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<RenlongActivitySplashBinding>inflateInternal(inflater, R.layout.renlong_activity_splash, null, false, component);
  }

  @NonNull
  public static RenlongActivitySplashBinding bind(@NonNull View view) {
    // Works only on a view whose layout is renlong_activity_splash, since the call below passes
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_activity_splash inflation.
    return (RenlongActivitySplashBinding)bind(component, view, R.layout.renlong_activity_splash);
  }
}
