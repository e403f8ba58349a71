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

import com.tencent.imkit.chat.group.baseinfo.GroupBaseInfoViewModel;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_activity_group_base_info: one container, group_manager_base, for the TUIGroup group
 * info fragment. viewModel is the one bindable variable.
 */
public abstract class ImkitActivityGroupBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupManagerBase;

  @Bindable
  protected GroupBaseInfoViewModel mViewModel;

  protected ImkitActivityGroupBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout groupManagerBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupManagerBase = groupManagerBase;
  }

  public abstract void setViewModel(@Nullable GroupBaseInfoViewModel viewModel);

  @Nullable
  public GroupBaseInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImkitActivityGroupBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitActivityGroupBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityGroupBaseInfoBinding>inflateInternal(inflater, R.layout.imkit_activity_group_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitActivityGroupBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitActivityGroupBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityGroupBaseInfoBinding>inflateInternal(inflater, R.layout.imkit_activity_group_base_info, null, false, component);
  }

  public static ImkitActivityGroupBaseInfoBinding bind(@NonNull View view) {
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
  public static ImkitActivityGroupBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_activity_group_base_info (tag "layout/imkit_activity_group_base_info_0") for this cast to hold.
    return (ImkitActivityGroupBaseInfoBinding)bind(component, view, R.layout.imkit_activity_group_base_info);
  }
}
