/*
 * Declares the data-binding base type for the address-choice item layout base_item_address_choose.
 * It exposes seven views as fields and one bindable ItemAddressEntity variable. Every static
 * inflate and bind method passes this layout id to the ViewDataBinding helpers, which create the
 * concrete subclass; that subclass fills the fields and implements setEntity. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemAddressEntity;

public abstract class BaseItemAddressChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected ItemAddressEntity mEntity;

  /**
   * Receives views that the subclass has already resolved; _localFieldCount sets how many
   * observable fields the binding can track.
   */
  protected BaseItemAddressChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView ivPic, TextView tvAddress, ImageView tvArrow,
      TextView tvMobile, TextView tvName, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivPic = ivPic;
    this.tvAddress = tvAddress;
    this.tvArrow = tvArrow;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  /**
   * Implemented by the subclass, which stores the entity, marks it dirty and schedules a rebind.
   */
  public abstract void setEntity(@Nullable ItemAddressEntity entity);

  @Nullable
  public ItemAddressEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<BaseItemAddressChooseBinding>inflateInternal(inflater, R.layout.base_item_address_choose, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemAddressChooseBinding>inflateInternal(inflater, R.layout.base_item_address_choose, null, false, component);
  }

  public static BaseItemAddressChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemAddressChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated by using the layout id; the cast
    // relies on view having been inflated from base_item_address_choose.
    return (BaseItemAddressChooseBinding)bind(component, view, R.layout.base_item_address_choose);
  }
}
