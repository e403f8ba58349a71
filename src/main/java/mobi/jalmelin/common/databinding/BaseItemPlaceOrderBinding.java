/*
 * Gives typed access to the base_item_place_order layout, which holds a container, an image, a
 * divider view and seven text views, along with a bindable ItemPlaceOrderDetaiEntity. Callers
 * inflate the layout or wrap an existing view through the static factories. The overloads without
 * a component use DataBindingUtil's default component, and the component-taking overloads pass the
 * layout id to ViewDataBinding. The entity goes in through the abstract setEntity, and getEntity
 * returns what was last stored.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemPlaceOrderDetaiEntity;

public abstract class BaseItemPlaceOrderBinding extends ViewDataBinding {
  /**
   * Holds the layout's top container, which the implementation also passes in as the root slot.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTips;

  @NonNull
  public final View vvLine;

  @Bindable
  protected ItemPlaceOrderDetaiEntity mEntity;

  /**
   * The parameter order is fixed: subclasses pass views in exactly this sequence, and swapping two
   * TextViews would still compile but put each view in the wrong field.
   */
  protected BaseItemPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ShapeableImageView ivPic, TextView tvColor, TextView tvCount,
      TextView tvCountTitle, TextView tvName, TextView tvPrice, TextView tvTotalPrice,
      TextView tvTotalPriceTips, View vvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivPic = ivPic;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTips = tvTotalPriceTips;
    this.vvLine = vvLine;
  }

  /**
   * Implementations store the entity in mEntity for getEntity to return.
   */
  public abstract void setEntity(@Nullable ItemPlaceOrderDetaiEntity entity);

  @Nullable
  public ItemPlaceOrderDetaiEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<BaseItemPlaceOrderBinding>inflateInternal(inflater, R.layout.base_item_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout parameters.
    return ViewDataBinding.<BaseItemPlaceOrderBinding>inflateInternal(inflater, R.layout.base_item_place_order, null, false, component);
  }

  public static BaseItemPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding creates for the view.
    return (BaseItemPlaceOrderBinding)bind(component, view, R.layout.base_item_place_order);
  }
}
