/*
 * Binds activity_edit_parameters to ScheduleSetParameterViewModel: the list gets the view model's
 * units and the apply button calls onFinishedEditing. setViewModel or invalidateAll sets a dirty
 * bit and requests a rebind; executeBindings then clears the bits and pushes only what those bits
 * cover. The click listener is built once in the constructor and routed back through
 * _internalCallbackOnClick.
 */
package com.renveza.feature.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.schedule.BR;
import com.renveza.feature.schedule.R;

/**
 * Dirty bits: 0x1 the view model was replaced, 0x2 a full invalidate. The units list is a plain
 * list, so nothing is observed.
 */
public class ActivityEditParametersBindingImpl extends ActivityEditParametersBinding implements com.renveza.feature.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding tag, so mapBindings locates it by id into slot 3; slots 0 to
        // 2 hold the root, list and button.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityEditParametersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditParametersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is watched, which is why onFieldChange has
        // no work.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then marks the root with
        // this binding.
        this.applyButton.setTag(null);
        this.parametersList.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renveza.feature.schedule.generated.callback.OnClickListener(this, 1);
        // Runs last so mCallback1 is already built when the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 falls inside
                // mask 0x3, so a full pass also rereads the units.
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
            setViewModel((com.renveza.feature.schedule.presentation.ScheduleSetParameterViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.schedule.presentation.ScheduleSetParameterViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            mDirtyFlags = 0;
        }
        com.renveza.feature.schedule.presentation.ScheduleSetParameterViewModel viewModel = mViewModel;
        java.util.List viewModelUnits = null;

        // Either bit rereads the units; with a null view model the list gets null items.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUnits()
                    viewModelUnits = viewModel.getUnits();
                }
        }
        // The listener and adapter are set only on a full invalidate, not when the view model is
        // swapped: setViewModel after the first bind leaves 0x1, so only setItems runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.applyButton.setOnClickListener(mCallback1);
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setAdapter(this.parametersList, "dev.icerock.moko.units.adapter.UnitsRecyclerViewAdapter");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setItems(this.parametersList, viewModelUnits, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onFinishedEditing(); a click with no view model is ignored.
        com.renveza.feature.schedule.presentation.ScheduleSetParameterViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onFinishedEditing();
        }
    }
    // Listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
