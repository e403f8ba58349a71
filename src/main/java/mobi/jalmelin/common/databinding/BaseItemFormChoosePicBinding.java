/*
 * Abstract binding for the base_item_form_choose_pic layout. It exposes the LinearLayoutCompat
 * container, the RecyclerView and the title view as final fields, and holds the bound
 * ItemPicChooseFormEntity. The static inflate and bind overloads all funnel into inflateInternal
 * or bind with that layout id, casting the result to this type.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormEntity;

public abstract class BaseItemFormChoosePicBinding extends ViewDataBinding {
    @Bindable
    protected ItemPicChooseFormEntity mEntity;

    /**
     * The view fields are set once by the constructor; the subclass passes them in from its
     * bindings array.
     */
    @NonNull
    public final LinearLayoutCompat clOne;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass may register for rebinds.
     */
    protected BaseItemFormChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat clOne, RecyclerView rvContent, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOne = clOne;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable ItemPicChooseFormEntity Entity);

    @Nullable
    public ItemPicChooseFormEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BaseItemFormChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates base_item_form_choose_pic, optionally into root, and returns the binding that
        // data binding created for it.
        return (BaseItemFormChoosePicBinding) inflateInternal(inflater, R.layout.base_item_form_choose_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseItemFormChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false; the caller is left to place the returned view.
        return (BaseItemFormChoosePicBinding) inflateInternal(inflater, R.layout.base_item_form_choose_pic, null, false, bindingComponent);
    }

    @NonNull
    public static BaseItemFormChoosePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormChoosePicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that should already be the root of a base_item_form_choose_pic layout.
        return (BaseItemFormChoosePicBinding) bind(bindingComponent, view, R.layout.base_item_form_choose_pic);
    }
}
