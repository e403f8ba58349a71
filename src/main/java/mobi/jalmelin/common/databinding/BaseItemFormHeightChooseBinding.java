/*
 * Declares the typed views and the entity slot for the base_item_form_height_choose layout: title,
 * content, unit and tip texts, a trailing image and a divider line inside a ConstraintLayout. A
 * generated subclass supplies the views from its mapped bindings array and implements setEntity.
 * The static inflate and bind overloads create or attach an instance for that layout, and the
 * component-less overloads pass DataBindingUtil's default component along.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity;

public abstract class BaseItemFormHeightChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTipX;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final View vLine;

  /**
   * Set only through setEntity. getEntity returns it unchanged, which is null before the first
   * set.
   */
  @Bindable
  protected ItemFormChooseWithHeightEntity mEntity;

  /**
   * Arguments are stored in the final fields in the order given, so a subclass has to pass each
   * view in the matching position.
   */
  protected BaseItemFormHeightChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, AppCompatImageView ivRight,
      AppCompatTextView tvContent, TextView tvTipX, AppCompatTextView tvTitle,
      AppCompatTextView tvUnit, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvTipX = tvTipX;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable ItemFormChooseWithHeightEntity entity);

  @Nullable
  public ItemFormChooseWithHeightEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemFormHeightChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormHeightChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemFormHeightChooseBinding>inflateInternal(inflater, R.layout.base_item_form_height_choose, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemFormHeightChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormHeightChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<BaseItemFormHeightChooseBinding>inflateInternal(inflater, R.layout.base_item_form_height_choose, null, false, component);
  }

  public static BaseItemFormHeightChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormHeightChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id and casts it to this type.
    return (BaseItemFormHeightChooseBinding)bind(component, view, R.layout.base_item_form_height_choose);
  }
}
