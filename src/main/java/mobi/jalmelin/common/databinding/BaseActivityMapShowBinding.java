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
 * 位置展示页: the map, the place title and address, and the navigation button.
 */
public abstract class BaseActivityMapShowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGuide;

  @NonNull
  public final com.tencent.tencentmap.mapsdk.maps.MapView mapView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read through getViewModel.
   */
  @Bindable
  protected mobi.jalmelin.common.map.show.MapShowViewModel mViewModel;

  protected BaseActivityMapShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivGuide,
      com.tencent.tencentmap.mapsdk.maps.MapView mapView,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.mapView = mapView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable mobi.jalmelin.common.map.show.MapShowViewModel viewModel);

  @Nullable
  public mobi.jalmelin.common.map.show.MapShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityMapShowBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseActivityMapShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityMapShowBinding>inflateInternal(inflater, R.layout.base_activity_map_show, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityMapShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseActivityMapShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityMapShowBinding>inflateInternal(inflater, R.layout.base_activity_map_show, null, false, component);
  }

  @NonNull
  public static BaseActivityMapShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseActivityMapShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_activity_map_show layout.
    return (BaseActivityMapShowBinding)bind(component, view, R.layout.base_activity_map_show);
  }
}
