package com.landero.renlong.databinding;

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

import com.landero.renlong.R;
import com.landero.renlong.item.ItemRenLongUserInfoHeaderEntity;

/**
 * Binding for the applicant header of a detail screen: avatar, name (from the entity), company-
 * department-post line and apply time (both filled by the binder).
 */
public abstract class RenlongItemUserInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvHeaderTime;

  @NonNull
  public final TextView tvPostDesc;

  /**
   * Written only through the subclass's setEntity. It stays null until that is called.
   */
  @Bindable
  protected ItemRenLongUserInfoHeaderEntity mEntity;

  protected RenlongItemUserInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      TextView tvHeaderTime,
      TextView tvPostDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvHeaderTime = tvHeaderTime;
    this.tvPostDesc = tvPostDesc;
  }

  /**
   * The generated subclass decides what setting the entity triggers.
   */
  public abstract void setEntity(@Nullable ItemRenLongUserInfoHeaderEntity entity);

  @Nullable
  public ItemRenLongUserInfoHeaderEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the app-wide default DataBindingComponent. Passing root with attachToRoot false still
   * lets the root's layout_* attributes become LayoutParams.
   */
  @NonNull
  public static RenlongItemUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongItemUserInfoHeaderBinding>inflateInternal(inflater, R.layout.renlong_item_user_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams.
    return ViewDataBinding.<RenlongItemUserInfoHeaderBinding>inflateInternal(inflater, R.layout.renlong_item_user_info_header, null, false, component);
  }

  @NonNull
  public static RenlongItemUserInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemUserInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_item_user_info_header inflation.
    return (RenlongItemUserInfoHeaderBinding)bind(component, view, R.layout.renlong_item_user_info_header);
  }
}
