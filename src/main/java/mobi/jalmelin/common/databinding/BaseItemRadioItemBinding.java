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
 * 单选行的一个选项: the radio image and the choice text.
 */
public abstract class BaseItemRadioItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRadio;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity mEntity;

  protected BaseItemRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadio = ivRadio;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemRadioItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRadioItemBinding>inflateInternal(inflater, R.layout.base_item_radio_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemRadioItemBinding>inflateInternal(inflater, R.layout.base_item_radio_item, null, false, component);
  }

  @NonNull
  public static BaseItemRadioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemRadioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_radio_item layout.
    return (BaseItemRadioItemBinding)bind(component, view, R.layout.base_item_radio_item);
  }
}
