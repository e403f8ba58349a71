/*
 * Gives typed access to renlong_activity_change_user_pwd: one list view and a held
 * ChangeUserPwdViewModel. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, and uses the default component unless one is passed. It returns the
 * generated subclass, which fills rvContent through the constructor. getViewModel returns what the
 * subclass setter last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landero.renlong.R;
import com.landero.renlong.pwd.ChangeUserPwdViewModel;

/**
 * Binding for the change-password screen: the list of password rows and the confirm button, whose
 * click goes to the view model.
 */
public abstract class RenlongActivityChangeUserPwdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * The field is protected so the subclass setter can write it. The getter reads it back
   * unchanged.
   */
  @Bindable
  protected ChangeUserPwdViewModel mViewModel;

  /**
   * Only one view is taken from the layout. The generated subclass supplies it from its bindings
   * array, along with the count of local fields it observes.
   */
  protected RenlongActivityChangeUserPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable ChangeUserPwdViewModel viewModel);

  @Nullable
  public ChangeUserPwdViewModel getViewModel() {
    // Returns null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static RenlongActivityChangeUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityChangeUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<RenlongActivityChangeUserPwdBinding>inflateInternal(inflater, R.layout.renlong_activity_change_user_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongActivityChangeUserPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityChangeUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<RenlongActivityChangeUserPwdBinding>inflateInternal(inflater, R.layout.renlong_activity_change_user_pwd, null, false, component);
  }

  @NonNull
  public static RenlongActivityChangeUserPwdBinding bind(@NonNull View view) {
    // Uses the default component. The view must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityChangeUserPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_activity_change_user_pwd inflation.
    return (RenlongActivityChangeUserPwdBinding)bind(component, view, R.layout.renlong_activity_change_user_pwd);
  }
}
