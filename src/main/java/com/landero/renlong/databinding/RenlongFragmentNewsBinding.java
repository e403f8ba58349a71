/*
 * Gives typed access to an inflated news tab layout: the list and refresh layout handed in by the
 * subclass constructor, plus the NewsViewModel variable. Every static inflate and bind method
 * passes R.layout.renlong_fragment_news to ViewDataBinding, which builds the concrete subclass.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so the subclass decides how a new model reaches the views.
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
import com.landero.renlong.fragment.news.NewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the news tab: the search box bound two-way to the view model's mySearch, and the
 * refreshable list.
 */
public abstract class RenlongFragmentNewsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from the slot the subclass resolved by id.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, one for this layout,
   * and goes straight to the base class.
   */
  protected RenlongFragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent,
      SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlLayout = srlLayout;
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static RenlongFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // added to it.
    return ViewDataBinding.<RenlongFragmentNewsBinding>inflateInternal(inflater, R.layout.renlong_fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no parent layout params.
    return ViewDataBinding.<RenlongFragmentNewsBinding>inflateInternal(inflater, R.layout.renlong_fragment_news, null, false, component);
  }

  @NonNull
  public static RenlongFragmentNewsBinding bind(@NonNull View view) {
    // Ends in bind(component, view, layoutId), which returns the binding for that root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_fragment_news inflation.
    return (RenlongFragmentNewsBinding)bind(component, view, R.layout.renlong_fragment_news);
  }
}
