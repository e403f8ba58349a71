/*
 * Declares the typed binding for the forgot-password form layout, which exposes no view fields and
 * holds only the current view model. The static inflate and bind overloads add the default binding
 * component where none is given, then ask ViewDataBinding to inflate or bind
 * R.layout.renlong_basis_ic_forget and return the subclass for that layout.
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
 * Binding for the forgot-password form: phone, code and new password bound two-way to the view model
 * and the get-code button showing its countdown label.
 */
public abstract class RenlongBasisIcForgetBinding extends ViewDataBinding {
  @Bindable
  protected ForgetPwdViewModel mViewModel;

  /**
   * Takes no view arguments because no view in this layout is exposed as a field; _localFieldCount
   * comes from the subclass.
   */
  protected RenlongBasisIcForgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  /**
   * Returns the view model last stored by the subclass, which the screen binding passes down when
   * its own view model changes or it is fully rebound.
   */
  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongBasisIcForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongBasisIcForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongBasisIcForgetBinding>inflateInternal(inflater, R.layout.renlong_basis_ic_forget, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongBasisIcForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongBasisIcForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the form root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<RenlongBasisIcForgetBinding>inflateInternal(inflater, R.layout.renlong_basis_ic_forget, null, false, component);
  }

  @NonNull
  public static RenlongBasisIcForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongBasisIcForgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_basis_ic_forget inflation.
    return (RenlongBasisIcForgetBinding)bind(component, view, R.layout.renlong_basis_ic_forget);
  }
}
