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
 * 底部单选弹窗的一行: the choice text, its selected mark and a divider.
 */
public abstract class BaseItemDialogCommonSingleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvText;

  @NonNull
  public final android.view.View vLine;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity mEntity;

  protected BaseItemDialogCommonSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivSelect,
      androidx.appcompat.widget.AppCompatTextView tvText,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemDialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemDialogCommonSingleBinding>inflateInternal(inflater, R.layout.base_item_dialog_common_single, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemDialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemDialogCommonSingleBinding>inflateInternal(inflater, R.layout.base_item_dialog_common_single, null, false, component);
  }

  @NonNull
  public static BaseItemDialogCommonSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemDialogCommonSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_dialog_common_single layout.
    return (BaseItemDialogCommonSingleBinding)bind(component, view, R.layout.base_item_dialog_common_single);
  }
}
