/*
 * Declares the typed view holder for the base_item_form_average layout, whose single exposed view
 * is the ItemInfoListAverageView in iilaInfo, together with the bound ItemFormAverageEntity. The
 * static inflate and bind helpers route through ViewDataBinding.inflateInternal or bind with that
 * layout id. The short forms supply DataBindingUtil's default component. The subclass implements
 * setEntity, and getEntity returns whatever it stored.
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
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity;
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoListAverageView;

public abstract class BaseItemFormAverageBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. In the subclass shown it is the root view of the layout itself.
     */
    @NonNull
    public final ItemInfoListAverageView iilaInfo;
    @Bindable
    protected ItemFormAverageEntity mEntity;

    /**
     * Called by the subclass with the view it resolved from the inflated layout.
     */
    protected BaseItemFormAverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ItemInfoListAverageView iilaInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iilaInfo = iilaInfo;
    }

    public abstract void setEntity(@Nullable ItemFormAverageEntity entity);

    @Nullable
    public ItemFormAverageEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BaseItemFormAverageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the inflated view to root
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemFormAverageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemFormAverageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormAverageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the average layout id.
        return ViewDataBinding.<BaseItemFormAverageBinding>inflateInternal(inflater, R.layout.base_item_form_average, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BaseItemFormAverageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates without a parent, so layout_ attributes on the root are not applied until the
        // caller adds the view to a container.
        return ViewDataBinding.<BaseItemFormAverageBinding>inflateInternal(inflater, R.layout.base_item_form_average, null, false, component);
    }

    @Deprecated
    public static BaseItemFormAverageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of base_item_form_average. The cast holds because the runtime
        // maps that layout id to this binding type.
        return (BaseItemFormAverageBinding) bind(component, view, R.layout.base_item_form_average);
    }
}
