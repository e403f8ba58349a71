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
 * 图片详情行: the top button (text and arrow) and the picture grid.
 */
public abstract class BaseItemPicDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity mEntity;

  protected BaseItemPicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llContent,
      androidx.recyclerview.widget.RecyclerView rvContent,
      androidx.appcompat.widget.AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemPicDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemPicDetailBinding>inflateInternal(inflater, R.layout.base_item_pic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemPicDetailBinding>inflateInternal(inflater, R.layout.base_item_pic_detail, null, false, component);
  }

  @NonNull
  public static BaseItemPicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemPicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_pic_detail layout.
    return (BaseItemPicDetailBinding)bind(component, view, R.layout.base_item_pic_detail);
  }
}
