package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imkit.maillist.IMMailChildEntity;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_item_mail_child_first, a department row of the company tree: the row (llParent),
 * the arrow (ivDepartmentRetract) and the title from entity.childTitle. entity is the one bindable
 * variable.
 */
public abstract class ImkitItemMailChildFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivDepartmentRetract;

  @NonNull
  public final LinearLayoutCompat llParent;

  @Bindable
  protected IMMailChildEntity mEntity;

  protected ImkitItemMailChildFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivDepartmentRetract,
      LinearLayoutCompat llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDepartmentRetract = ivDepartmentRetract;
    this.llParent = llParent;
  }

  public abstract void setEntity(@Nullable IMMailChildEntity entity);

  @Nullable
  public IMMailChildEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ImkitItemMailChildFirstBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitItemMailChildFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitItemMailChildFirstBinding>inflateInternal(inflater, R.layout.imkit_item_mail_child_first, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitItemMailChildFirstBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitItemMailChildFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitItemMailChildFirstBinding>inflateInternal(inflater, R.layout.imkit_item_mail_child_first, null, false, component);
  }

  public static ImkitItemMailChildFirstBinding bind(@NonNull View view) {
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
  public static ImkitItemMailChildFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_item_mail_child_first (tag "layout/imkit_item_mail_child_first_0") for this cast to hold.
    return (ImkitItemMailChildFirstBinding)bind(component, view, R.layout.imkit_item_mail_child_first);
  }
}
