/*
 * Wraps the renlong_fragment_im layout, which exposes no views as fields; the binding carries only
 * the root and an IMViewModel slot. Static inflate and bind overloads without a component argument
 * take DataBindingUtil's default component and forward to deprecated versions that give the layout
 * id to ViewDataBinding. Setting the model is left to the abstract setter, while reading it goes
 * through the getter below.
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
import com.landero.renlong.fragment.im.IMViewModel;

/**
 * Binding for the IM tab page. The view model is held, nothing is bound to it.
 */
public abstract class RenlongFragmentImBinding extends ViewDataBinding {
  @Bindable
  protected IMViewModel mViewModel;

  /**
   * Only the root and the observable field count are needed, because no child view of this layout
   * is kept here.
   */
  protected RenlongFragmentImBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable IMViewModel viewModel);

  @Nullable
  public IMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongFragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongFragmentImBinding>inflateInternal(inflater, R.layout.renlong_fragment_im, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongFragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenlongFragmentImBinding>inflateInternal(inflater, R.layout.renlong_fragment_im, null, false, component);
  }

  @NonNull
  public static RenlongFragmentImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentImBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_fragment_im inflation.
    return (RenlongFragmentImBinding)bind(component, view, R.layout.renlong_fragment_im);
  }
}
