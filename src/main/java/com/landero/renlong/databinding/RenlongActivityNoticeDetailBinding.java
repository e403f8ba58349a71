package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.landero.renlong.R;
import com.landero.renlong.activity.work.notice.detail.NoticeDetailViewModel;

/**
 * Binding for R.layout.renlong_activity_notice_detail: a title bar. The view model is
 * bound but holds nothing to show.
 */
public abstract class RenlongActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbTitle;

  @Bindable
  protected NoticeDetailViewModel mViewModel;

  /**
   * View parameters are in alphabetical order; the implementation passes them by bindings[]
   * index, so both must change together.
   */
  protected RenlongActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable NoticeDetailViewModel viewModel);

  @Nullable
  public NoticeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.renlong_activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<RenlongActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.renlong_activity_notice_detail, null, false, component);
  }

  public static RenlongActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renlong_activity_notice_detail layout, or the cast fails.
    return (RenlongActivityNoticeDetailBinding)bind(component, view, R.layout.renlong_activity_notice_detail);
  }
}
