/*
 * Declares the typed views and the entity slot for the base_item_form_input layout: an EditText
 * for the content, title, unit and tip texts, a divider line and a View field named vvEdit.
 * Instances come either from the static inflate overloads, which inflate that layout, or from
 * bind, which wraps an existing view. A generated subclass passes the views in from its bindings
 * array and implements setEntity for the ItemFormInputEntity kept in mEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity;

public abstract class BaseItemFormInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView tvTipX;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vvEdit;

  /**
   * Holds the entity passed to setEntity. getEntity returns it, or null if none was set.
   */
  @Bindable
  protected ItemFormInputEntity mEntity;

  protected BaseItemFormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, AppCompatTextView tvTipX, AppCompatTextView tvTitle,
      TextView tvUnit, View vLine, View vvEdit) {
    // The base constructor receives the observable-field count. The views are stored as given,
    // without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvTipX = tvTipX;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
    this.vvEdit = vvEdit;
  }

  public abstract void setEntity(@Nullable ItemFormInputEntity entity);

  @Nullable
  public ItemFormInputEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemFormInputBinding>inflateInternal(inflater, R.layout.base_item_form_input, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemFormInputBinding>inflateInternal(inflater, R.layout.base_item_form_input, null, false, component);
  }

  public static BaseItemFormInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; the no-component overload above passes the
    // default component.
    return (BaseItemFormInputBinding)bind(component, view, R.layout.base_item_form_input);
  }
}
