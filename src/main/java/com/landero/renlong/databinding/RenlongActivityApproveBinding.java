package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvomex.ui.titlebar.TitleBar;
import com.landero.renlong.R;
import com.landero.renlong.activity.work.approve.ApproveAcViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.renlong_activity_approve: title bar, the tab indicator and the pager of
 * the two approval lists. The view model is bound but nothing reads it.
 */
public abstract class RenlongActivityApproveBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected ApproveAcViewModel mViewModel;

  /**
   * View parameters are in alphabetical order; the implementation passes them by bindings[]
   * index, so both must change together.
   */
  protected RenlongActivityApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator miTab, TitleBar tbTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miTab = miTab;
    this.tbTitle = tbTitle;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable ApproveAcViewModel viewModel);

  @Nullable
  public ApproveAcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongActivityApproveBinding>inflateInternal(inflater, R.layout.renlong_activity_approve, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongActivityApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<RenlongActivityApproveBinding>inflateInternal(inflater, R.layout.renlong_activity_approve, null, false, component);
  }

  public static RenlongActivityApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongActivityApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renlong_activity_approve layout, or the cast fails.
    return (RenlongActivityApproveBinding)bind(component, view, R.layout.renlong_activity_approve);
  }
}
