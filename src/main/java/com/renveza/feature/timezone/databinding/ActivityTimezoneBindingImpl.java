/*
 * Keeps the activity_timezone views in step with a ScheduleTimezoneViewModel: its loading value
 * shows or hides the progress bar, its units list fills the RecyclerView, and the apply button
 * calls onConfirm. Changes are recorded as bits in mDirtyFlags, set by invalidateAll, setViewModel
 * and the two LiveData change handlers; executeBindings then takes and clears the bits under a
 * lock and updates only the views those bits affect. Each pass re-registers the current loading
 * and units LiveData in slots 0 and 1, so replacing the view model moves observation to the new
 * model's streams.
 */
package com.renveza.feature.timezone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.timezone.BR;
import com.renveza.feature.timezone.R;
import com.renveza.feature.timezone.generated.callback.OnClickListener;

public class ActivityTimezoneBindingImpl extends ActivityTimezoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed positions 4 and 5 in the
        // bindings array; the tagged views fill positions 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTimezoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root container, 1 list, 2 apply button, 3 progress bar, 4 toolbar, 5
        // separator, matching the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTimezoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.applyButton.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rootContainer.setTag(null);
        this.timezoneList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 0x8 so the first pass installs the click listener and the adapter and also
        // reads both streams.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough for a full refresh because both masks tested in
                // executeBindings, 0xd and 0xe, include 0x8.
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
        // Only id 54 is handled; any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.renveza.feature.timezone.presentation.ScheduleTimezoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.timezone.presentation.ScheduleTimezoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model rereads loading and units but does not
            // reinstall the click listener or the adapter, which depend on 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ones passed to updateLiveDataRegistration: 0 for loading, 1 for
        // units.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUnitsLd((androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLd, int fieldId) {
        // A field id other than 0 leaves the flags untouched and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitsLd(androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> ViewModelUnitsLd, int fieldId) {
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
        // Taking and clearing the flags inside the lock means a change that arrives during the
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingLdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLd = null;
        java.util.List<dev.icerock.moko.units.UnitItem> viewModelUnitsLdGetValue = null;
        com.renveza.feature.timezone.presentation.ScheduleTimezoneViewModel viewModel = mViewModel;
        dev.icerock.moko.mvvm.livedata.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> viewModelUnits = null;
        androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> viewModelUnitsLd = null;
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.Boolean> viewModelLoading = null;

        // 0xf covers all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading (0x1), view model (0x4) and full refresh (0x8); when only loading
            // emits, dirty is 0x1, which passes this test but fails 0xe, so the list is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }

                    if (viewModelLoading != null) {
                        // read viewModel.loading.ld
                        viewModelLoadingLd = viewModelLoading.ld();
                    }
                    // When the model or its loading stream is null this registers null, which
                    // leaves slot 0 with nothing observed.
                    updateLiveDataRegistration(0, viewModelLoadingLd);


                    if (viewModelLoadingLd != null) {
                        // read viewModel.loading.ld.getValue()
                        viewModelLoadingLdGetValue = viewModelLoadingLd.getValue();
                    }
            }
            // 0xe is units (0x2), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.units
                        viewModelUnits = viewModel.getUnits();
                    }

                    if (viewModelUnits != null) {
                        // read viewModel.units.ld
                        viewModelUnitsLd = viewModelUnits.ld();
                    }
                    updateLiveDataRegistration(1, viewModelUnitsLd);


                    if (viewModelUnitsLd != null) {
                        // read viewModel.units.ld.getValue()
                        viewModelUnitsLdGetValue = viewModelUnitsLd.getValue();
                    }
            }
        }
        // Runs only on a full refresh, so the listener and adapter are set once rather than on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.applyButton.setOnClickListener(mCallback1);
            // The adapter is named by its fully qualified class name as a string.
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setAdapter(this.timezoneList, "dev.icerock.moko.units.adapter.UnitsRecyclerViewAdapter");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when there is no model, no stream, or no emitted value yet.
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.mboundView3, viewModelLoadingLdGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list may be null for the same reasons; the third argument is passed as null.
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setItems(this.timezoneList, viewModelUnitsLdGetValue, (java.lang.Boolean)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renveza.feature.timezone.presentation.ScheduleTimezoneViewModel viewModel = mViewModel;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirm();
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
