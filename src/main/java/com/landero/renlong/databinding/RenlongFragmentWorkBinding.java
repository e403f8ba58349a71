/*
 * Gives typed access to an inflated work tab layout: three grids handed in by the subclass
 * constructor, plus a WorkViewModel variable. The inflate overloads pass
 * R.layout.renlong_fragment_work to ViewDataBinding, which builds the concrete subclass. The bind
 * overloads hand an already inflated root to the base class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). In the subclass, setViewModel only stores the model, so
 * nothing in the layout updates from it.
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
import com.landero.renlong.fragment.work.WorkViewModel;

/**
 * Binding for the work tab: its three grids (top, middle, bottom).
 */
public abstract class RenlongFragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvContent1;

  @NonNull
  public final RecyclerView rvContent2;

  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * The parameter order does not follow slot order: the subclass passes slot 2, then 1, then 3.
   * Reordering these parameters means editing its casts as well.
   */
  protected RenlongFragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent,
      RecyclerView rvContent1,
      RecyclerView rvContent2) {
    // _localFieldCount is zero here, because the subclass registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.rvContent1 = rvContent1;
    this.rvContent2 = rvContent2;
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    // Only the stored reference. For this layout, setting it triggers no rebind.
    return mViewModel;
  }

  @NonNull
  public static RenlongFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RenlongFragmentWorkBinding>inflateInternal(inflater, R.layout.renlong_fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongFragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no parent layout params.
    return ViewDataBinding.<RenlongFragmentWorkBinding>inflateInternal(inflater, R.layout.renlong_fragment_work, null, false, component);
  }

  @NonNull
  public static RenlongFragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a renlong_fragment_work inflation.
   */
  @NonNull
  @Deprecated
  public static RenlongFragmentWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_fragment_work inflation.
    return (RenlongFragmentWorkBinding)bind(component, view, R.layout.renlong_fragment_work);
  }
}
