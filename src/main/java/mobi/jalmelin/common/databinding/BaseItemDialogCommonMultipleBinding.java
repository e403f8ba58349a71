package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * 多选弹窗的一行: the choice text, its checkbox image and a divider.
 */
public abstract class BaseItemDialogCommonMultipleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImg;

  @NonNull
  public final android.view.View vLine;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.popup.multiple.BaseMultipleChoiceEntity mEntity;

  protected BaseItemDialogCommonMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImg,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.popup.multiple.BaseMultipleChoiceEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.popup.multiple.BaseMultipleChoiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDialogCommonMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseItemDialogCommonMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemDialogCommonMultipleBinding>inflateInternal(inflater, R.layout.base_item_dialog_common_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDialogCommonMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemDialogCommonMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemDialogCommonMultipleBinding>inflateInternal(inflater, R.layout.base_item_dialog_common_multiple, null, false, component);
  }

  @NonNull
  public static BaseItemDialogCommonMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemDialogCommonMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_dialog_common_multiple layout.
    return (BaseItemDialogCommonMultipleBinding)bind(component, view, R.layout.base_item_dialog_common_multiple);
  }
}
