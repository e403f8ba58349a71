package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.imkit.chat.c2cchat.DetiC2CChatViewModel;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

/**
 * Binding for imkit_deti_activity_c2c_chat: the friend list (contactListView) to start a chat from.
 * viewModel is the one bindable variable.
 */
public abstract class ImkitDetiActivityC2cChatBinding extends ViewDataBinding {
  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final TitleBar tbTitle;

  @Bindable
  protected DetiC2CChatViewModel mViewModel;

  protected ImkitDetiActivityC2cChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactListView contactListView,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListView = contactListView;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable DetiC2CChatViewModel viewModel);

  @Nullable
  public DetiC2CChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImkitDetiActivityC2cChatBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitDetiActivityC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitDetiActivityC2cChatBinding>inflateInternal(inflater, R.layout.imkit_deti_activity_c2c_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitDetiActivityC2cChatBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitDetiActivityC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitDetiActivityC2cChatBinding>inflateInternal(inflater, R.layout.imkit_deti_activity_c2c_chat, null, false, component);
  }

  public static ImkitDetiActivityC2cChatBinding bind(@NonNull View view) {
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
  public static ImkitDetiActivityC2cChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_deti_activity_c2c_chat (tag "layout/imkit_deti_activity_c2c_chat_0") for this cast to hold.
    return (ImkitDetiActivityC2cChatBinding)bind(component, view, R.layout.imkit_deti_activity_c2c_chat);
  }
}
