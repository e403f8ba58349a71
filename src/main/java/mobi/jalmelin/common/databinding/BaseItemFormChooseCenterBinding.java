/*
 * Abstract binding for the base_item_form_choose_center layout. It holds the bound
 * ItemFormChooseCenterEntity and provides static inflate and bind factories that return the
 * layout's concrete binding. A subclass supplies setEntity, which stores the entity and schedules
 * a rebind.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.formCenter.ItemFormChooseCenterEntity;

public abstract class BaseItemFormChooseCenterBinding extends ViewDataBinding {
    @Bindable
    protected ItemFormChooseCenterEntity mEntity;

    protected BaseItemFormChooseCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable ItemFormChooseCenterEntity Entity);

    @Nullable
    public ItemFormChooseCenterEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BaseItemFormChooseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormChooseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding that data binding maps to
        // this layout id, cast to this type.
        return (BaseItemFormChooseCenterBinding) inflateInternal(inflater, R.layout.base_item_form_choose_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseItemFormChooseCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormChooseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return (BaseItemFormChooseCenterBinding) inflateInternal(inflater, R.layout.base_item_form_choose_center, null, false, bindingComponent);
    }

    @NonNull
    public static BaseItemFormChooseCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormChooseCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which should be the root of a
        // base_item_form_choose_center layout.
        return (BaseItemFormChooseCenterBinding) bind(bindingComponent, view, R.layout.base_item_form_choose_center);
    }
}
