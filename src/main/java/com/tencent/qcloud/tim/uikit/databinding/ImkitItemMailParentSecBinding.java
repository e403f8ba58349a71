package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imkit.maillist.IMMailParentEntity;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_item_mail_parent_sec, a company row without a logo: the name from entity.title
 * and the arrow (ivRetract). entity is the one bindable variable.
 */
public abstract class ImkitItemMailParentSecBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivRetract;

  @Bindable
  protected IMMailParentEntity mEntity;

  protected ImkitItemMailParentSecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivRetract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetract = ivRetract;
  }

  public abstract void setEntity(@Nullable IMMailParentEntity entity);

  @Nullable
  public IMMailParentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ImkitItemMailParentSecBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitItemMailParentSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitItemMailParentSecBinding>inflateInternal(inflater, R.layout.imkit_item_mail_parent_sec, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitItemMailParentSecBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitItemMailParentSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitItemMailParentSecBinding>inflateInternal(inflater, R.layout.imkit_item_mail_parent_sec, null, false, component);
  }

  public static ImkitItemMailParentSecBinding bind(@NonNull View view) {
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
  public static ImkitItemMailParentSecBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_item_mail_parent_sec (tag "layout/imkit_item_mail_parent_sec_0") for this cast to hold.
    return (ImkitItemMailParentSecBinding)bind(component, view, R.layout.imkit_item_mail_parent_sec);
  }
}
