/*
 * Gives typed access to the views of renlong_activity_apply_base_detail and holds its view model.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and uses the default binding component when none is passed. The object returned is
 * the generated subclass, whose constructor passes the views it found into the constructor here.
 * The view model is only held: getViewModel returns whatever the subclass setter last stored.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.landero.renlong.R;
import com.landero.renlong.base.CommonBaseApplyDetailViewModel;

/**
 * Binding for the apply-detail base screen: title bar, the slots subclasses inflate their top and
 * bottom layouts into (rlTop, rlBottom) and the list of detail rows (rvContent).
 */
public abstract class RenlongActivityApplyBaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @Bindable
  protected CommonBaseApplyDetailViewModel mViewModel;

  /**
   * The four view parameters come in name order, not layout order. The generated subclass passes
   * slots 4, 2, 3 and 1 of its bindings array, so reordering either side breaks its casts.
   */
  protected RenlongActivityApplyBaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBottom,
      RelativeLayout rlTop,
      RecyclerView rvContent,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable CommonBaseApplyDetailViewModel viewModel);

  @Nullable
  public CommonBaseApplyDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static RenlongActivityApplyBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityApplyBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<RenlongActivityApplyBaseDetailBinding>inflateInternal(inflater, R.layout.renlong_activity_apply_base_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongActivityApplyBaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityApplyBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<RenlongActivityApplyBaseDetailBinding>inflateInternal(inflater, R.layout.renlong_activity_apply_base_detail, null, false, component);
  }

  @NonNull
  public static RenlongActivityApplyBaseDetailBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated renlong_activity_apply_base_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityApplyBaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_activity_apply_base_detail inflation.
    return (RenlongActivityApplyBaseDetailBinding)bind(component, view, R.layout.renlong_activity_apply_base_detail);
  }
}
