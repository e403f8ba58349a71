/*
 * Holds the login layout's three agreement-row views and its view model, and gives static
 * factories that inflate or bind R.layout.activity_login through ViewDataBinding. Every overload
 * that takes no component falls back to DataBindingUtil.getDefaultComponent(), so callers only
 * choose the inflater, parent and attach flag. The view fields are fixed once at construction,
 * while the view model is stored through the abstract setViewModel of a subclass.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;
import com.landero.renlong.login.LoginViewModel;

/**
 * Binding for the login layout: phone, password and code inputs bound two-way to the view model,
 * the agreement row (cbRead, llRead, tvAgreementContent) that LoginActivity drives itself.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbRead;

  @NonNull
  public final LinearLayoutCompat llRead;

  @NonNull
  public final AppCompatTextView tvAgreementContent;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, so a caller must pass them in exactly this
   * order or the fields get the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbRead,
      LinearLayoutCompat llRead,
      AppCompatTextView tvAgreementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRead = cbRead;
    this.llRead = llRead;
    this.tvAgreementContent = tvAgreementContent;
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Gives back whatever was last stored in mViewModel, which is null until a view model has been
    // set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot, so only a non-null root can be
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root stays detached and gets no layout params from one.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a activity_login inflation.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
