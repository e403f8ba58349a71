/*
 * Declares the binding type for the base_item_list_btns layout: one AppCompatTextView, tvBtns,
 * plus a bindable ItemListBtnsEntity that a subclass applies through setEntity. Static inflate and
 * bind methods create or attach a binding for that layout id. The overloads without a component
 * substitute DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or the inherited bind.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.btns.listbtns.ItemListBtnsEntity;

public abstract class BaseItemListBtnsBinding extends ViewDataBinding {
  /**
   * The single view this binding exposes, fixed at construction.
   */
  @NonNull
  public final AppCompatTextView tvBtns;

  /**
   * getEntity returns this field; only a subclass's setEntity assigns it.
   */
  @Bindable
  protected ItemListBtnsEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected BaseItemListBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBtns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtns = tvBtns;
  }

  public abstract void setEntity(@Nullable ItemListBtnsEntity entity);

  @Nullable
  public ItemListBtnsEntity getEntity() {
    return mEntity;
  }

  /**
   * root and attachToRoot go through unchanged to the overload that takes a component.
   */
  @NonNull
  public static BaseItemListBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemListBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemListBtnsBinding>inflateInternal(inflater, R.layout.base_item_list_btns, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemListBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static BaseItemListBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemListBtnsBinding>inflateInternal(inflater, R.layout.base_item_list_btns, null, false, component);
  }

  public static BaseItemListBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a base_item_list_btns layout, because bind resolves
   * the binding from that layout id.
   */
  @Deprecated
  public static BaseItemListBtnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemListBtnsBinding)bind(component, view, R.layout.base_item_list_btns);
  }
}
