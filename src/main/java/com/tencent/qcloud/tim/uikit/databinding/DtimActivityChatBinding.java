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
 * Binding for dtim_activity_chat: a chat screen holding one container, empty_view, for a chat fragment.
 * The layout declares no variables.
 */
public abstract class DtimActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyView;

  protected DtimActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static DtimActivityChatBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DtimActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DtimActivityChatBinding>inflateInternal(inflater, R.layout.dtim_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DtimActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DtimActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DtimActivityChatBinding>inflateInternal(inflater, R.layout.dtim_activity_chat, null, false, component);
  }

  public static DtimActivityChatBinding bind(@NonNull View view) {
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
  public static DtimActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dtim_activity_chat (tag "layout/dtim_activity_chat_0") for this cast to hold.
    return (DtimActivityChatBinding)bind(component, view, R.layout.dtim_activity_chat);
  }
}
