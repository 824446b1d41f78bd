/*
 * Implements the grid item binding: a title text, a StringDesc value text and a click listener on
 * the root layout are refreshed through dirty bits. The onTap, title and value setters store their
 * field, OR a bit and request a rebind. executeBindings snapshots and clears the bits and touches
 * only the views whose masks match. No observable is registered, so every refresh comes from one
 * of those setters or from invalidateAll.
 */
package com.renveza.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.shared.BR;
import com.renveza.shared.R;

public class DeviceDetailsTimeGridItemBindingImpl extends DeviceDetailsTimeGridItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView has no expression and is found by its id into slot 3, after the root (0) and
        // the two text views (1 and 2).
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceDetailsTimeGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root layout, tvTitle, tvValue and imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsTimeGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title, value and listener are applied even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is in all three masks, so a full invalidate refreshes the listener
                // and both texts.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException on
        // the cast.
        boolean variableSet = true;
        if (BR.maxValue == variableId) {
            setMaxValue((String) variable);
        }
        else if (BR.onTap == variableId) {
            setOnTap((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((dev.icerock.moko.resources.desc.StringDesc) variable);
        }
        else if (BR.minValue == variableId) {
            setMinValue((String) variable);
        }
        else if (BR.isInProgress == variableId) {
            setIsInProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxValue(@Nullable String MaxValue) {
        this.mMaxValue = MaxValue;
    }
    @Override
    public void setOnTap(@Nullable android.view.View.OnClickListener OnTap) {
        this.mOnTap = OnTap;
        synchronized(this) {
            // The lock pairs with the snapshot in executeBindings, so this bit cannot be cleared
            // by a pass that has already read the fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTap);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable dev.icerock.moko.resources.desc.StringDesc Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setMinValue(@Nullable String MinValue) {
        this.mMinValue = MinValue;
    }
    @Override
    public void setIsInProgress(@Nullable java.lang.Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification marks views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock: bits that setters raise during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTap = mOnTap;
        java.lang.String title = mTitle;
        dev.icerock.moko.resources.desc.StringDesc value = mValue;

        // 0x42 is onTap's bit 0x2 plus the full-invalidate bit; a null listener clears the root's
        // click handler.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView0.setOnClickListener(onTap);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // setTitle raises 0x4, which 0x44 matches; after setTitle alone, dirtyFlags is 0x4 and
            // only this branch runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Because value is a StringDesc, tvValue is written through the moko-mvvm StringDesc
            // adapter rather than the plain TextView adapter.
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.tvValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxValue
        flag 1 (0x2L): onTap
        flag 2 (0x4L): title
        flag 3 (0x8L): value
        flag 4 (0x10L): minValue
        flag 5 (0x20L): isInProgress
        flag 6 (0x40L): null
    flag mapping end*/
}
