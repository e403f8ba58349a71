/*
 * Gives typed access to the base_item_radio layout, whose only exposed view is a RecyclerView,
 * along with a bindable ItemRadioEntity variable. Callers inflate the layout or bind an existing
 * view through the static factories. The overloads without a component pass DataBindingUtil's
 * default component, and the component-taking overloads pass the layout id to ViewDataBinding.
 * Subclasses implement setEntity, and getEntity returns whatever was last stored in mEntity.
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
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.radio.ItemRadioEntity;

public abstract class BaseItemRadioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected ItemRadioEntity mEntity;

  protected BaseItemRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  /**
   * Implementations store the entity in mEntity so getEntity can return it.
   */
  public abstract void setEntity(@Nullable ItemRadioEntity entity);

  @Nullable
  public ItemRadioEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<BaseItemRadioBinding>inflateInternal(inflater, R.layout.base_item_radio, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<BaseItemRadioBinding>inflateInternal(inflater, R.layout.base_item_radio, null, false, component);
  }

  public static BaseItemRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view.
    return (BaseItemRadioBinding)bind(component, view, R.layout.base_item_radio);
  }
}
