package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity;
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabMode;

/**
 * Data-binding holder for base_item_common_tab: a delete icon, a name label and a divider line,
 * with a tab entity and a tab mode.
 */
public abstract class BaseItemCommonTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vLine;

  @Bindable
  protected IAdapterTabEntity mEntity;

  /**
   * The implementation's setter only stores the mode. No binding reads it, so setting it alone
   * repaints nothing.
   */
  @Bindable
  protected IAdapterTabMode mMode;

  /**
   * Views arrive already resolved from the inflated layout, in the order ivDel, tvName, vLine.
   */
  protected BaseItemCommonTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDel, AppCompatTextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable IAdapterTabEntity entity);

  @Nullable
  public IAdapterTabEntity getEntity() {
    return mEntity;
  }

  /**
   * In the shown implementation this stores the value without marking anything dirty.
   */
  public abstract void setMode(@Nullable IAdapterTabMode mode);

  @Nullable
  public IAdapterTabMode getMode() {
    return mMode;
  }

  @NonNull
  public static BaseItemCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseItemCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonTabBinding>inflateInternal(inflater, R.layout.base_item_common_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes apply only once the view is attached.
    return ViewDataBinding.<BaseItemCommonTabBinding>inflateInternal(inflater, R.layout.base_item_common_tab, null, false, component);
  }

  public static BaseItemCommonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemCommonTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_common_tab layout, or this cast cannot
    // hold.
    return (BaseItemCommonTabBinding)bind(component, view, R.layout.base_item_common_tab);
  }
}
