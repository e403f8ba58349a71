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
 * 备注输入行: the title, a required mark and the multi-line input.
 */
public abstract class BaseItemRemarkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity mEntity;

  protected BaseItemRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clLayout,
      androidx.appcompat.widget.AppCompatEditText etContent,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemRemarkBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRemarkBinding>inflateInternal(inflater, R.layout.base_item_remark, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemRemarkBinding>inflateInternal(inflater, R.layout.base_item_remark, null, false, component);
  }

  @NonNull
  public static BaseItemRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_remark layout.
    return (BaseItemRemarkBinding)bind(component, view, R.layout.base_item_remark);
  }
}
