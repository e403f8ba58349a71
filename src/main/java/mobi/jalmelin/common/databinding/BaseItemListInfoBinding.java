/*
 * Declares the abstract binding for the base_item_list_info layout. It exposes the layout's title
 * and content text views and holds an ItemListInfoEntity as a bindable property. The static
 * inflate and bind overloads all resolve to ViewDataBinding with that layout id, and the shorter
 * forms pass DataBindingUtil's default component. A subclass supplies the views through the
 * constructor and implements setEntity to push the entity into them.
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
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity;

public abstract class BaseItemListInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected ItemListInfoEntity mEntity;

  protected BaseItemListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // The views are assigned only after the ViewDataBinding constructor has run, because Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the entity in mEntity and schedules a rebind so the views reflect it.
   */
  public abstract void setEntity(@Nullable ItemListInfoEntity entity);

  @Nullable
  public ItemListInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_item_list_info and returns the binding for its root; with
    // attachToRoot true the new view is added to root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BaseItemListInfoBinding>inflateInternal(inflater, R.layout.base_item_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters from the layout file are not applied by
    // LayoutInflater.
    return ViewDataBinding.<BaseItemListInfoBinding>inflateInternal(inflater, R.layout.base_item_list_info, null, false, component);
  }

  public static BaseItemListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from base_item_list_info; a view from another layout does not
    // yield this type.
    return (BaseItemListInfoBinding)bind(component, view, R.layout.base_item_list_info);
  }
}
