/*
 * Declares the binding type for the activity_show_quote_txt layout and exposes its tv_content
 * TextView as a final field. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and
 * DataBinderMapperImpl.getDataBinder then builds an ActivityShowQuoteTxtBindingImpl that is
 * returned cast to this type.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;

public abstract class ActivityShowQuoteTxtBinding extends ViewDataBinding {

    // Das entspricht dem android:id im Layout
    @NonNull
    public final TextView tvContent;

    /**
     * Only a subclass builds this. ActivityShowQuoteTxtBindingImpl passes 0 as _localFieldCount,
     * since it observes no fields, and passes the TextView from slot 1 of its mapped view array.
     */
    protected ActivityShowQuoteTxtBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public static ActivityShowQuoteTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is DataBindingUtil's global one, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}
     * for {@link ViewStubProxy}
     */
    @Deprecated
    public static ActivityShowQuoteTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return (ActivityShowQuoteTxtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_quote_txt, root, attachToRoot, component);
    }

    public static ActivityShowQuoteTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}
     * for {@link ViewStubProxy}
     */
    @Deprecated
    public static ActivityShowQuoteTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view stays detached and gets no layout parameters
        // from a container.
        return (ActivityShowQuoteTxtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_quote_txt, null, false, component);
    }

    public static ActivityShowQuoteTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link ViewDataBinding#bind(Object, View, int)}
     * for {@link ViewStubProxy}
     */
    @Deprecated
    public static ActivityShowQuoteTxtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning ActivityShowQuoteTxtBindingImpl for this layout
        // id once the view's tag matches.
        return (ActivityShowQuoteTxtBinding) bind(component, view, R.layout.activity_show_quote_txt);
    }
}
