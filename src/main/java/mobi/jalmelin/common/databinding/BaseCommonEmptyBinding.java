package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * 空数据布局, included by the simple list pages and shown when a list has no data.
 */
public abstract class BaseCommonEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatTextView tvEmpty;

  protected BaseCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmpty, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static BaseCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCommonEmptyBinding>inflateInternal(inflater, R.layout.base_common_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCommonEmptyBinding>inflateInternal(inflater, R.layout.base_common_empty, null, false, component);
  }

  @NonNull
  public static BaseCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_common_empty layout.
    return (BaseCommonEmptyBinding)bind(component, view, R.layout.base_common_empty);
  }
}
