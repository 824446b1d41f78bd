/*
 * Binds a title string, a value string and a tap listener to a two-column range row. Setters store
 * the value, OR a bit into mDirtyFlags under the lock, notify BR listeners and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose bit, or the
 * full-invalidation bit 0x8, is set. The constructor maps four views and finishes with
 * invalidateAll, so the first pass writes both texts and the listener.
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
 * Dirty bits: 0x1 title, 0x2 realValue, 0x4 onValueTapped, 0x8 full invalidation.
 */
public class DeviceDetailsRangeTwoColumnsGridItemBindingImpl extends DeviceDetailsRangeTwoColumnsGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 3 is found by its id, time_icon, since no expression binds it. The constructor
        // therefore hands it to the base class but neither clears its tag nor writes to it later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceDetailsRangeTwoColumnsGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root at 0, the two bound TextViews at 1 and 2, and time_icon
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsRangeTwoColumnsGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRealValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Both text ids take a String, so a CharSequence that is not a String fails the cast here
        // with ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.realValue == variableId) {
            setRealValue((java.lang.String) variable);
        }
        else if (BR.onValueTapped == variableId) {
            setOnValueTapped((android.view.View.OnClickListener) variable);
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
        super.requestRebind();
    }
    @Override
    public void setRealValue(@Nullable java.lang.String RealValue) {
        this.mRealValue = RealValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.realValue);
        super.requestRebind();
    }
    @Override
    public void setOnValueTapped(@Nullable android.view.View.OnClickListener OnValueTapped) {
        this.mOnValueTapped = OnValueTapped;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onValueTapped);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the same lock that reads them means a setter landing after
            // this point sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String realValue = mRealValue;
        android.view.View.OnClickListener onValueTapped = mOnValueTapped;

        // 0x9 is the title bit 0x1 plus 0x8. For example, setRealValue alone leaves the flags at
        // 0x2, so only the 0xa test passes and the title text is not touched.
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals what the view
            // already shows, so a repeated value skips the write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealValue, realValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The whole row is the tap target. A null listener clears the previous one.
            this.mboundView0.setOnClickListener(onValueTapped);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: realValue
        0x4L: onValueTapped
        0x8L: null
    flag mapping end*/
}
