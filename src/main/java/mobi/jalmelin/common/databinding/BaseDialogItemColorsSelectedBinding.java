/*
 * Declares the data-binding contract for base_dialog_item_colors_selected, which has no public
 * view fields and only a bindable DemandColorDataBean entity. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with that layout id. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass implements
 * setEntity to store the entity and refresh the layout, and getEntity returns whatever was last
 * stored.
 */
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
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean;

public abstract class BaseDialogItemColorsSelectedBinding extends ViewDataBinding {
  /**
   * Stays null until setEntity is called.
   */
  @Bindable
  protected DemandColorDataBean mEntity;

  /**
   * Passes the local field count straight to ViewDataBinding; the subclass passes 0.
   */
  protected BaseDialogItemColorsSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable DemandColorDataBean entity);

  @Nullable
  public DemandColorDataBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseDialogItemColorsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemColorsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the inflated view joins root only when it is true.
    return ViewDataBinding.<BaseDialogItemColorsSelectedBinding>inflateInternal(inflater, R.layout.base_dialog_item_colors_selected, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemColorsSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemColorsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached.
    return ViewDataBinding.<BaseDialogItemColorsSelectedBinding>inflateInternal(inflater, R.layout.base_dialog_item_colors_selected, null, false, component);
  }

  @NonNull
  public static BaseDialogItemColorsSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemColorsSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind receives this layout's id, and the result is cast to this class.
    return (BaseDialogItemColorsSelectedBinding)bind(component, view, R.layout.base_dialog_item_colors_selected);
  }
}
