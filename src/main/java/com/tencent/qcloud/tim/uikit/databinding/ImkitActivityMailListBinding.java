package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.imkit.maillist.IMMailListViewModel;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_activity_mail_list, the company contact list: the picker title bar (tbTitle) or the
 * plain heading (tvMailTitle), the search button, the strip of chosen members and the company tree.
 * viewModel is the one bindable variable.
 */
public abstract class ImkitActivityMailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMailSearch;

  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final RecyclerView rlGroupContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvMailTitle;

  @Bindable
  protected IMMailListViewModel mViewModel;

  protected ImkitActivityMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMailSearch,
      RecyclerView rlContent,
      RecyclerView rlGroupContent,
      TitleBar tbTitle,
      TextView tvMailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMailSearch = ivMailSearch;
    this.rlContent = rlContent;
    this.rlGroupContent = rlGroupContent;
    this.tbTitle = tbTitle;
    this.tvMailTitle = tvMailTitle;
  }

  public abstract void setViewModel(@Nullable IMMailListViewModel viewModel);

  @Nullable
  public IMMailListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImkitActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityMailListBinding>inflateInternal(inflater, R.layout.imkit_activity_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitActivityMailListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityMailListBinding>inflateInternal(inflater, R.layout.imkit_activity_mail_list, null, false, component);
  }

  public static ImkitActivityMailListBinding bind(@NonNull View view) {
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
  public static ImkitActivityMailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_activity_mail_list (tag "layout/imkit_activity_mail_list_0") for this cast to hold.
    return (ImkitActivityMailListBinding)bind(component, view, R.layout.imkit_activity_mail_list);
  }
}
