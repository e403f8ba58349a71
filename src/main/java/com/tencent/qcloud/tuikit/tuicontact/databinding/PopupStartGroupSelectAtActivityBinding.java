package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

/**
 * Binding for popup_start_group_select_at_activity. It exposes the search field, member list,
 * title bar and cancel text.
 */
public abstract class PopupStartGroupSelectAtActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchUser;

  @NonNull
  public final ContactListView groupCreateMemberList;

  @NonNull
  public final TitleBarLayout groupCreateTitleBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * The parameters follow field-name order, not the view index order in sViewsWithIds. The
   * implementation reorders bindings[] to match.
   */
  protected PopupStartGroupSelectAtActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearchUser,
      ContactListView groupCreateMemberList, TitleBarLayout groupCreateTitleBar,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchUser = editSearchUser;
    this.groupCreateMemberList = groupCreateMemberList;
    this.groupCreateTitleBar = groupCreateTitleBar;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupStartGroupSelectAtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}
   * for {@link ViewStubProxy}
   */
  @NonNull
  @Deprecated
  public static PopupStartGroupSelectAtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is attached to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PopupStartGroupSelectAtActivityBinding>inflateInternal(inflater, R.layout.popup_start_group_select_at_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStartGroupSelectAtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}
   * for {@link ViewStubProxy}
   */
  @NonNull
  @Deprecated
  public static PopupStartGroupSelectAtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so container layout parameters are absent.
    return ViewDataBinding.<PopupStartGroupSelectAtActivityBinding>inflateInternal(inflater, R.layout.popup_start_group_select_at_activity, null, false, component);
  }

  public static PopupStartGroupSelectAtActivityBinding bind(@NonNull View view) {
    // The view must be this layout's root with its layout tag still present.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @deprecated Use {@link ViewDataBinding#bind(Object, View, int)}
   * for {@link ViewStubProxy}
   */
  @Deprecated
  public static PopupStartGroupSelectAtActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the root's tag is "layout/popup_start_group_select_at_activity_0".
    // Other tags make the mapper throw.
    return (PopupStartGroupSelectAtActivityBinding)bind(component, view, R.layout.popup_start_group_select_at_activity);
  }
}
