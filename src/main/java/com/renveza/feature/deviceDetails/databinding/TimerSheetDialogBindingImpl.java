/*
 * Applies a TimeParameterViewModel to the timer sheet's hour NumberPicker by reading the model's
 * max, min and step strings and handing them to NumberPickerBindingAdapterKt.setValue. No LiveData
 * or observable is registered, so the picker is refreshed only when setViewModel or invalidateAll
 * marks the binding dirty and executeBindings runs; later changes inside the model are not picked
 * up on their own. Dirty state is the two-bit mDirtyFlags, guarded by synchronized(this).
 */
package com.renveza.feature.deviceDetails.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.deviceDetails.BR;

public class TimerSheetDialogBindingImpl extends TimerSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public TimerSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two views are collected: index 0 is the root ConstraintLayout and index 1 the picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TimerSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberPickerHour.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.deviceDetails.presentation.TimeParameterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renveza.feature.deviceDetails.presentation.TimeParameterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so any new model, including null, re-applies the picker
            // values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every call returns false and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together so a setViewModel arriving mid-pass marks a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetMaxValue = null;
        java.lang.String viewModelGetMinValue = null;
        com.renveza.feature.deviceDetails.presentation.TimeParameterViewModel viewModel = mViewModel;
        java.lang.String viewModelGetStep = null;

        // Mask 0x3 covers both bits, so either a new model or a full invalidation reads all three
        // values together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model all three values stay null and null is passed for each to the
                // adapter.
                if (viewModel != null) {
                    // read viewModel.maxValue
                    viewModelGetMaxValue = viewModel.getMaxValue();
                    // read viewModel.minValue
                    viewModelGetMinValue = viewModel.getMinValue();
                    // read viewModel.step
                    viewModelGetStep = viewModel.getStep();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes max, min and step in that order, all strings as the view model returns them.
            com.renveza.shared.extensions.bindingadapters.NumberPickerBindingAdapterKt.setValue(this.numberPickerHour, viewModelGetMaxValue, viewModelGetMinValue, viewModelGetStep);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
