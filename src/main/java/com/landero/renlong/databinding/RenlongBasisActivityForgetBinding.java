/*
 * Declares the typed binding for the forgot-password screen: it holds the included form binding
 * and the current view model, and gives static entry points that turn a LayoutInflater or an
 * existing view into an instance. Each short inflate or bind overload supplies DataBindingUtil's
 * default component and passes on to the overload that takes a component. That overload has
 * ViewDataBinding inflate or bind R.layout.renlong_basis_activity_forget and returns the subclass
 * for that layout.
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
import com.landero.renlong.login.forget.ForgetPwdViewModel;

/**
 * Binding for the forgot-password screen: close and submit buttons bound to the view model, and the
 * included form (icForget) that receives the same view model.
 */
public abstract class RenlongBasisActivityForgetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the subclass maps for the include, so it stays the
   * same form binding for the life of this one.
   */
  @NonNull
  public final RenlongBasisIcForgetBinding icForget;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected ForgetPwdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1,
   * for icForget.
   */
  protected RenlongBasisActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlongBasisIcForgetBinding icForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icForget = icForget;
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongBasisActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongBasisActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongBasisActivityForgetBinding>inflateInternal(inflater, R.layout.renlong_basis_activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongBasisActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongBasisActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<RenlongBasisActivityForgetBinding>inflateInternal(inflater, R.layout.renlong_basis_activity_forget, null, false, component);
  }

  @NonNull
  public static RenlongBasisActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongBasisActivityForgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_basis_activity_forget inflation.
    return (RenlongBasisActivityForgetBinding)bind(component, view, R.layout.renlong_basis_activity_forget);
  }
}
