package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * 商品详情弹窗的支付方式标题行.
 */
public abstract class BaseDialogItemGoodsDetailPaymodeTitleBinding extends ViewDataBinding {
  protected BaseDialogItemGoodsDetailPaymodeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemGoodsDetailPaymodeTitleBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_detail_paymode_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemGoodsDetailPaymodeTitleBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_detail_paymode_title, null, false, component);
  }

  @NonNull
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_dialog_item_goods_detail_paymode_title layout.
    return (BaseDialogItemGoodsDetailPaymodeTitleBinding)bind(component, view, R.layout.base_dialog_item_goods_detail_paymode_title);
  }
}
