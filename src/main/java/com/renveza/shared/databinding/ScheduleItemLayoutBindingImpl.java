/*
 * Concrete binding for the schedule item: a bitmask of dirty flags records which of the eight
 * variables changed, and executeBindings pushes only those values into the views. Each setter
 * stores its value, ORs in its own bit under the instance lock, fires notifyPropertyChanged and
 * asks the base class to schedule a rebind. executeBindings then takes and clears the mask in one
 * locked step and tests it separately for each view. Bit 0x100 belongs to no variable:
 * invalidateAll sets it alone and every test in executeBindings includes it, so a full
 * invalidation refreshes all views, which the constructor relies on for the first bind.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.BR;
import com.renveza.shared.R;

import dev.icerock.moko.resources.desc.StringDesc;

public class ScheduleItemLayoutBindingImpl extends ScheduleItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed with their slot in the bindings
        // array, so mapBindings places the three title views at indices 9, 10 and 11, after the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parameterTitle, 9);
        sViewsWithIds.put(R.id.valueTitle, 10);
        sViewsWithIds.put(R.id.timeTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScheduleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 12 slots: 0 for the root
        // ConstraintLayout, 1 to 8 for views with bindings, 9 to 11 for the id-only titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScheduleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order, for example slot 8 is deleteButton, slot 7
        // editButton and slot 1 timeEndTitle, so each index must match the position mapBindings
        // assigns.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset to null on the root and on each bound view; the three id-only title views
        // are left as they are.
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextDayText.setTag(null);
        this.parameterValue.setTag(null);
        this.timeEndTitle.setTag(null);
        this.timeEndValue.setTag(null);
        this.timeValue.setTag(null);
        this.valueValue.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Requests the first full bind; without it the views would not be updated until some
        // setter asked for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending variable bits are replaced by the lone 0x100
                // bit, and because every mask in executeBindings includes that bit, all views
                // refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter and returns false for ids this layout does not declare;
        // a value of the wrong type throws ClassCastException at the cast, while null passes
        // through.
        boolean variableSet = true;
        if (BR.isEndTimeVisible == variableId) {
            setIsEndTimeVisible((Boolean) variable);
        }
        else if (BR.isNextDay == variableId) {
            setIsNextDay((Boolean) variable);
        }
        else if (BR.endTime == variableId) {
            setEndTime((String) variable);
        }
        else if (BR.itemValue == variableId) {
            setItemValue((StringDesc) variable);
        }
        else if (BR.onDeleteCallback == variableId) {
            setOnDeleteCallback((android.view.View.OnClickListener) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((String) variable);
        }
        else if (BR.parameter == variableId) {
            setParameter((String) variable);
        }
        else if (BR.onEditCallback == variableId) {
            setOnEditCallback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the field first so executeBindings reads the new
     * value, set its bit (here 0x1) under the lock, notify property observers, then request a
     * rebind that runs later rather than inline.
     */
    public void setIsEndTimeVisible(@Nullable Boolean IsEndTimeVisible) {
        this.mIsEndTimeVisible = IsEndTimeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEndTimeVisible);
        super.requestRebind();
    }
    public void setIsNextDay(@Nullable Boolean IsNextDay) {
        this.mIsNextDay = IsNextDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNextDay);
        super.requestRebind();
    }
    public void setEndTime(@Nullable String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }
    public void setItemValue(@Nullable StringDesc ItemValue) {
        this.mItemValue = ItemValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemValue);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only deleteButton's click listener; a null callback clears the listener at
     * the next bind.
     */
    public void setOnDeleteCallback(@Nullable android.view.View.OnClickListener OnDeleteCallback) {
        this.mOnDeleteCallback = OnDeleteCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDeleteCallback);
        super.requestRebind();
    }
    public void setStartTime(@Nullable String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }
    public void setParameter(@Nullable String Parameter) {
        this.mParameter = Parameter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.parameter);
        super.requestRebind();
    }
    public void setOnEditCallback(@Nullable android.view.View.OnClickListener OnEditCallback) {
        this.mOnEditCallback = OnEditCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onEditCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is an observable object, so there are no field changes to track and
        // this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running at the same time either
            // lands in this pass or leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass uses the same value of
        // a variable.
        java.lang.Boolean isEndTimeVisible = mIsEndTimeVisible;
        java.lang.Boolean isNextDay = mIsNextDay;
        java.lang.String endTime = mEndTime;
        dev.icerock.moko.resources.desc.StringDesc itemValue = mItemValue;
        android.view.View.OnClickListener onDeleteCallback = mOnDeleteCallback;
        java.lang.String startTime = mStartTime;
        java.lang.String parameter = mParameter;
        android.view.View.OnClickListener onEditCallback = mOnEditCallback;

        // Each mask joins one variable's bit with 0x100; after setIsNextDay alone dirtyFlags is
        // 0x2, so only 0x102 is non-zero and only nextDayText changes, while after invalidateAll
        // (0x100) every mask matches.
        long dirtyFlagsForOnEditCallback = dirtyFlags & 0x180L;
        long dirtyFlagsForiIsNextDay = dirtyFlags & 0x102L;
        long dirtyFlagsForiEndTime = dirtyFlags & 0x104L;
        long dirtyFlagsForiIsEndTimeVisible = dirtyFlags & 0x101L;
        long dirtyFlagsForiItemValue = dirtyFlags & 0x108L;
        long dirtyFlagsForiStartTime = dirtyFlags & 0x120L;
        long dirtyFlagsForiParameter = dirtyFlags & 0x140L;
        // The delete mask is written inline as 0x110, which is onDeleteCallback's bit 0x10 plus
        // the full-refresh bit.
        if ((dirtyFlags & 0x110L) != 0) {
            this.deleteButton.setOnClickListener(onDeleteCallback);
        }
        if (dirtyFlagsForOnEditCallback != 0) {
            this.editButton.setOnClickListener(onEditCallback);
        }
        if (dirtyFlagsForiIsNextDay != 0) {
            // visibleOrGone receives the boxed flag as it is, possibly null.
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.nextDayText, isNextDay);
        }
        if (dirtyFlagsForiParameter != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parameterValue, parameter);
        }
        // One flag controls both the end-time label and its value, so the two are always shown or
        // hidden together.
        if (dirtyFlagsForiIsEndTimeVisible != 0) {
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.timeEndTitle, isEndTimeVisible);
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.timeEndValue, isEndTimeVisible);
        }
        // The end-time text is applied on its own bit, regardless of whether the visibility flag
        // currently hides the view.
        if (dirtyFlagsForiEndTime != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEndValue, endTime);
        }
        if (dirtyFlagsForiStartTime != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, startTime);
        }
        if (dirtyFlagsForiItemValue != 0) {
            // itemValue is a StringDesc, not a CharSequence, so it goes through the StringDesc
            // adapter rather than TextViewBindingAdapter.
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.valueValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEndTimeVisible
        flag 1 (0x2L): isNextDay
        flag 2 (0x4L): endTime
        flag 3 (0x8L): itemValue
        flag 4 (0x10L): onDeleteCallback
        flag 5 (0x20L): startTime
        flag 6 (0x40L): parameter
        flag 7 (0x80L): onEditCallback
        flag 8 (0x100L): null
    flag mapping end*/
}
