/*
 * Applies the five row variables to the checkbox and three text views of a copy-screen task item.
 * Setters go through markDirty, which sets the variable's bit, notifies the property and requests
 * a rebind. The observed isSelected LiveData reports value changes through onFieldChange as bit
 * 0x1. executeBindings then copies and clears the bits and updates only the views whose bit, or
 * the 0x40 full-invalidate bit, is set. Every read and write of mDirtyFlags happens under the
 * object lock.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renveza.shared.BR;

import dev.icerock.moko.mvvm.databinding.StringDescAdapters;
import dev.icerock.moko.mvvm.livedata.LiveData;
import dev.icerock.moko.resources.desc.StringDesc;

/**
 * Dirty bits are 0x1 for the selection LiveData value, 0x2 isSelected, 0x4 itemValue, 0x8
 * onCheckBoxClick, 0x10 parameter, 0x20 time and 0x40 a full invalidate.
 */
public class ScheduleCopyTaskItemLayoutBindingImpl extends ScheduleCopyTaskItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * -1 has every bit set, so a binding is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ScheduleCopyTaskItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // root at 0, parameterValue 1, valueValue 2, timeValue 3, checkboxView 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScheduleCopyTaskItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 observes the isSelected LiveData.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.checkboxView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parameterValue.setTag(null);
        this.timeValue.setTag(null);
        this.valueValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because each mask in executeBindings includes it; for example,
            // 0x43, 0x48 and 0x60 all match 0x40.
            mDirtyFlags = 0x40L;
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
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((LiveData<Boolean>) variable);
        } else if (BR.itemValue == variableId) {
            setItemValue((StringDesc) variable);
        } else if (BR.onCheckBoxClick == variableId) {
            setOnCheckBoxClick((OnClickListener) variable);
        } else if (BR.parameter == variableId) {
            setParameter((String) variable);
        } else if (BR.time == variableId) {
            setTime((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable LiveData<Boolean> IsSelected) {
        this.mIsSelected = IsSelected;
        markDirty(0x2L, BR.isSelected);
    }

    @Override
    public void setItemValue(@Nullable StringDesc ItemValue) {
        this.mItemValue = ItemValue;
        markDirty(0x4L, BR.itemValue);
    }

    @Override
    public void setOnCheckBoxClick(@Nullable OnClickListener OnCheckBoxClick) {
        this.mOnCheckBoxClick = OnCheckBoxClick;
        markDirty(0x8L, BR.onCheckBoxClick);
    }

    @Override
    public void setParameter(@Nullable String Parameter) {
        this.mParameter = Parameter;
        markDirty(0x10L, BR.parameter);
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        markDirty(0x20L, BR.time);
    }

    /**
     * The bit is set before requestRebind, so the scheduled pass is sure to see it.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selection LiveData; only _all marks it dirty.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind. Returning false, for any other
            // slot or field id, leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a setter racing with this pass sets its bit
            // again and schedules another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> isSelected = mIsSelected;
        androidx.lifecycle.LiveData<Boolean> ld = null;
        boolean checked = false;

        // 0x43 covers a new LiveData value (0x1), a new isSelected (0x2) and a full invalidate.
        // Registering slot 0 again moves the observer to the current LiveData, or drops it when
        // the LiveData is null. A null LiveData or a null value leaves checked false, so the box
        // is cleared.
        if ((dirtyFlags & 0x43L) != 0) {
            if (isSelected != null) {
                ld = isSelected.ld();
            }
            updateLiveDataRegistration(0, ld);
            if (ld != null) {
                checked = ViewDataBinding.safeUnbox(ld.getValue());
            }
            CompoundButtonBindingAdapter.setChecked(this.checkboxView, checked);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // This is a click listener rather than a checked-change listener, so only user taps
            // reach the callback, not the setChecked call above.
            this.checkboxView.setOnClickListener(mOnCheckBoxClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // For example, after setItemValue alone the flags are 0x4, so only this branch runs
            // and the other views keep their text.
            StringDescAdapters.setText(this.valueValue, mItemValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.parameterValue, mParameter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.timeValue, mTime);
        }
    }
}
