package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_deti_activity_c2c_single_chat_detail: one container, empty_view, for the chat
 * fragment. The one-to-one and the group chat screens both use it, each with its own view model, so the
 * layout declares no variables.
 */
public abstract class ImkitDetiActivityC2cSingleChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyView;

  protected ImkitDetiActivityC2cSingleChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static ImkitDetiActivityC2cSingleChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}
   * for {@link ViewStubProxy}
   */
  @NonNull
  @Deprecated
  public static ImkitDetiActivityC2cSingleChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitDetiActivityC2cSingleChatDetailBinding>inflateInternal(inflater, R.layout.imkit_deti_activity_c2c_single_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitDetiActivityC2cSingleChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}
   * for {@link ViewStubProxy}
   */
  @NonNull
  @Deprecated
  public static ImkitDetiActivityC2cSingleChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitDetiActivityC2cSingleChatDetailBinding>inflateInternal(inflater, R.layout.imkit_deti_activity_c2c_single_chat_detail, null, false, component);
  }

  public static ImkitDetiActivityC2cSingleChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @deprecated Use {@link ViewDataBinding#bind(Object, View, int)}
   * for {@link ViewStubProxy}
   */
  @Deprecated
  public static ImkitDetiActivityC2cSingleChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_deti_activity_c2c_single_chat_detail (tag "layout/imkit_deti_activity_c2c_single_chat_detail_0") for this cast to hold.
    return (ImkitDetiActivityC2cSingleChatDetailBinding)bind(component, view, R.layout.imkit_deti_activity_c2c_single_chat_detail);
  }
}
