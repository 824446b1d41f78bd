/*
 * Connects a ScheduleEditorViewModel to the build-schedule-task screen: the apply button shows the
 * model's action button title and calls onFinishedEditing when clicked, and the list shows the
 * units held in the model's live data. setViewModel, invalidateAll and onFieldChange record
 * changes as bits in mDirtyFlags, and executeBindings later consumes those bits to refresh only
 * the views each change affects. The units live data is watched through observable slot 0, so a
 * new value posted there updates the list without a new model being set.
 */
package com.renveza.feature.schedule.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.renveza.feature.schedule.BR;
import com.renveza.feature.schedule.R;

public class ActivityBuildScheduleTaskBindingImpl extends ActivityBuildScheduleTaskBinding implements com.renveza.feature.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, landing in bindings[3]; the other three views are found
        // by their tags in slots 0 to 2, which is why mapBindings gets 4 slots.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityBuildScheduleTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBuildScheduleTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for viewModel.units.ld.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags used to locate the views are cleared once the views are mapped, and setRootTag
        // gives the root its binding tag.
        this.applyButton.setTag(null);
        this.itemsList.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renveza.feature.schedule.generated.callback.OnClickListener(this, 1);
        // Runs last, so that the first pass sets the click listener and the adapter, which only
        // happen under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With flag 0x4 alone, every mask test in executeBindings passes, so all views are
                // refreshed.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.renveza.feature.schedule.presentation.ScheduleEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.schedule.presentation.ScheduleEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only watched field. Returning true reports that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitsLd((MutableLiveData<java.util.List<dev.icerock.moko.units.UnitItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitsLd(MutableLiveData<java.util.List<dev.icerock.moko.units.UnitItem>> ViewModelUnitsLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<dev.icerock.moko.units.UnitItem> viewModelUnitsLdGetValue = null;
        com.renveza.feature.schedule.presentation.ScheduleEditorViewModel viewModel = mViewModel;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.util.List<dev.icerock.moko.units.UnitItem>> viewModelUnits = null;
        MutableLiveData<java.util.List<dev.icerock.moko.units.UnitItem>> viewModelUnitsLd = null;
        dev.icerock.moko.resources.desc.StringDesc viewModelActionButtonTitle = null;

        // For flag 0x1 alone (a new units value), the title is neither read nor applied, since
        // both need 0x6. The units are re-read and the list gets the new items.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionButtonTitle
                        viewModelActionButtonTitle = viewModel.getActionButtonTitle();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.units
                    viewModelUnits = viewModel.getUnits();
                }

                if (viewModelUnits != null) {
                    // read viewModel.units.ld
                    viewModelUnitsLd = viewModelUnits.ld();
                }
                // Re-registers slot 0 on each pass, so a replaced model or units object is the one
                // observed. Passing null stops observing.
                updateLiveDataRegistration(0, viewModelUnitsLd);


                if (viewModelUnitsLd != null) {
                    // read viewModel.units.ld.getValue()
                    viewModelUnitsLdGetValue = viewModelUnitsLd.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.applyButton.setOnClickListener(mCallback2);
            // Set only under flag 0x4, so passes that only swap the items leave the adapter in
            // place.
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setAdapter(this.itemsList, "dev.icerock.moko.units.adapter.UnitsRecyclerViewAdapter");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.applyButton, viewModelActionButtonTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setItems(this.itemsList, viewModelUnitsLdGetValue, (Boolean) null);
        }
    }
    /**
     * Invoked through mCallback2 when the apply button is clicked. With no model set, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renveza.feature.schedule.presentation.ScheduleEditorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFinishedEditing();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.units.ld
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
