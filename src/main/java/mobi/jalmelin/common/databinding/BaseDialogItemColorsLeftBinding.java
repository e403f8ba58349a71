/*
 * Declares the data-binding contract for the base_dialog_item_colors_left layout: three child
 * views plus a bindable DemandColorListDataBean entity. The static inflate and bind methods all
 * lead to ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setEntity and decides how the entity reaches the views; this class only stores the entity in
 * mEntity and exposes it through getEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListDataBean;

public abstract class BaseDialogItemColorsLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbItem;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayoutCompat llLayout;

  /**
   * Written by the subclass's setEntity; it stays null until an entity is set, and getEntity then
   * returns null.
   */
  @Bindable
  protected DemandColorListDataBean mEntity;

  protected BaseDialogItemColorsLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbItem, AppCompatImageView ivImg, LinearLayoutCompat llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
    this.ivImg = ivImg;
    this.llLayout = llLayout;
  }

  public abstract void setEntity(@Nullable DemandColorListDataBean entity);

  @Nullable
  public DemandColorListDataBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseDialogItemColorsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so the two behave the
    // same apart from the component used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemColorsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding associated with it, cast to this
    // type.
    return ViewDataBinding.<BaseDialogItemColorsLeftBinding>inflateInternal(inflater, R.layout.base_dialog_item_colors_left, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemColorsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemColorsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, matching the single-argument inflate.
    return ViewDataBinding.<BaseDialogItemColorsLeftBinding>inflateInternal(inflater, R.layout.base_dialog_item_colors_left, null, false, component);
  }

  @NonNull
  public static BaseDialogItemColorsLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemColorsLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from base_dialog_item_colors_left, whose layout id is the
    // one handed to bind.
    return (BaseDialogItemColorsLeftBinding)bind(component, view, R.layout.base_dialog_item_colors_left);
  }
}
