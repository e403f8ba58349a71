/*
 * Abstract data-binding base for the base_web_activity layout: it holds the three views as final
 * fields and the WebViewModel that setViewModel stores. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.base_web_activity, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.landero.basis.web.WebViewModel;
import com.landero.renlong.R;

/**
 * Binding for the article page: title bar, the WebView showing the article and the beginner panel
 * (mslContent, hidden until WebActivity shows it).
 */
public abstract class BaseWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView mslContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewModel mViewModel;

  /**
   * The subclass passes these from its bindings array by slot (mslContent 2, tbTitle 1, webView
   * 3), so reordering parameters or slots must be done in both places.
   */
  protected BaseWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView mslContent,
      TitleBar tbTitle,
      WebView webView) {
    // The subclass passes 0 as the local field count, since no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.mslContent = mslContent;
    this.tbTitle = tbTitle;
    this.webView = webView;
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params to the
    // inflated view.
    return ViewDataBinding.<BaseWebActivityBinding>inflateInternal(inflater, R.layout.base_web_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<BaseWebActivityBinding>inflateInternal(inflater, R.layout.base_web_activity, null, false, component);
  }

  @NonNull
  public static BaseWebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseWebActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a base_web_activity inflation.
    return (BaseWebActivityBinding)bind(component, view, R.layout.base_web_activity);
  }
}
