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
 * 图片选择行: titles, a tip and the picture grid.
 */
public abstract class BaseItemPicChooseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleLeft;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity mEntity;

  protected BaseItemPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContent,
      androidx.appcompat.widget.AppCompatTextView tvTip,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemPicChooseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemPicChooseBinding>inflateInternal(inflater, R.layout.base_item_pic_choose, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemPicChooseBinding>inflateInternal(inflater, R.layout.base_item_pic_choose, null, false, component);
  }

  @NonNull
  public static BaseItemPicChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemPicChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_pic_choose layout.
    return (BaseItemPicChooseBinding)bind(component, view, R.layout.base_item_pic_choose);
  }
}
