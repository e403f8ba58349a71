/*
 * Gives typed access to the base_item_pic_info layout, which holds a title view, a picture-info
 * view and a more text, along with one bindable variable that holds an ItemListPicInfoEntity.
 * Callers inflate the layout or bind an existing view through the static factories, then supply
 * the entity through setEntity. Subclasses implement setEntity so the change reaches the views,
 * and getEntity returns whatever was last stored in mEntity. Overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class BaseItemPicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemInfoView iivTitle;

  @NonNull
  public final ItemPicInfoView ipivInfo;

  @NonNull
  public final AppCompatTextView tvMore;

  @Bindable
  protected ItemListPicInfoEntity mEntity;

  /**
   * Views arrive already located; the order of the three view parameters fixes which field each
   * one lands in.
   */
  protected BaseItemPicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInfoView iivTitle, ItemPicInfoView ipivInfo, AppCompatTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivTitle = iivTitle;
    this.ipivInfo = ipivInfo;
    this.tvMore = tvMore;
  }

  /**
   * The implementation stores the entity in mEntity, which getEntity reads back.
   */
  public abstract void setEntity(@Nullable ItemListPicInfoEntity entity);

  @Nullable
  public ItemListPicInfoEntity getEntity() {
    // Returns null until an entity is set.
    return mEntity;
  }

  @NonNull
  public static BaseItemPicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<BaseItemPicInfoBinding>inflateInternal(inflater, R.layout.base_item_pic_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout parameters.
    return ViewDataBinding.<BaseItemPicInfoBinding>inflateInternal(inflater, R.layout.base_item_pic_info, null, false, component);
  }

  public static BaseItemPicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view.
    return (BaseItemPicInfoBinding)bind(component, view, R.layout.base_item_pic_info);
  }
}
