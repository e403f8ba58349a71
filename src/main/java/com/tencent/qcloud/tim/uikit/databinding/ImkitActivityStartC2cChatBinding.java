package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imkit.chat.c2cchat.DetiC2CChatViewModel;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_activity_start_c2c_chat: one container, content, for the contact picker fragment.
 * viewModel is the one bindable variable.
 */
public abstract class ImkitActivityStartC2cChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected DetiC2CChatViewModel mViewModel;

  protected ImkitActivityStartC2cChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable DetiC2CChatViewModel viewModel);

  @Nullable
  public DetiC2CChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImkitActivityStartC2cChatBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitActivityStartC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityStartC2cChatBinding>inflateInternal(inflater, R.layout.imkit_activity_start_c2c_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitActivityStartC2cChatBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitActivityStartC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityStartC2cChatBinding>inflateInternal(inflater, R.layout.imkit_activity_start_c2c_chat, null, false, component);
  }

  public static ImkitActivityStartC2cChatBinding bind(@NonNull View view) {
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
  public static ImkitActivityStartC2cChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_activity_start_c2c_chat (tag "layout/imkit_activity_start_c2c_chat_0") for this cast to hold.
    return (ImkitActivityStartC2cChatBinding)bind(component, view, R.layout.imkit_activity_start_c2c_chat);
  }
}
