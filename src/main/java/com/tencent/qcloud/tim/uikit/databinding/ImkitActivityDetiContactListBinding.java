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

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.imkit.contact.DetiContactViewModel;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_activity_deti_contact_list: the contact screen, whose only view is the container
 * empty_view that receives the TUIKit contact fragment. viewModel is the one bindable variable.
 */
public abstract class ImkitActivityDetiContactListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final TitleBar tbTitle;

  @Bindable
  protected DetiContactViewModel mViewModel;

  protected ImkitActivityDetiContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyView,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable DetiContactViewModel viewModel);

  @Nullable
  public DetiContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImkitActivityDetiContactListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitActivityDetiContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityDetiContactListBinding>inflateInternal(inflater, R.layout.imkit_activity_deti_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitActivityDetiContactListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitActivityDetiContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityDetiContactListBinding>inflateInternal(inflater, R.layout.imkit_activity_deti_contact_list, null, false, component);
  }

  public static ImkitActivityDetiContactListBinding bind(@NonNull View view) {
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
  public static ImkitActivityDetiContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_activity_deti_contact_list (tag "layout/imkit_activity_deti_contact_list_0") for this cast to hold.
    return (ImkitActivityDetiContactListBinding)bind(component, view, R.layout.imkit_activity_deti_contact_list);
  }
}
