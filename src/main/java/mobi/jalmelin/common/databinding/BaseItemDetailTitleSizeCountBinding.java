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
 * 详情标题实体 for sizes and counts: a left title/content pair and a right title/content pair.
 */
public abstract class BaseItemDetailTitleSizeCountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llLayout;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity mEntity;

  protected BaseItemDetailTitleSizeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDetailTitleSizeCountBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemDetailTitleSizeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemDetailTitleSizeCountBinding>inflateInternal(inflater, R.layout.base_item_detail_title_size_count, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDetailTitleSizeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemDetailTitleSizeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemDetailTitleSizeCountBinding>inflateInternal(inflater, R.layout.base_item_detail_title_size_count, null, false, component);
  }

  @NonNull
  public static BaseItemDetailTitleSizeCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemDetailTitleSizeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_detail_title_size_count layout.
    return (BaseItemDetailTitleSizeCountBinding)bind(component, view, R.layout.base_item_detail_title_size_count);
  }
}
