/*
 * Binds a time-zone row: a StringDesc title and a StringDesc time-zone value are written into two
 * TextViews through the StringDesc text adapter, and a click listener is set on the root layout.
 * Each of the three setters marks its own bit under the object lock, notifies listeners and
 * requests a rebind. executeBindings reads and clears the bits and updates only the views whose
 * bit, or the 0x8 full bit, is set.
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
 * Dirty bits: 0x1 title, 0x2 timeZoneValue, 0x4 onTap, 0x8 full invalidation.
 */
public class DeviceDetailsTimezoneUnitBindingImpl extends DeviceDetailsTimezoneUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no binding tag, so it is found through this table at slot
        // 3. It never receives a value.
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceDetailsTimezoneUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsTimezoneUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Starts at 0x8 so the first pass writes title, value and listener, even if they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // A wrong type fails at its cast, and unknown ids return false with no state change.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((dev.icerock.moko.resources.desc.StringDesc) variable);
        }
        else if (BR.timeZoneValue == variableId) {
            setTimeZoneValue((dev.icerock.moko.resources.desc.StringDesc) variable);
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
    public void setTitle(@Nullable dev.icerock.moko.resources.desc.StringDesc Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneValue(@Nullable dev.icerock.moko.resources.desc.StringDesc TimeZoneValue) {
        this.mTimeZoneValue = TimeZoneValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeZoneValue);
        super.requestRebind();
    }
    @Override
    public void setOnTap(@Nullable android.view.View.OnClickListener OnTap) {
        this.mOnTap = OnTap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTap);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so changes arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setter racing this pass re-marks its
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        dev.icerock.moko.resources.desc.StringDesc title = mTitle;
        dev.icerock.moko.resources.desc.StringDesc timeZoneValue = mTimeZoneValue;
        android.view.View.OnClickListener onTap = mOnTap;

        // Every mask pairs one bit with 0x8. Example: after setOnTap only, flags are 0x4. Both 0x4
        // & 0x9 and 0x4 & 0xa are 0, while 0x4 & 0xc is 0x4, so only the listener is replaced.
        if ((dirtyFlags & 0x9L) != 0) {
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.title, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The view field is named value but shows timeZoneValue.
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.value, timeZoneValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(onTap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: timeZoneValue
        0x4L: onTap
        0x8L: null
    flag mapping end*/
}
