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
 * Tab行: a MagicIndicator set up from the entity's tab names.
 */
public abstract class BaseItemTabBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator miTab;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.item.tab.ItemTabEntity mEntity;

  protected BaseItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator miTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miTab = miTab;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.tab.ItemTabEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.tab.ItemTabEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemTabBinding>inflateInternal(inflater, R.layout.base_item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemTabBinding>inflateInternal(inflater, R.layout.base_item_tab, null, false, component);
  }

  @NonNull
  public static BaseItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_tab layout.
    return (BaseItemTabBinding)bind(component, view, R.layout.base_item_tab);
  }
}
