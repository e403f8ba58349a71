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
 * 商品详情弹窗的信息行: icon, title and content.
 */
public abstract class BaseDialogItemGoodsDetailInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.dialog.goods.item.info.ItemInfoEntity mEntity;

  protected BaseDialogItemGoodsDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.dialog.goods.item.info.ItemInfoEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.dialog.goods.item.info.ItemInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseDialogItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseDialogItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_detail_info, null, false, component);
  }

  @NonNull
  public static BaseDialogItemGoodsDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseDialogItemGoodsDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_dialog_item_goods_detail_info layout.
    return (BaseDialogItemGoodsDetailInfoBinding)bind(component, view, R.layout.base_dialog_item_goods_detail_info);
  }
}
