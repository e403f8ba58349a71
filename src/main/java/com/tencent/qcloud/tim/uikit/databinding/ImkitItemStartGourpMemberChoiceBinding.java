package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imkit.maillist.IMMailChildrenEntity;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_item_start_gourp_member_choice, one chosen member in the strip: the picture (ivPic)
 * and the name from entity.nickName. entity is the one bindable variable.
 */
public abstract class ImkitItemStartGourpMemberChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected IMMailChildrenEntity mEntity;

  protected ImkitItemStartGourpMemberChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setEntity(@Nullable IMMailChildrenEntity entity);

  @Nullable
  public IMMailChildrenEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ImkitItemStartGourpMemberChoiceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImkitItemStartGourpMemberChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitItemStartGourpMemberChoiceBinding>inflateInternal(inflater, R.layout.imkit_item_start_gourp_member_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ImkitItemStartGourpMemberChoiceBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImkitItemStartGourpMemberChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitItemStartGourpMemberChoiceBinding>inflateInternal(inflater, R.layout.imkit_item_start_gourp_member_choice, null, false, component);
  }

  public static ImkitItemStartGourpMemberChoiceBinding bind(@NonNull View view) {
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
  public static ImkitItemStartGourpMemberChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imkit_item_start_gourp_member_choice (tag "layout/imkit_item_start_gourp_member_choice_0") for this cast to hold.
    return (ImkitItemStartGourpMemberChoiceBinding)bind(component, view, R.layout.imkit_item_start_gourp_member_choice);
  }
}
