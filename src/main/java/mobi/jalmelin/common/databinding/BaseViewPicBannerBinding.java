/*
 * Declares the data-binding holder for base_view_pic_banner, exposing a ViewPager and a
 * LinearLayoutCompat named llIndicator, with no bindable variables. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mobi.jalmelin.common.R;

public abstract class BaseViewPicBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llIndicator;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Called by the concrete subclass with views it has already located. The two fields are final
   * and keep those references for the binding's lifetime.
   */
  protected BaseViewPicBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llIndicator, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.vpContent = vpContent;
  }

  @NonNull
  public static BaseViewPicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewPicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, passing attachToRoot through, and returns the binding
    // created for it.
    return ViewDataBinding.<BaseViewPicBannerBinding>inflateInternal(inflater, R.layout.base_view_pic_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BaseViewPicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewPicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseViewPicBannerBinding>inflateInternal(inflater, R.layout.base_view_pic_banner, null, false, component);
  }

  @NonNull
  public static BaseViewPicBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewPicBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for base_view_pic_banner over the given view, and
    // the result is cast to this abstract type.
    return (BaseViewPicBannerBinding)bind(component, view, R.layout.base_view_pic_banner);
  }
}
