/*
 * Declares the abstract binding for the base_item_map_search layout. It exposes an ImageView, a
 * bottom View and a TextView, and holds a Data entity as a bindable property. The static inflate
 * and bind overloads resolve to ViewDataBinding with that layout id, and the shorter forms pass
 * DataBindingUtil's default component. A subclass fills the fields through the constructor and
 * implements setEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.entity.Data;

public abstract class BaseItemMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChick;

  @NonNull
  public final View ivTxBottom;

  @NonNull
  public final TextView txt;

  @Bindable
  protected Data mEntity;

  protected BaseItemMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChick, View ivTxBottom, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChick = ivChick;
    this.ivTxBottom = ivTxBottom;
    this.txt = txt;
  }

  /**
   * An implementation stores the Data in mEntity and schedules a rebind so the title and image
   * visibility follow it.
   */
  public abstract void setEntity(@Nullable Data entity);

  @Nullable
  public Data getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_item_map_search and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<BaseItemMapSearchBinding>inflateInternal(inflater, R.layout.base_item_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<BaseItemMapSearchBinding>inflateInternal(inflater, R.layout.base_item_map_search, null, false, component);
  }

  public static BaseItemMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_item_map_search.
    return (BaseItemMapSearchBinding)bind(component, view, R.layout.base_item_map_search);
  }
}
