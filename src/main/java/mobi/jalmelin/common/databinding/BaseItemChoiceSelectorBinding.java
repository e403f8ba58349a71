/*
 * Declares the data-binding base type for the choice-selector item layout
 * base_item_choice_selector, exposing the ivSelect image and one bindable ItemChoiceSelectEntity.
 * Every inflate and bind overload passes this layout id to the ViewDataBinding helpers, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass wires the remaining views and implements setEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity;

public abstract class BaseItemChoiceSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  /**
   * Returned by getEntity; the subclass's setEntity assigns it before scheduling a rebind.
   */
  @Bindable
  protected ItemChoiceSelectEntity mEntity;

  /**
   * _localFieldCount sizes the listener slots that the subclass uses for observable entity fields.
   */
  protected BaseItemChoiceSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  /**
   * The subclass stores the entity, marks it dirty and requests a rebind.
   */
  public abstract void setEntity(@Nullable ItemChoiceSelectEntity entity);

  @Nullable
  public ItemChoiceSelectEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemChoiceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemChoiceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so that the matching subclass is created and its views are
    // mapped; when attachToRoot is true, the view is added to root.
    return ViewDataBinding.<BaseItemChoiceSelectorBinding>inflateInternal(inflater, R.layout.base_item_choice_selector, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemChoiceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemChoiceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemChoiceSelectorBinding>inflateInternal(inflater, R.layout.base_item_choice_selector, null, false, component);
  }

  public static BaseItemChoiceSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemChoiceSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from base_item_choice_selector.
    return (BaseItemChoiceSelectorBinding)bind(component, view, R.layout.base_item_choice_selector);
  }
}
