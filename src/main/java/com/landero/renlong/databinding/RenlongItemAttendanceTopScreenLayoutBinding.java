/*
 * Abstract binding for the attendance top screen layout. It exposes the tvStatus and tvType views
 * and holds the AttendanceViewModel variable that a subclass wires into them. setViewModel is left
 * to the subclass, which stores the model in mViewModel so that getViewModel returns it. Static
 * inflate and bind overloads create or wrap the binding for
 * renlong_item_attendance_top_screen_layout; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;
import com.landero.renlong.activity.work.attendance.AttendanceViewModel;

public abstract class RenlongItemAttendanceTopScreenLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvType;

    /**
     * Marked Bindable so the binding runtime can notify about it. It stays null until setViewModel
     * runs.
     */
    @Bindable
    protected AttendanceViewModel mViewModel;

    /**
     * The subclass must pass tvStatus and tvType from the slots it maps, in this parameter order.
     */
    protected RenlongItemAttendanceTopScreenLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvStatus, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AttendanceViewModel ViewModel);

    @Nullable
    public AttendanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RenlongItemAttendanceTopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RenlongItemAttendanceTopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RenlongItemAttendanceTopScreenLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.renlong_item_attendance_top_screen_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RenlongItemAttendanceTopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RenlongItemAttendanceTopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (RenlongItemAttendanceTopScreenLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.renlong_item_attendance_top_screen_layout, null, false, component);
    }
    public static RenlongItemAttendanceTopScreenLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RenlongItemAttendanceTopScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating.
        return (RenlongItemAttendanceTopScreenLayoutBinding)bind(component, view, R.layout.renlong_item_attendance_top_screen_layout);
    }
}
