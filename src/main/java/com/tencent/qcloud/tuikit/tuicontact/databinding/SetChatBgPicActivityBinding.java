package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.qcloud.tuikit.tuicontact.R;

/**
 * Binding for set_chat_bg_pic_activity. It exposes a TitleBar and three TextViews.
 */
public abstract class SetChatBgPicActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvThird;

  /**
   * The argument order is tbTitle, tvFirst, tvSec, tvThird. This matches indices 1 to 4 in the
   * implementation's sViewsWithIds.
   */
  protected SetChatBgPicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbTitle, TextView tvFirst, TextView tvSec, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTitle = tbTitle;
    this.tvFirst = tvFirst;
    this.tvSec = tvSec;
    this.tvThird = tvThird;
  }

  @NonNull
  public static SetChatBgPicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The four-argument overload does the inflation.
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
  public static SetChatBgPicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<SetChatBgPicActivityBinding>inflateInternal(inflater, R.layout.set_chat_bg_pic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetChatBgPicActivityBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SetChatBgPicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<SetChatBgPicActivityBinding>inflateInternal(inflater, R.layout.set_chat_bg_pic_activity, null, false, component);
  }

  public static SetChatBgPicActivityBinding bind(@NonNull View view) {
    // The view must be the root of this layout with its layout tag still set.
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
  public static SetChatBgPicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the root's tag is "layout/set_chat_bg_pic_activity_0". Any other tag
    // makes the mapper throw.
    return (SetChatBgPicActivityBinding)bind(component, view, R.layout.set_chat_bg_pic_activity);
  }
}
