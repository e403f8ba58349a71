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
 * 评价行: the item name, the star rating and the evaluation text.
 */
public abstract class BaseItemRattingBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RatingBar rattingBar;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.entity.EvaluateInfoItemEntity mEntity;

  protected BaseItemRattingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RatingBar rattingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rattingBar = rattingBar;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.entity.EvaluateInfoItemEntity entity);

  @Nullable
  public mobi.jalmelin.common.entity.EvaluateInfoItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemRattingBarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemRattingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRattingBarBinding>inflateInternal(inflater, R.layout.base_item_ratting_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemRattingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemRattingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemRattingBarBinding>inflateInternal(inflater, R.layout.base_item_ratting_bar, null, false, component);
  }

  @NonNull
  public static BaseItemRattingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemRattingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_ratting_bar layout.
    return (BaseItemRattingBarBinding)bind(component, view, R.layout.base_item_ratting_bar);
  }
}
