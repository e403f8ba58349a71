package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imkit.maillist.IMMailParentEntity;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_item_mail_parent_first, a company row of the company tree: the logo
 * (ivCompanyLogo), the name from entity.title and the arrow (ivRetract). entity is the one bindable
 * variable.
 */
public abstract class ImkitItemMailParentFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageFilterView ivRetract;

  @Bindable
  protected IMMailParentEntity mEntity;

  protected ImkitItemMailParentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompanyLogo,
      ImageFilterView ivRetract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivRetract = ivRetract;
  }

  public abstract void setEntity(@Nullable IMMailParentEntity entity);

  @Nullable
  public IMMailParentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ImkitItemMailParentFirstBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitItemMailParentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitItemMailParentFirstBinding>inflateInternal(inflater, R.layout.imkit_item_mail_parent_first, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitItemMailParentFirstBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitItemMailParentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitItemMailParentFirstBinding>inflateInternal(inflater, R.layout.imkit_item_mail_parent_first, null, false, component);
  }

  public static ImkitItemMailParentFirstBinding bind(@NonNull View view) {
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
  public static ImkitItemMailParentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_item_mail_parent_first (tag "layout/imkit_item_mail_parent_first_0") for this cast to hold.
    return (ImkitItemMailParentFirstBinding)bind(component, view, R.layout.imkit_item_mail_parent_first);
  }
}
