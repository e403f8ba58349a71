package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * 获取地址页: the map on top, and a bottom sheet with the search box and the place list.
 */
public abstract class BaseActivityMapGetLocationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClear;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvContent;

  @NonNull
  public final com.tencent.tencentmap.mapsdk.maps.MapView mapView;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSend;

  /**
   * Written by the subclass's setViewModel and read through getViewModel.
   */
  @Bindable
  protected mobi.jalmelin.common.map.MapGetLocationViewModel mViewModel;

  protected BaseActivityMapGetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etSearch,
      androidx.appcompat.widget.AppCompatImageView ivClear,
      androidx.appcompat.widget.LinearLayoutCompat llBottom,
      androidx.recyclerview.widget.RecyclerView lvContent,
      com.tencent.tencentmap.mapsdk.maps.MapView mapView,
      android.widget.RelativeLayout rlTop,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llBottom = llBottom;
    this.lvContent = lvContent;
    this.mapView = mapView;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable mobi.jalmelin.common.map.MapGetLocationViewModel viewModel);

  @Nullable
  public mobi.jalmelin.common.map.MapGetLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityMapGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseActivityMapGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityMapGetLocationBinding>inflateInternal(inflater, R.layout.base_activity_map_get_location, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityMapGetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseActivityMapGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityMapGetLocationBinding>inflateInternal(inflater, R.layout.base_activity_map_get_location, null, false, component);
  }

  @NonNull
  public static BaseActivityMapGetLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseActivityMapGetLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_activity_map_get_location layout.
    return (BaseActivityMapGetLocationBinding)bind(component, view, R.layout.base_activity_map_get_location);
  }
}
