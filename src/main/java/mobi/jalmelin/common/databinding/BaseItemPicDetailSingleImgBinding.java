/*
 * Gives typed access to the two views of the base_item_pic_detail_single_img layout, an image and
 * a delete text, through a binding that callers get either by inflating that layout or by wrapping
 * a view that is already inflated. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their counterparts, and those counterparts hand the
 * layout resource to ViewDataBinding. No bindable variable is declared, so the binding only offers
 * the views as typed fields.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.jalmelin.common.R;

public abstract class BaseItemPicDetailSingleImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvDelete;

  /**
   * Subclasses pass in views already found in the inflated tree; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected BaseItemPicDetailSingleImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivImg, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static BaseItemPicDetailSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicDetailSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; as with LayoutInflater, when attachToRoot is false root only
    // supplies layout parameters.
    return ViewDataBinding.<BaseItemPicDetailSingleImgBinding>inflateInternal(inflater, R.layout.base_item_pic_detail_single_img, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicDetailSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicDetailSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<BaseItemPicDetailSingleImgBinding>inflateInternal(inflater, R.layout.base_item_pic_detail_single_img, null, false, component);
  }

  public static BaseItemPicDetailSingleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicDetailSingleImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (BaseItemPicDetailSingleImgBinding)bind(component, view, R.layout.base_item_pic_detail_single_img);
  }
}
