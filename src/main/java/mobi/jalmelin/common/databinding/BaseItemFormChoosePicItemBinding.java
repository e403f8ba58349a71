/*
 * Declares the typed view references and the entity slot for the base_item_form_choose_pic_item
 * layout, which a generated subclass fills in its constructor. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormPicData;

public abstract class BaseItemFormChoosePicItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vBottomBg;

  /**
   * The entity shown by the tile. Subclasses set it in setEntity and read it when executing
   * bindings, and getEntity returns it as is, null included.
   */
  @Bindable
  protected ItemPicChooseFormPicData mEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration. The view arguments arrive already cast from the subclass's mapped bindings
   * array.
   */
  protected BaseItemFormChoosePicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOne, AppCompatImageView ivDel,
      ShapeableImageView ivImg, TextView tv, View vBottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.tv = tv;
    this.vBottomBg = vBottomBg;
  }

  public abstract void setEntity(@Nullable ItemPicChooseFormPicData entity);

  @Nullable
  public ItemPicChooseFormPicData getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemFormChoosePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormChoosePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemFormChoosePicItemBinding>inflateInternal(inflater, R.layout.base_item_form_choose_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemFormChoosePicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormChoosePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, so no parent layout params are
    // generated for the root view.
    return ViewDataBinding.<BaseItemFormChoosePicItemBinding>inflateInternal(inflater, R.layout.base_item_form_choose_pic_item, null, false, component);
  }

  public static BaseItemFormChoosePicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormChoosePicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the binder mapper and casts it to this type.
    return (BaseItemFormChoosePicItemBinding)bind(component, view, R.layout.base_item_form_choose_pic_item);
  }
}
