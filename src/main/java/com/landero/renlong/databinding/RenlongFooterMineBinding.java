/*
 * Wraps the renlong_footer_mine layout and keeps one final reference to its TextView, so callers
 * can reach it without findViewById. The overloads without a component look up DataBindingUtil's
 * default component and delegate to the deprecated variants, which hand the layout id to
 * ViewDataBinding for inflation or binding.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;

/**
 * Binding for the footer of the "me" list: the log-out button.
 */
public abstract class RenlongFooterMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFinish;

  /**
   * Only a subclass can build this binding. It passes in the TextView it has already located, and
   * the local field count goes straight to ViewDataBinding.
   */
  protected RenlongFooterMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static RenlongFooterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFooterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongFooterMineBinding>inflateInternal(inflater, R.layout.renlong_footer_mine, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongFooterMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFooterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout parameters are not resolved against a container, so
    // the caller must add the view itself.
    return ViewDataBinding.<RenlongFooterMineBinding>inflateInternal(inflater, R.layout.renlong_footer_mine, null, false, component);
  }

  @NonNull
  public static RenlongFooterMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFooterMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_footer_mine inflation.
    return (RenlongFooterMineBinding)bind(component, view, R.layout.renlong_footer_mine);
  }
}
