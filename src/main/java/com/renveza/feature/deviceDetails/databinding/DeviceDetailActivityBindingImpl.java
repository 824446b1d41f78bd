/*
 * Binds DeviceDetailsViewModel to the device detail screen: the units list feeds deviceList
 * through a units adapter, and the loading flag drives the ProgressBar's visibility. setViewModel
 * and the two LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and re-reads only the data whose bits are
 * set. Each pass re-registers the two LiveData objects in local slots 0 and 1, so later changes
 * return through onFieldChange as new dirty bits.
 */
package com.renveza.feature.deviceDetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.deviceDetails.BR;
import com.renveza.feature.deviceDetails.R;

public class DeviceDetailActivityBindingImpl extends DeviceDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions get an id entry here; mapBindings finds
        // deviceList (slot 1) and the ProgressBar (slot 2) through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout_dialog, 3);
        sViewsWithIds.put(R.id.select_bottom_sheet, 4);
        sViewsWithIds.put(R.id.selected_card, 5);
        sViewsWithIds.put(R.id.select_list, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public DeviceDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: the root at 0, deviceList at 1, the ProgressBar at 2 and the five
        // id-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes two local fields: slot 0 for the loading LiveData and slot 1 for the units
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.deviceList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but 0x8 is part of both the 0xd and 0xe masks. A forced pass
                // therefore re-reads loading and units and also installs the adapter.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.deviceDetails.presentation.DeviceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renveza.feature.deviceDetails.presentation.DeviceDetailsViewModel ViewModel) {
        // Flag 0x4 makes the next pass re-read both LiveData objects from the new view model and
        // move the two registrations onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateLiveDataRegistration calls in
                // executeBindings, and each cast assumes its slot holds that LiveData.
                return onChangeViewModelLoadingLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUnitsLd((androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLd, int fieldId) {
        // A LiveData value change arrives as BR._all and sets the loading bit 0x1. Returning true
        // tells the base class that a rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitsLd(androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> ViewModelUnitsLd, int fieldId) {
        // Follows the same rule as loading but sets the units bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.Boolean> viewModelLoadingLd = null;
        java.util.List<dev.icerock.moko.units.UnitItem> viewModelUnitsLdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLdLd = null;
        java.lang.Boolean androidxLifecycleLiveDataValue = null;
        dev.icerock.moko.mvvm.livedata.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> viewModelUnitsLd = null;
        androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> viewModelUnitsLdLd = null;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renveza.feature.deviceDetails.presentation.DeviceDetailsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd covers the loading bit 0x1, the view model bit 0x4 and the forced bit
                // 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoadingLd = viewModel.getLoading();
                        }

                        if (viewModelLoadingLd != null) {
                            // read viewModel.loading.ld
                            viewModelLoadingLdLd = viewModelLoadingLd.ld();
                        }
                    // Registering a new LiveData replaces the slot's previous observation, and
                    // registering null drops it. Only the current view model's loading is
                    // observed.
                    updateLiveDataRegistration(0, viewModelLoadingLdLd);


                    if (viewModelLoadingLdLd != null) {
                        // read viewModel.loading.ld.getValue()
                        androidxLifecycleLiveDataValue = viewModelLoadingLdLd.getValue();
                    }
                }
                // Mask 0xe covers 0x2, 0x4 and 0x8. For example, a units-only change gives flags
                // 0x2. Then 0x2 & 0xd is 0, so loading is skipped, while 0x2 & 0xe is 0x2, so
                // units is re-read and setItems runs.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.units
                            viewModelUnitsLd = viewModel.getUnits();
                        }

                        if (viewModelUnitsLd != null) {
                            // read viewModel.units.ld
                            viewModelUnitsLdLd = viewModelUnitsLd.ld();
                        }
                    updateLiveDataRegistration(1, viewModelUnitsLdLd);


                    if (viewModelUnitsLdLd != null) {
                        // read viewModel.units.ld.getValue()
                        viewModelUnitsLdGetValue = viewModelUnitsLdLd.getValue();
                    }
                }
        }
        // The adapter is set only on a forced pass, such as the first one, and not when only the
        // data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setAdapter(this.deviceList, "dev.icerock.moko.units.adapter.UnitsRecyclerViewAdapter");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null items when the view model, its units wrapper or the LiveData value is
            // absent.
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setItems(this.deviceList, viewModelUnitsLdGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the raw Boolean, which is null when there is no view model or no loading
            // value.
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.mboundView2, androidxLifecycleLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading.ld
        flag 1 (0x2L): viewModel.units.ld
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
