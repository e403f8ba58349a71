package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;
import com.landero.renlong.activity.RenLongViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for the main screen: the container the tab pages are added to (flContent) and the bottom
 * tab bar (tabBottom). The view model is held but nothing in the layout is bound to it.
 */
public abstract class ActivityRenLongBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final PageNavigationView tabBottom;

  /**
   * Written only through the subclass's setViewModel. It stays null until that is called.
   */
  @Bindable
  protected RenLongViewModel mViewModel;

  protected ActivityRenLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      PageNavigationView tabBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tabBottom = tabBottom;
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable RenLongViewModel viewModel);

  @Nullable
  public RenLongViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. Passing root with attachToRoot false still
   * lets the root's layout_* attributes become LayoutParams.
   */
  @NonNull
  public static ActivityRenLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRenLongBinding>inflateInternal(inflater, R.layout.activity_ren_long, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams.
    return ViewDataBinding.<ActivityRenLongBinding>inflateInternal(inflater, R.layout.activity_ren_long, null, false, component);
  }

  @NonNull
  public static ActivityRenLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenLongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a activity_ren_long inflation.
    return (ActivityRenLongBinding)bind(component, view, R.layout.activity_ren_long);
  }
}
