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
 * 备注行: the title and the remark input.
 */
public abstract class BaseItemRemarkInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.item.remark.ItemRemarkInfoEntity mEntity;

  protected BaseItemRemarkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.remark.ItemRemarkInfoEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.remark.ItemRemarkInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemRemarkInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemRemarkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRemarkInfoBinding>inflateInternal(inflater, R.layout.base_item_remark_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemRemarkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemRemarkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemRemarkInfoBinding>inflateInternal(inflater, R.layout.base_item_remark_info, null, false, component);
  }

  @NonNull
  public static BaseItemRemarkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemRemarkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_remark_info layout.
    return (BaseItemRemarkInfoBinding)bind(component, view, R.layout.base_item_remark_info);
  }
}
