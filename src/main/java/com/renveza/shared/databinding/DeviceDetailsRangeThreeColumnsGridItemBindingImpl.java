/*
 * Implements the three-column grid item binding with one dirty bit per input plus a full-refresh
 * bit. When the base class runs executeBindings, only views whose inputs changed are written.
 * Setters store the value, set their bit, notify property observers and request a rebind. No input
 * is observable, so onFieldChange never reports a change, and the image view is located but never
 * written.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.BR;
import com.renveza.shared.R;

public class DeviceDetailsRangeThreeColumnsGridItemBindingImpl extends DeviceDetailsRangeThreeColumnsGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps time_icon to slot 3 of the bindings array so mapBindings finds it by id; nothing is
        // bound to it.
        sViewsWithIds.put(R.id.time_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 title, 0x2 onValueTapped, 0x4 realValue, 0x8 full refresh. Starts at -1, and the
     * constructor sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public DeviceDetailsRangeThreeColumnsGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 tvTitle, 2 tvRealValue, 3 timeIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsRangeThreeColumnsGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRealValue.setTag(null);
        // Clears the tags of the located views now that the bindings array is built.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending so the first pass writes all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so assigning it alone still
                // refreshes everything.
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
        // Ids this layout does not declare return false; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onValueTapped == variableId) {
            setOnValueTapped((OnClickListener) variable);
        }
        else if (BR.realValue == variableId) {
            setRealValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnValueTapped(@Nullable OnClickListener OnValueTapped) {
        this.mOnValueTapped = OnValueTapped;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onValueTapped);
        super.requestRebind();
    }
    public void setRealValue(@Nullable String RealValue) {
        this.mRealValue = RealValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.realValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were reserved (the count passed up is 0), so there is never a field
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onValueTapped = mOnValueTapped;
        java.lang.String realValue = mRealValue;

        // Each mask pairs one input bit with 0x8. For example, setRealValue alone leaves 0x4,
        // which matches only 0xc, so only tvRealValue is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            // Set on the root layout, so onValueTapped fires for taps the root receives.
            this.mboundView0.setOnClickListener(onValueTapped);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealValue, realValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
