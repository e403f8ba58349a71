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

/**
 * 费用行 (list item): title and value, and two detail lines shown when showContent is set.
 */
public abstract class BaseCostAdapterViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleValue;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.item.cost.ItemCostEntity mEntity;

  protected BaseCostAdapterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleValue = tvTitleValue;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.cost.ItemCostEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.cost.ItemCostEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseCostAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseCostAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCostAdapterViewBinding>inflateInternal(inflater, R.layout.base_cost_adapter_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCostAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseCostAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCostAdapterViewBinding>inflateInternal(inflater, R.layout.base_cost_adapter_view, null, false, component);
  }

  @NonNull
  public static BaseCostAdapterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseCostAdapterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_cost_adapter_view layout.
    return (BaseCostAdapterViewBinding)bind(component, view, R.layout.base_cost_adapter_view);
  }
}
