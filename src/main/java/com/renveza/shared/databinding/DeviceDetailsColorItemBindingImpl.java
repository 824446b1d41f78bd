/*
 * Applies the five color item variables to their views through a bit set of dirty flags. Each
 * setter stores its value, sets its own bit, announces the property and requests a rebind, while
 * invalidateAll sets a sixth bit that every mask accepts. executeBindings takes and clears the
 * flags under the lock, then updates only the views whose mask matches, pairing each variable with
 * one view. No field is observed, so onFieldChange never reports a change.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renveza.shared.BR;
import com.renveza.shared.R;
import com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt;

public class DeviceDetailsColorItemBindingImpl extends DeviceDetailsColorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // time_icon and progress_bar have ids but no bound expressions, so they are found by id
        // and placed in slots 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_icon, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public DeviceDetailsColorItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, title 1, value 2, indicator 3, progress container 4, icon 5, progress
        // bar 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeviceDetailsColorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local field slots, since no variable here is a LiveData or observable to watch.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ProgressBar) bindings[6]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Only the tagged views get their lookup tags cleared; the icon and the progress bar were
        // found by id.
        this.colorIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressContainer.setTag(null);
        this.timeTitle.setTag(null);
        this.timeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, since every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.colorValue == variableId) {
            // A null Object cast to int throws NullPointerException on unboxing, and a non-Integer
            // value throws ClassCastException.
            setColorValue((int) variable);
        } else if (BR.onTap == variableId) {
            setOnTap((View.OnClickListener) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.colorCode == variableId) {
            setColorCode((java.lang.String) variable);
        } else if (BR.isInProgress == variableId) {
            setIsInProgress((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColorValue(int ColorValue) {
        this.mColorValue = ColorValue;
        synchronized (this) {
            // Bit 0x1 drives the color indicator.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorValue);
        super.requestRebind();
    }

    @Override
    public void setOnTap(@Nullable OnClickListener OnTap) {
        this.mOnTap = OnTap;
        synchronized (this) {
            // Bit 0x2 drives the click listener on the root layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTap);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x4 drives the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setColorCode(@Nullable String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized (this) {
            // Bit 0x8 drives the value text, which shows the color code.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.colorCode);
        super.requestRebind();
    }

    @Override
    public void setIsInProgress(@Nullable Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
        synchronized (this) {
            // Bit 0x10 drives the progress container's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isInProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no field slots were reserved, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and then clears under the lock, so a setter that runs mid-bind re-marks its
            // bit for another pass.
            mDirtyFlags = 0;
        }
        int colorValue = mColorValue;
        OnClickListener onTap = mOnTap;
        String title = mTitle;
        String colorCode = mColorCode;
        java.lang.Boolean isInProgress = mIsInProgress;

        // 0x21 combines the color bit (0x1) and invalidateAll (0x20). Example: after setTitle and
        // setColorCode the flags are 0x0C, so only the 0x24 and 0x28 branches match, and the
        // indicator, listener and progress container are left untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdaptersKt.asColorIndicator(this.colorIndicator, colorValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The listener goes on the root layout, so a tap anywhere on the item reaches it; a
            // null value is set as is.
            this.mboundView0.setOnClickListener(onTap);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 combines the in-progress bit (0x10) and invalidateAll; a null flag is passed to
            // visibleOrGone unchanged.
            ViewBindingAdaptersKt.visibleOrGone(this.progressContainer, isInProgress);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 combines the title bit (0x4) and invalidateAll.
            TextViewBindingAdapter.setText(this.timeTitle, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 combines the color code bit (0x8) and invalidateAll.
            TextViewBindingAdapter.setText(this.timeValue, colorCode);
        }
    }
}
