/*
 * Fills the two-column colour grid cell from five values: title and colour code as texts, an
 * integer colour on the indicator view, a Boolean that shows or hides the progress container, and
 * a click listener on the root. Setters record one bit each under the object lock, notify that
 * property and request a rebind. executeBindings snapshots and clears the bits, then applies each
 * value only when its own bit or the full bit 0x20 is set.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.BR;
import com.renveza.shared.R;

/**
 * Dirty bits: 0x1 title, 0x2 colorValue, 0x4 colorCode, 0x8 isInProgress, 0x10 onTap, 0x20 full invalidation.
 */
public class DeviceDetailsColorTwoColumnsGridItemBindingImpl extends DeviceDetailsColorTwoColumnsGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_icon, 5);
        // time_icon and progress_bar, slots 5 and 6, are found by id; the root, the two texts, the
        // indicator and the progress container fill slots 0 to 4 through binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceDetailsColorTwoColumnsGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 timeTitle, 2 timeValue, 3 colorIndicator, 4 progressContainer, 5
        // timeIcon, 6 progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsColorTwoColumnsGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.colorIndicator.setTag(null);
        this.progressContainer.setTag(null);
        this.timeTitle.setTag(null);
        this.timeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full bit 0x20 alone is enough, since every mask in executeBindings contains
                // it.
                mDirtyFlags = 0x20L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.colorValue == variableId) {
            // safeUnbox maps a null Integer to 0 so the primitive setter never throws.
            setColorValue(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (BR.colorCode == variableId) {
            setColorCode((java.lang.String) variable);
        }
        else if (BR.isInProgress == variableId) {
            // Unlike colorValue there is no unboxing: a null Boolean is stored and later handed to
            // visibleOrGone as null.
            setIsInProgress((java.lang.Boolean) variable);
        }
        else if (BR.onTap == variableId) {
            setOnTap((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // The property notification goes out before the rebind is requested, so listeners see the
        // new mTitle before any view changes.
        super.requestRebind();
    }
    @Override
    public void setColorValue(int ColorValue) {
        this.mColorValue = ColorValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorValue);
        super.requestRebind();
    }
    @Override
    public void setColorCode(@Nullable java.lang.String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorCode);
        super.requestRebind();
    }
    @Override
    public void setIsInProgress(@Nullable java.lang.Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isInProgress);
        super.requestRebind();
    }
    @Override
    public void setOnTap(@Nullable android.view.View.OnClickListener OnTap) {
        this.mOnTap = OnTap;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onTap);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a setter that runs mid-pass from having its bit
        // wiped; it stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int colorValue = mColorValue;
        java.lang.String colorCode = mColorCode;
        java.lang.Boolean isInProgress = mIsInProgress;
        android.view.View.OnClickListener onTap = mOnTap;

        // Each mask is one value bit plus 0x20, so a full invalidation refreshes all five views,
        // while after only setColorCode the flags are 0x4 and just the timeValue text changes.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitle, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.asColorIndicator(this.colorIndicator, colorValue);
        }
        // colorCode goes to the timeValue view as plain text; a null code passes null to setText.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, colorCode);
        }
        // Example: setIsInProgress(true) leaves 0x8, and 0x8 & 0x28 is 0x8, so only the progress
        // container's visibility is updated.
        if ((dirtyFlags & 0x28L) != 0) {
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.progressContainer, isInProgress);
        }
        // 0x30 is onTap 0x10 plus 0x20; passing null removes the root's click listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(onTap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: colorValue
        0x4L: colorCode
        0x8L: isInProgress
        0x10L: onTap
        0x20L: null
    flag mapping end*/
}
