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
 * 详情信息标题: a column title with an optional divider.
 */
public abstract class BaseItemDetailTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity mEntity;

  protected BaseItemDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemDetailTitleBinding>inflateInternal(inflater, R.layout.base_item_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemDetailTitleBinding>inflateInternal(inflater, R.layout.base_item_detail_title, null, false, component);
  }

  @NonNull
  public static BaseItemDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_detail_title layout.
    return (BaseItemDetailTitleBinding)bind(component, view, R.layout.base_item_detail_title);
  }
}
