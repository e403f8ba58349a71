package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout;

/**
 * Binding for contact_friend_profile_activity, exposing the FriendProfileLayout found under
 * R.id.friend_profile. Create it through inflate or bind, not the constructor.
 */
public abstract class ContactFriendProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final FriendProfileLayout friendProfile;

  protected ContactFriendProfileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FriendProfileLayout friendProfile) {
    // _localFieldCount is the number of observed fields. The implementation passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.friendProfile = friendProfile;
  }

  @NonNull
  public static ContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any custom component set globally
    // applies here.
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
  public static ContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ContactFriendProfileActivityBinding>inflateInternal(inflater, R.layout.contact_friend_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ContactFriendProfileActivityBinding>inflateInternal(inflater, R.layout.contact_friend_profile_activity, null, false, component);
  }

  public static ContactFriendProfileActivityBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of this layout with its layout tag
    // intact.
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
  public static ContactFriendProfileActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout tag is "layout/contact_friend_profile_activity_0".
    // Any other tag makes the mapper throw.
    return (ContactFriendProfileActivityBinding)bind(component, view, R.layout.contact_friend_profile_activity);
  }
}
