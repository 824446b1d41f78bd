/*
 * Implements the time item binding with dirty bits: a setter stores its value, raises a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later copies only the dirty values onto
 * the views. Its three outputs are the title text, the value text through the StringDesc adapter,
 * and the root's click listener. The constructor maps the inflated tree into an array, assigns the
 * views and calls invalidateAll, so the first pass writes all three. Each access to mDirtyFlags
 * after construction is made under the object's lock.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.BR;
import com.renveza.shared.R;

public class DeviceDetailsTimeItemBindingImpl extends DeviceDetailsTimeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageView is located by id, into slot 3. The title, value and root slots come from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceDetailsTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a four-slot view array indexed as above. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping frees them for other use. setRootTag records this
        // binding on the root, so a later lookup from that view finds it.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but this overwrites it with only the all bit 0x40.
        // Every mask in executeBindings includes 0x40, so the first pass writes each bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.maxValue == variableId) {
            setMaxValue((java.lang.String) variable);
        }
        else if (BR.onTap == variableId) {
            setOnTap((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((dev.icerock.moko.resources.desc.StringDesc) variable);
        }
        else if (BR.minValue == variableId) {
            setMinValue((java.lang.String) variable);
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
    public void setIsInProgress(@Nullable Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock. A setter that runs after this raises a fresh
            // bit and schedules another pass, so its change is not cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTap = mOnTap;
        dev.icerock.moko.resources.desc.StringDesc value = mValue;
        java.lang.String title = mTitle;

        long dirtyFlagsAndBrOnTap = dirtyFlags & 0x42L;
        long dirtyFlagsAndBrValue = dirtyFlags & 0x48L;

        // Example: after only setTitle, dirtyFlags is 0x4, so 0x4 & 0x44 is nonzero and the title
        // text is written. The onTap and value masks give 0, so those views are skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlagsAndBrOnTap) != 0) {
            // The listener is set on the root layout, so a tap anywhere in the item reaches it. A
            // null onTap is passed through unchanged.
            this.mboundView0.setOnClickListener(onTap);
        }
        if ((dirtyFlagsAndBrValue) != 0) {
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.value, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: onTap
        0x4L: title
        0x8L: value
        0x40L: all
    flag mapping end*/
}
