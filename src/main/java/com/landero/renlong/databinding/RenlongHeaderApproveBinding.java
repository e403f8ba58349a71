package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;
import com.landero.renlong.activity.work.approve.fragment.ApproveViewModel;

/**
 * Binding for R.layout.renlong_header_approve, the search header of an approval list: the
 * applicant search box (two-way viewModel.applicantName) and the type selector showing
 * viewModel.mType.
 */
public abstract class RenlongHeaderApproveBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchContent;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ApproveViewModel mViewModel;

  /**
   * View parameters are in alphabetical order; the implementation passes them by bindings[]
   * index, so both must change together.
   */
  protected RenlongHeaderApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearchContent, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchContent = editSearchContent;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable ApproveViewModel viewModel);

  @Nullable
  public ApproveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongHeaderApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongHeaderApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongHeaderApproveBinding>inflateInternal(inflater, R.layout.renlong_header_approve, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongHeaderApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongHeaderApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<RenlongHeaderApproveBinding>inflateInternal(inflater, R.layout.renlong_header_approve, null, false, component);
  }

  public static RenlongHeaderApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongHeaderApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renlong_header_approve layout, or the cast fails.
    return (RenlongHeaderApproveBinding)bind(component, view, R.layout.renlong_header_approve);
  }
}
