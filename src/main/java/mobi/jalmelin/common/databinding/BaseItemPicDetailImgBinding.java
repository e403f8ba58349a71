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
 * 图片详情宫格的一张图, with its delete button.
 */
public abstract class BaseItemPicDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDelete;

  protected BaseItemPicDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImg,
      androidx.appcompat.widget.AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static BaseItemPicDetailImgBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemPicDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemPicDetailImgBinding>inflateInternal(inflater, R.layout.base_item_pic_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemPicDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemPicDetailImgBinding>inflateInternal(inflater, R.layout.base_item_pic_detail_img, null, false, component);
  }

  @NonNull
  public static BaseItemPicDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemPicDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_pic_detail_img layout.
    return (BaseItemPicDetailImgBinding)bind(component, view, R.layout.base_item_pic_detail_img);
  }
}
