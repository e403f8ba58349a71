package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

/**
 * Binding for imkit_deti_fragment_chat_detail, the chat page: the TUIKit chat view (chatLayout) with its
 * title bar, message list and input. The one-to-one and the group chat fragments both use it, each with its
 * own view model, so the layout declares no variables.
 */
public abstract class ImkitDetiFragmentChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final ChatView chatLayout;

  protected ImkitDetiFragmentChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
  }

  @NonNull
  public static ImkitDetiFragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitDetiFragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitDetiFragmentChatDetailBinding>inflateInternal(inflater, R.layout.imkit_deti_fragment_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitDetiFragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitDetiFragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitDetiFragmentChatDetailBinding>inflateInternal(inflater, R.layout.imkit_deti_fragment_chat_detail, null, false, component);
  }

  public static ImkitDetiFragmentChatDetailBinding bind(@NonNull View view) {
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
  public static ImkitDetiFragmentChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_deti_fragment_chat_detail (tag "layout/imkit_deti_fragment_chat_detail_0") for this cast to hold.
    return (ImkitDetiFragmentChatDetailBinding)bind(component, view, R.layout.imkit_deti_fragment_chat_detail);
  }
}
