/*
 * Declares the data-binding type for the base_dialog_photo_select_item layout, with two image
 * views and one bindable LocalMediaEntity variable. setEntity is abstract; the subclass stores the
 * entity and schedules a rebind, and getEntity returns whatever was last stored. Every inflate and
 * bind overload delegates to ViewDataBinding with this layout's ID. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.pic.LocalMediaEntity;

public abstract class BaseDialogPhotoSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Holds the last entity passed to setEntity and stays null until it is called. Subclasses read
   * it when they bind.
   */
  @Bindable
  protected LocalMediaEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected BaseDialogPhotoSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheck, AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
  }

  public abstract void setEntity(@Nullable LocalMediaEntity entity);

  @Nullable
  public LocalMediaEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseDialogPhotoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogPhotoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it when attachToParent is true, and returns
    // the binding registered for the layout ID.
    return ViewDataBinding.<BaseDialogPhotoSelectItemBinding>inflateInternal(inflater, R.layout.base_dialog_photo_select_item, parent, attachToParent, component);
  }

  @NonNull
  public static BaseDialogPhotoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogPhotoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root has no parent.
    return ViewDataBinding.<BaseDialogPhotoSelectItemBinding>inflateInternal(inflater, R.layout.base_dialog_photo_select_item, null, false, component);
  }

  public static BaseDialogPhotoSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogPhotoSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. bind looks up the binding class registered for the
    // layout ID, and the cast narrows the result to this type.
    return (BaseDialogPhotoSelectItemBinding)bind(component, view, R.layout.base_dialog_photo_select_item);
  }
}
