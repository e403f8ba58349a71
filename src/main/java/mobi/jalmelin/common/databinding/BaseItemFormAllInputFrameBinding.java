/*
 * Declares the typed view holder for the base_item_form_all_input_frame layout: eight final view
 * references set once in the constructor, plus the bound ItemFormAllChooseFrameEntity. The static
 * inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the short forms fill in DataBindingUtil's default component. The data binding runtime builds
 * the concrete subclass for that layout id. The subclass implements setEntity, which writes
 * mEntity and schedules the view updates, while getEntity only reads the field back.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity;

public abstract class BaseItemFormAllInputFrameBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clChildLayout;
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final AppCompatImageView ivRight;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final TextView tvTipX;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUnit;
    @NonNull
    public final View vLine;
    /**
     * Only setEntity writes this field. Assigning it any other way does not reach the views until
     * something else marks the binding dirty.
     */
    @Bindable
    protected ItemFormAllChooseFrameEntity mEntity;

    /**
     * Receives views the subclass already resolved from the inflated hierarchy. _localFieldCount
     * sizes the table of observed fields, which is 1 in the subclass shown, for the entity's
     * content text.
     */
    protected BaseItemFormAllInputFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout clChildLayout, ConstraintLayout clLayout, AppCompatImageView ivRight,
                                               AppCompatTextView tvContent, TextView tvTipX, AppCompatTextView tvTitle,
                                               AppCompatTextView tvUnit, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChildLayout = clChildLayout;
        this.clLayout = clLayout;
        this.ivRight = ivRight;
        this.tvContent = tvContent;
        this.tvTipX = tvTipX;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.vLine = vLine;
    }

    /**
     * Implementations store the entity and request a rebind. Null is allowed and makes every
     * entity-driven value fall back to its default.
     */
    public abstract void setEntity(@Nullable ItemFormAllChooseFrameEntity entity);

    @Nullable
    public ItemFormAllChooseFrameEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BaseItemFormAllInputFrameBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false the caller must add the
        // returned root to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemFormAllInputFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemFormAllInputFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormAllInputFrameBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates base_item_form_all_input_frame and returns the binding that the runtime created
        // for it, typed through the explicit type argument.
        return ViewDataBinding.<BaseItemFormAllInputFrameBinding>inflateInternal(inflater, R.layout.base_item_form_all_input_frame, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BaseItemFormAllInputFrameBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates without a parent, so layout_ attributes on the root are not applied until the
        // caller adds the view to a container.
        return ViewDataBinding.<BaseItemFormAllInputFrameBinding>inflateInternal(inflater, R.layout.base_item_form_all_input_frame, null, false, component);
    }

    @Deprecated
    public static BaseItemFormAllInputFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The view must be the root of
        // base_item_form_all_input_frame, or the runtime cannot map it to this binding type.
        return (BaseItemFormAllInputFrameBinding)bind(component, view, R.layout.base_item_form_all_input_frame);
    }
}
