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
 * 提交与取消按钮行.
 */
public abstract class BaseItemSubmitAndCancelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubmit;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelEntity mEntity;

  protected BaseItemSubmitAndCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemSubmitAndCancelBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemSubmitAndCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSubmitAndCancelBinding>inflateInternal(inflater, R.layout.base_item_submit_and_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSubmitAndCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemSubmitAndCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSubmitAndCancelBinding>inflateInternal(inflater, R.layout.base_item_submit_and_cancel, null, false, component);
  }

  @NonNull
  public static BaseItemSubmitAndCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemSubmitAndCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_submit_and_cancel layout.
    return (BaseItemSubmitAndCancelBinding)bind(component, view, R.layout.base_item_submit_and_cancel);
  }
}
