package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.landero.renlong.R;
import com.landero.renlong.activity.work.addapply.AddApplyViewModel;

/**
 * Binding for R.layout.activity_add_apply, the chooser of apply types: a title bar and the
 * RecyclerView of entries. The view model is bound but the layout reads nothing from it.
 */
public abstract class ActivityAddApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @Bindable
  protected AddApplyViewModel mViewModel;

  /**
   * View parameters are in alphabetical order; the implementation passes them by bindings[]
   * index, so both must change together.
   */
  protected ActivityAddApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable AddApplyViewModel viewModel);

  @Nullable
  public AddApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddApplyBinding>inflateInternal(inflater, R.layout.activity_add_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityAddApplyBinding>inflateInternal(inflater, R.layout.activity_add_apply, null, false, component);
  }

  public static ActivityAddApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_apply layout, or the cast fails.
    return (ActivityAddApplyBinding)bind(component, view, R.layout.activity_add_apply);
  }
}
