/*
 * Concrete binding for the color picker dialog. The constructor calls mapBindings to collect the
 * root and the eight id-bearing views into an array, passes them to the base class by index,
 * clears the root's tag and marks the binding dirty. Dirty state lives in mDirtyFlags, guarded by
 * the instance lock. executeBindings only clears that state and writes nothing to the views, and
 * setViewModel stores the variable without scheduling a rebind.
 */
package com.renveza.dialogs.colorpicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveza.dialogs.colorpicker.BR;
import com.renveza.dialogs.colorpicker.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;

public class ColorpickerDialogBindingImpl extends ColorpickerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    // holder for activated data binding expressions
    // mDirtyFlags is protected by the monitor lock of this binding instance
    private long mDirtyFlags = -1L;

    static {
        //  Binding for <include> layouts do not need to be included
        sIncludes = null;
        // Gives each view id its index in the bindings array. Index 0 is reserved for the root, so
        // the eight views take 1 to 8 and mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogTitle, 1);
        sViewsWithIds.put(R.id.topSeparator, 2);
        sViewsWithIds.put(R.id.colorPickerView, 3);
        sViewsWithIds.put(R.id.alphaSlideBar, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.colorText, 6);
        sViewsWithIds.put(R.id.colorIndicator, 7);
        sViewsWithIds.put(R.id.applyButton, 8);
    }

    public ColorpickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ColorpickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange returning false. The casts follow sViewsWithIds, for example index 4 is
        // the alpha slide bar and 8 the apply button.
        super(bindingComponent, root, 0
                , (AlphaSlideBar) bindings[4]
                , (Button) bindings[8]
                , (View) bindings[7]
                , (ColorPickerView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (View) bindings[5]
                , (View) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag held the layout tag the mapper checked. It is cleared once mapping is
        // done, and setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single flag this binding uses. Any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
            mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel returns false, telling the caller the variable was not
        // accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.dialogs.colorpicker.ColorPickerDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.renveza.dialogs.colorpicker.ColorPickerDialogViewModel ViewModel) {
        // Only assigns the field: no dirty flag is set and no change is notified, so setting a
        // view model does not by itself lead to executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the dirty state so hasPendingBindings returns false. No view values are
            // written here.
            mDirtyFlags = 0;
        }
    }

}
