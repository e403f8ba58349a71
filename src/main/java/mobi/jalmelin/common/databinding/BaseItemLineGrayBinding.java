/*
 * Declares the binding type for the base_item_line_gray layout: a single View reference, vLine,
 * plus a bindable ItemGrayLineEntity. Static inflate and bind methods create or attach a binding
 * for that layout id, and the shorter overloads supply DataBindingUtil's default component before
 * delegating to the longer ones.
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
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity;

public abstract class BaseItemLineGrayBinding extends ViewDataBinding {
  @NonNull
  public final View vLine;

  /**
   * getEntity returns this field; only the subclass's setEntity assigns it.
   */
  @Bindable
  protected ItemGrayLineEntity mEntity;

  /**
   * vLine is fixed here for the life of the binding.
   */
  protected BaseItemLineGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable ItemGrayLineEntity entity);

  @Nullable
  public ItemGrayLineEntity getEntity() {
    return mEntity;
  }

  /**
   * Delegates to the four-argument overload with the default component, keeping root and
   * attachToRoot as given.
   */
  @NonNull
  public static BaseItemLineGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemLineGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemLineGrayBinding>inflateInternal(inflater, R.layout.base_item_line_gray, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemLineGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the caller adds the returned root to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static BaseItemLineGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemLineGrayBinding>inflateInternal(inflater, R.layout.base_item_line_gray, null, false, component);
  }

  public static BaseItemLineGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a base_item_line_gray layout.
   */
  @Deprecated
  public static BaseItemLineGrayBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemLineGrayBinding)bind(component, view, R.layout.base_item_line_gray);
  }
}
