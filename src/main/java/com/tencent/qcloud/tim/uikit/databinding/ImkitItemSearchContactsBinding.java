package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imkit.maillist.IMMailChildrenEntity;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_item_search_contacts, a search result row: the check box follows entity.isSelectEd,
 * and the name shows entity.nickName. entity is the one bindable variable.
 */
public abstract class ImkitItemSearchContactsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox contactCheckBox;

  @NonNull
  public final ImageView ivUserFace;

  @Bindable
  protected IMMailChildrenEntity mEntity;

  protected ImkitItemSearchContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox contactCheckBox,
      ImageView ivUserFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCheckBox = contactCheckBox;
    this.ivUserFace = ivUserFace;
  }

  public abstract void setEntity(@Nullable IMMailChildrenEntity entity);

  @Nullable
  public IMMailChildrenEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ImkitItemSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitItemSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitItemSearchContactsBinding>inflateInternal(inflater, R.layout.imkit_item_search_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitItemSearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitItemSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitItemSearchContactsBinding>inflateInternal(inflater, R.layout.imkit_item_search_contacts, null, false, component);
  }

  public static ImkitItemSearchContactsBinding bind(@NonNull View view) {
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
  public static ImkitItemSearchContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_item_search_contacts (tag "layout/imkit_item_search_contacts_0") for this cast to hold.
    return (ImkitItemSearchContactsBinding)bind(component, view, R.layout.imkit_item_search_contacts);
  }
}
