package com.landero.renlong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;

/**
 * One step of an approval flow. Slot 0 is the root; slots 1 to 3 are the timeline (upper line,
 * dot coloured by entity.resultCode, lower line), slot 4 the approver's avatar (entity.showPath),
 * slots 5 to 8 the title (text set by ItemAudioProcess), the result (entity.content in the status
 * colour), the comment and the time. Bits of mDirtyFlags: 0x1 the entity variable, 0x2 a full
 * rebind.
 */
public class RenlongItemAudioProcessBindingImpl extends RenlongItemAudioProcessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RenlongItemAudioProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RenlongItemAudioProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDot.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottom.setTag(null);
        this.tvComment.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; a value of another type throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.landero.renlong.item.ItemAuditProcessEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.renlong.item.ItemAuditProcessEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityContent = null;
        java.lang.String entityComment = null;
        java.lang.String entityAuditTime = null;
        java.lang.String entityShowPath = null;
        int entityResultCode = 0;
        int entityContentColor = 0;
        int entityTitleColor = 0;
        boolean entityShowTopLine = false;
        boolean entityShowBottomLine = false;
        int entityShowTopLineViewVISIBLEViewINVISIBLE = 0;
        int entityShowBottomLineViewVISIBLEViewINVISIBLE = 0;
        int entityResultCodeGetStatusBgDrawable = 0;
        int colorParseColorEntityResultCodeGetStatusColorStr = 0;
        com.landero.renlong.item.ItemAuditProcessEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.comment
                    entityComment = entity.getComment();
                    // read entity.auditTime
                    entityAuditTime = entity.getAuditTime();
                    // read entity.showPath
                    entityShowPath = entity.getShowPath();
                    // read entity.resultCode
                    entityResultCode = entity.getResultCode();
                    // read entity.contentColor
                    entityContentColor = entity.getContentColor();
                    // read entity.titleColor
                    entityTitleColor = entity.getTitleColor();
                    // read entity.showTopLine
                    entityShowTopLine = entity.getShowTopLine();
                    // read entity.showBottomLine
                    entityShowBottomLine = entity.getShowBottomLine();
                }


                // The lines keep their space when hidden, so the dots stay aligned.
                // read entity.showTopLine ? View.VISIBLE : View.INVISIBLE
                entityShowTopLineViewVISIBLEViewINVISIBLE = ((entityShowTopLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read entity.showBottomLine ? View.VISIBLE : View.INVISIBLE
                entityShowBottomLineViewVISIBLEViewINVISIBLE = ((entityShowBottomLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read entity.resultCode.getStatusBgDrawable()
                entityResultCodeGetStatusBgDrawable = mobi.jalmelin.common.ext.ColorExtKt.getStatusBgDrawable(entityResultCode);
                // read Color.parseColor(entity.resultCode.getStatusColorStr())
                colorParseColorEntityResultCodeGetStatusColorStr = android.graphics.Color.parseColor(mobi.jalmelin.common.ext.ColorExtKt.getStatusColorStr(entityResultCode));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvTop.setVisibility(entityShowTopLineViewVISIBLEViewINVISIBLE);
            this.ivDot.setBackgroundResource(entityResultCodeGetStatusBgDrawable);
            this.tvBottom.setVisibility(entityShowBottomLineViewVISIBLEViewINVISIBLE);
            mobi.jalmelin.common.ui.image.SetImageUriKt.setPbRealImageUri(this.ivUser, entityShowPath, (java.lang.String) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, entityContent);
            this.tvStatus.setTextColor(colorParseColorEntityResultCodeGetStatusColorStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, entityComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityAuditTime);
            // Colours are resource ids; a null entity leaves the views' own colours.
            if (entity != null) {
                this.tvTitle.setTextColor(getColorFromResource(this.tvTitle, entityTitleColor));
                this.tvComment.setTextColor(getColorFromResource(this.tvComment, entityContentColor));
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
