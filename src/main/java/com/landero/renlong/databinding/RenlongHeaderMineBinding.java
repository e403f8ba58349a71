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
import com.landero.renlong.entity.MineInfoEntity;

/**
 * Binding for the profile card at the top of the "me" list. The entity gives the name; MineFragment
 * fills the avatar, department-post and bank lines itself.
 */
public abstract class RenlongHeaderMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final TextView tvBmgw;

  @NonNull
  public final TextView tvHkk;

  /**
   * Written only through the subclass's setEntity. It stays null until that is called.
   */
  @Bindable
  protected MineInfoEntity mEntity;

  protected RenlongHeaderMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBj,
      ImageView ivShopCart,
      TextView tvBmgw,
      TextView tvHkk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBj = ivBj;
    this.ivShopCart = ivShopCart;
    this.tvBmgw = tvBmgw;
    this.tvHkk = tvHkk;
  }

  /**
   * The generated subclass decides what setting the entity triggers.
   */
  public abstract void setEntity(@Nullable MineInfoEntity entity);

  @Nullable
  public MineInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the app-wide default DataBindingComponent. Passing root with attachToRoot false still
   * lets the root's layout_* attributes become LayoutParams.
   */
  @NonNull
  public static RenlongHeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongHeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongHeaderMineBinding>inflateInternal(inflater, R.layout.renlong_header_mine, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongHeaderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongHeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams.
    return ViewDataBinding.<RenlongHeaderMineBinding>inflateInternal(inflater, R.layout.renlong_header_mine, null, false, component);
  }

  @NonNull
  public static RenlongHeaderMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongHeaderMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_header_mine inflation.
    return (RenlongHeaderMineBinding)bind(component, view, R.layout.renlong_header_mine);
  }
}
