/*
 * Holds typed references to the views of the renlong_detail_common_edit layout and offers static
 * entry points that either inflate that layout or attach to a root that is already inflated. Every
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which passes the layout id to ViewDataBinding. A
 * concrete subclass locates the seven views and hands them to the protected constructor, so the
 * fields are fixed once construction ends.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;

/**
 * Binding for the bottom bar of the detail screens: the approve row (comment, reject, pass) and the
 * applicant's row (revoke, edit). The screens find these views by id and set them up themselves.
 */
public abstract class RenlongDetailCommonEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editResult;

  @NonNull
  public final LinearLayout llApproveParent;

  @NonNull
  public final LinearLayout llDefaultParent;

  @NonNull
  public final TextView tvApproveCancel;

  @NonNull
  public final TextView tvApproveSubmit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters arrive in the same order as the fields are declared. A subclass that swaps two
   * arguments of the same type, such as the two LinearLayouts or any of the four TextViews, still
   * compiles but points the fields at the wrong views.
   */
  protected RenlongDetailCommonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editResult,
      LinearLayout llApproveParent,
      LinearLayout llDefaultParent,
      TextView tvApproveCancel,
      TextView tvApproveSubmit,
      TextView tvCancel,
      TextView tvSubmit) {
    // The super call must come first; it hands the root and the number of tracked observable
    // fields to ViewDataBinding before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editResult = editResult;
    this.llApproveParent = llApproveParent;
    this.llDefaultParent = llDefaultParent;
    this.tvApproveCancel = tvApproveCancel;
    this.tvApproveSubmit = tvApproveSubmit;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static RenlongDetailCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongDetailCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view stays detached. With a non-null
    // root and true, the inflated layout is added to that root.
    return ViewDataBinding.<RenlongDetailCommonEditBinding>inflateInternal(inflater, R.layout.renlong_detail_common_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongDetailCommonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongDetailCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenlongDetailCommonEditBinding>inflateInternal(inflater, R.layout.renlong_detail_common_edit, null, false, component);
  }

  @NonNull
  public static RenlongDetailCommonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongDetailCommonEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_detail_common_edit inflation.
    return (RenlongDetailCommonEditBinding)bind(component, view, R.layout.renlong_detail_common_edit);
  }
}
