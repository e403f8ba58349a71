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
 * 设置logo行: the name, the logo image and an arrow.
 */
public abstract class BaseItemSettingLogoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.item.setting.ItemBaseSettingLogoEntity mEntity;

  protected BaseItemSettingLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.setting.ItemBaseSettingLogoEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.setting.ItemBaseSettingLogoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemSettingLogoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemSettingLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingLogoBinding>inflateInternal(inflater, R.layout.base_item_setting_logo, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSettingLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemSettingLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingLogoBinding>inflateInternal(inflater, R.layout.base_item_setting_logo, null, false, component);
  }

  @NonNull
  public static BaseItemSettingLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemSettingLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_setting_logo layout.
    return (BaseItemSettingLogoBinding)bind(component, view, R.layout.base_item_setting_logo);
  }
}
