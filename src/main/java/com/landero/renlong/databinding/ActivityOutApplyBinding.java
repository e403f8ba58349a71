/*
 * Provides the typed binding for the activity_out_apply layout, exposing its RecyclerView, its
 * title bar and a bindable OutApplyViewModel. Each inflate and bind overload without a component
 * supplies the default component, and every path ends in ViewDataBinding's inflateInternal or
 * bind, using the layout id. Subclasses must implement setViewModel.
 */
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

import com.landero.renlong.R;
import com.landero.renlong.activity.work.addapply.outapply.OutApplyViewModel;
import com.elvomex.ui.titlebar.TitleBar;

/**
 * Field references are set once in the constructor, from views that the concrete subclass has
 * already looked up.
 */
public abstract class ActivityOutApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected OutApplyViewModel mViewModel;

  protected ActivityOutApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable OutApplyViewModel viewModel);

  @Nullable
  public OutApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the call reaches the same inflation path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutApplyBinding>inflateInternal(inflater, R.layout.activity_out_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityOutApplyBinding>inflateInternal(inflater, R.layout.activity_out_apply, null, false, component);
  }

  public static ActivityOutApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: bind is expected to return the binding class that belongs
    // to activity_out_apply.
    return (ActivityOutApplyBinding)bind(component, view, R.layout.activity_out_apply);
  }
}
