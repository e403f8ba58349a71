package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.banner.ItemDetailBannerEntity;

/**
 * Data-binding holder for base_item_detail_banner. Its only view is the BannerViewPager, which is
 * also the layout root.
 */
public abstract class BaseItemDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bpBanner;

  /**
   * The implementation only stores the entity and binds nothing from it, so filling bpBanner
   * happens outside this binding.
   */
  @Bindable
  protected ItemDetailBannerEntity mEntity;

  protected BaseItemDetailBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpBanner = bpBanner;
  }

  /**
   * In the shown implementation this stores the entity without marking it dirty or requesting a
   * rebind.
   */
  public abstract void setEntity(@Nullable ItemDetailBannerEntity entity);

  @Nullable
  public ItemDetailBannerEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemDetailBannerBinding>inflateInternal(inflater, R.layout.base_item_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes apply only once the view is attached.
    return ViewDataBinding.<BaseItemDetailBannerBinding>inflateInternal(inflater, R.layout.base_item_detail_banner, null, false, component);
  }

  public static BaseItemDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_detail_banner layout, or this cast cannot
    // hold.
    return (BaseItemDetailBannerBinding)bind(component, view, R.layout.base_item_detail_banner);
  }
}
