/*
 * Inflates or binds the renlong_header_news layout and exposes its single RecyclerView as rvTop.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one, which hands the layout id to
 * ViewDataBinding. RenlongHeaderNewsBindingImpl then fills rvTop from binding slot 1, under a
 * LinearLayout root.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.renlong.R;

/**
 * Binding for the header of the news list: the list of sample companies.
 */
public abstract class RenlongHeaderNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTop;

  /**
   * RenlongHeaderNewsBindingImpl calls this with a local field count of 0, since the layout
   * observes nothing, and passes the view it found by id as rvTop.
   */
  protected RenlongHeaderNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTop = rvTop;
  }

  @NonNull
  public static RenlongHeaderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongHeaderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongHeaderNewsBinding>inflateInternal(inflater, R.layout.renlong_header_news, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongHeaderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongHeaderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so the caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<RenlongHeaderNewsBinding>inflateInternal(inflater, R.layout.renlong_header_news, null, false, component);
  }

  @NonNull
  public static RenlongHeaderNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongHeaderNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_header_news inflation.
    return (RenlongHeaderNewsBinding)bind(component, view, R.layout.renlong_header_news);
  }
}
