/*
 * Builds or attaches the binding for R.layout.renlong_activity_version_about and exposes its two
 * TextViews as public final fields plus a VersionAboutViewModel slot. Both inflate overloads
 * without a component argument, and bind without one, pass DataBindingUtil.getDefaultComponent()
 * to the matching overload. That overload hands this layout id to ViewDataBinding.inflateInternal
 * or bind. The TextViews are fixed when the binding is constructed and never reassigned, so
 * callers can hold on to them for the binding's lifetime.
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
import com.landero.renlong.activity.mine.version.VersionAboutViewModel;

/**
 * Binding for the version screen: the current version text and the check-for-update button, both
 * driven by VersionAboutActivity.
 */
public abstract class RenlongActivityVersionAboutBinding extends ViewDataBinding {
  /**
   * The spelling tvCheckVerson is the field name callers must use.
   */
  @NonNull
  public final TextView tvCheckVerson;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected VersionAboutViewModel mViewModel;

  /**
   * Both TextViews are annotated non-null on their fields; the caller of this constructor supplies
   * them in the order tvCheckVerson, then tvVersion.
   */
  protected RenlongActivityVersionAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckVerson,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckVerson = tvCheckVerson;
    // Set once here; being final, neither field can later point at another view.
    this.tvVersion = tvVersion;
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable VersionAboutViewModel viewModel);

  @Nullable
  public VersionAboutViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static RenlongActivityVersionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityVersionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent, and the binding is still
    // returned for the inflated layout.
    return ViewDataBinding.<RenlongActivityVersionAboutBinding>inflateInternal(inflater, R.layout.renlong_activity_version_about, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongActivityVersionAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityVersionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<RenlongActivityVersionAboutBinding>inflateInternal(inflater, R.layout.renlong_activity_version_about, null, false, component);
  }

  @NonNull
  public static RenlongActivityVersionAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityVersionAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_activity_version_about inflation.
    return (RenlongActivityVersionAboutBinding)bind(component, view, R.layout.renlong_activity_version_about);
  }
}
