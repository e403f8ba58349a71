/*
 * Gives typed access to the base_item_pic_right layout, which holds one image view, ivPic, and
 * declares a bindable ItemPicRightEntity variable. Callers build the binding through inflate or
 * bind. The overloads without a component pass DataBindingUtil's default component, and the
 * component-taking ones give the layout resource to ViewDataBinding. The entity is supplied
 * through the abstract setEntity and read back through getEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.pic.ItemPicRightEntity;

public abstract class BaseItemPicRightBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPic;

  @Bindable
  protected ItemPicRightEntity mEntity;

  protected BaseItemPicRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Implementations keep the entity in mEntity so getEntity returns it.
   */
  public abstract void setEntity(@Nullable ItemPicRightEntity entity);

  @Nullable
  public ItemPicRightEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemPicRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<BaseItemPicRightBinding>inflateInternal(inflater, R.layout.base_item_pic_right, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<BaseItemPicRightBinding>inflateInternal(inflater, R.layout.base_item_pic_right, null, false, component);
  }

  public static BaseItemPicRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view.
    return (BaseItemPicRightBinding)bind(component, view, R.layout.base_item_pic_right);
  }
}
