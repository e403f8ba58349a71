package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * 视频播放页: one JzvdStd player filling the screen.
 */
public abstract class BaseActivitySampleVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final cn.jzvd.JzvdStd jzVideo;

  protected BaseActivitySampleVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.jzvd.JzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
  }

  @NonNull
  public static BaseActivitySampleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseActivitySampleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivitySampleVideoPlayerBinding>inflateInternal(inflater, R.layout.base_activity_sample_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivitySampleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseActivitySampleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivitySampleVideoPlayerBinding>inflateInternal(inflater, R.layout.base_activity_sample_video_player, null, false, component);
  }

  @NonNull
  public static BaseActivitySampleVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseActivitySampleVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_activity_sample_video_player layout.
    return (BaseActivitySampleVideoPlayerBinding)bind(component, view, R.layout.base_activity_sample_video_player);
  }
}
