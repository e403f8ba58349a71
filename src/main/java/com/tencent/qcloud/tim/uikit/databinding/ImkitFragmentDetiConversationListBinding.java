package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imkit.chat.conversation.DetiConversationListViewModel;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

/**
 * Binding for imkit_fragment_deti_conversation_list: the title bar (conversationMsgTitle), the TUIKit
 * conversation list (conversationLayout) and the empty view (llMsgEmpty). viewModel is the one bindable
 * variable.
 */
public abstract class ImkitFragmentDetiConversationListBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final TitleBarLayout conversationMsgTitle;

  @NonNull
  public final LinearLayout llMsgEmpty;

  @Bindable
  protected DetiConversationListViewModel mViewModel;

  protected ImkitFragmentDetiConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout,
      TitleBarLayout conversationMsgTitle,
      LinearLayout llMsgEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.conversationMsgTitle = conversationMsgTitle;
    this.llMsgEmpty = llMsgEmpty;
  }

  public abstract void setViewModel(@Nullable DetiConversationListViewModel viewModel);

  @Nullable
  public DetiConversationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImkitFragmentDetiConversationListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitFragmentDetiConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitFragmentDetiConversationListBinding>inflateInternal(inflater, R.layout.imkit_fragment_deti_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitFragmentDetiConversationListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitFragmentDetiConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitFragmentDetiConversationListBinding>inflateInternal(inflater, R.layout.imkit_fragment_deti_conversation_list, null, false, component);
  }

  public static ImkitFragmentDetiConversationListBinding bind(@NonNull View view) {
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
  public static ImkitFragmentDetiConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_fragment_deti_conversation_list (tag "layout/imkit_fragment_deti_conversation_list_0") for this cast to hold.
    return (ImkitFragmentDetiConversationListBinding)bind(component, view, R.layout.imkit_fragment_deti_conversation_list);
  }
}
