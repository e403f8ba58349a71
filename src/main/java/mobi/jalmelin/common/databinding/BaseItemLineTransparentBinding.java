/*
 * Declares the binding type for the base_item_line_transparent layout: the root ConstraintLayout
 * clLayout, the line view vLine and a bindable ItemTransparentLineEntity. Static inflate and bind
 * methods create or attach a binding for that layout id. The overloads without a component pass
 * DataBindingUtil's default component, and every path ends in inflateInternal or the inherited
 * bind.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity;

public abstract class BaseItemLineTransparentBinding extends ViewDataBinding {
  /**
   * clLayout is the layout's root, taken from slot 0 by the subclass and exposed so callers can
   * reach it directly.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final View vLine;

  /**
   * getEntity returns this field; only the subclass's setEntity assigns it.
   */
  @Bindable
  protected ItemTransparentLineEntity mEntity;

  protected BaseItemLineTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable ItemTransparentLineEntity entity);

  @Nullable
  public ItemTransparentLineEntity getEntity() {
    return mEntity;
  }

  /**
   * Delegates with the default component, keeping root and attachToRoot unchanged.
   */
  @NonNull
  public static BaseItemLineTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemLineTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemLineTransparentBinding>inflateInternal(inflater, R.layout.base_item_line_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemLineTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root is not yet in any hierarchy.
   */
  @Deprecated
  @NonNull
  public static BaseItemLineTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemLineTransparentBinding>inflateInternal(inflater, R.layout.base_item_line_transparent, null, false, component);
  }

  public static BaseItemLineTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a base_item_line_transparent layout.
   */
  @Deprecated
  public static BaseItemLineTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemLineTransparentBinding)bind(component, view, R.layout.base_item_line_transparent);
  }
}
