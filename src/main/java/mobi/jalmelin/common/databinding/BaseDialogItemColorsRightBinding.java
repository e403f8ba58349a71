/*
 * Declares the data-binding contract for base_dialog_item_colors_right: an arrow image, a
 * LinearLayoutCompat and a bindable DemandColorDataBean entity. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass's setEntity fills in
 * the views, while this class keeps the entity in mEntity for getEntity to return.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean;

public abstract class BaseDialogItemColorsRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat llLayout;

  /**
   * Null until setEntity runs; getEntity returns it unchanged.
   */
  @Bindable
  protected DemandColorDataBean mEntity;

  protected BaseDialogItemColorsRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, LinearLayoutCompat llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llLayout = llLayout;
  }

  public abstract void setEntity(@Nullable DemandColorDataBean entity);

  @Nullable
  public DemandColorDataBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseDialogItemColorsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemColorsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true, returning the
    // matching binding.
    return ViewDataBinding.<BaseDialogItemColorsRightBinding>inflateInternal(inflater, R.layout.base_dialog_item_colors_right, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemColorsRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemColorsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemColorsRightBinding>inflateInternal(inflater, R.layout.base_dialog_item_colors_right, null, false, component);
  }

  @NonNull
  public static BaseDialogItemColorsRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemColorsRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind receives this layout's id, and the cast expects the resulting binding to be of this
    // type.
    return (BaseDialogItemColorsRightBinding)bind(component, view, R.layout.base_dialog_item_colors_right);
  }
}
