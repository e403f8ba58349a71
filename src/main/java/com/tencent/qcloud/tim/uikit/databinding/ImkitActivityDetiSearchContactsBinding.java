package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.imkit.search.SearchContactsViewModel;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_activity_deti_search_contacts: title bar, search box, the strip of chosen members
 * (rlGroupContent) and the result list (rvContent). viewModel is the one bindable variable.
 */
public abstract class ImkitActivityDetiSearchContactsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView rlGroupContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @Bindable
  protected SearchContactsViewModel mViewModel;

  protected ImkitActivityDetiSearchContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch,
      RecyclerView rlGroupContent,
      RecyclerView rvContent,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.rlGroupContent = rlGroupContent;
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable SearchContactsViewModel viewModel);

  @Nullable
  public SearchContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImkitActivityDetiSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitActivityDetiSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityDetiSearchContactsBinding>inflateInternal(inflater, R.layout.imkit_activity_deti_search_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitActivityDetiSearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitActivityDetiSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityDetiSearchContactsBinding>inflateInternal(inflater, R.layout.imkit_activity_deti_search_contacts, null, false, component);
  }

  public static ImkitActivityDetiSearchContactsBinding bind(@NonNull View view) {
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
  public static ImkitActivityDetiSearchContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_activity_deti_search_contacts (tag "layout/imkit_activity_deti_search_contacts_0") for this cast to hold.
    return (ImkitActivityDetiSearchContactsBinding)bind(component, view, R.layout.imkit_activity_deti_search_contacts);
  }
}
