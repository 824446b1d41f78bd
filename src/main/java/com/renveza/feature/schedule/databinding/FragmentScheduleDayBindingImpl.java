/*
 * Keeps a schedule-day screen in step with a ScheduleViewModel. The progress bar follows loading,
 * the empty-state container follows isEmpty, and the RecyclerView receives the units list. Setting
 * the view model, or a change in one of the three observed LiveData, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * affected LiveData, re-registers observers on the current instances and pushes the values into
 * the views. Bit 0x10 is the full refresh, and it is also the only bit that runs the one-time
 * adapter setup.
 */
package com.renveza.feature.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.schedule.BR;

public class FragmentScheduleDayBindingImpl extends FragmentScheduleDayBinding {

    /**
     * Both are null, so nothing is included and no view is found by id alone; all four views are
     * located through their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScheduleDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views in the order of their binding tags. The private constructor
        // casts each slot, so the count and the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. View slots 0 and 1 become rootContainer
        // and tasksList.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rootContainer.setTag(null);
        this.tasksList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced. 0x10 alone still
                // refreshes everything because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.renveza.feature.schedule.presentation.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.schedule.presentation.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData and moves the observers to its instances. The adapter setup under 0x10 is
            // not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets its own
        // bit and returns true so a rebind is scheduled; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUnitsLd((androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLd, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id leaves the flags
        // alone and returns false.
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
    private boolean onChangeViewModelIsEmptyLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during the view
        // updates sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelLoadingLdValue = null;
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.Boolean> ViewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLd = null;
        java.lang.Boolean ViewModelIsEmptyLdValue = null;
        java.util.List<dev.icerock.moko.units.UnitItem> ViewModelUnitsLdValue = null;
        dev.icerock.moko.mvvm.livedata.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> ViewModelUnits = null;
        androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> ViewModelUnitsLd = null;
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.Boolean> ViewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyLd = null;
        com.renveza.feature.schedule.presentation.ScheduleViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading 0x1 plus view model 0x8 plus full refresh 0x10. For example, a
            // loading change alone gives 0x1, which passes here but fails 0x1a and 0x1c, so only
            // the progress bar is touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = ViewModel.getLoading();
                    }
                    if (ViewModelLoading != null) {
                        // read ViewModel.loading.ld()
                        ViewModelLoadingLd = ViewModelLoading.ld();
                    }
                    // Registering before reading keeps slot 0 on the LiveData actually read. A
                    // null view model or holder leaves this null, which drops the earlier
                    // observer.
                    updateLiveDataRegistration(0, ViewModelLoadingLd);


                    if (ViewModelLoadingLd != null) {
                        // read ViewModel.loading.ld().getValue()
                        ViewModelLoadingLdValue = ViewModelLoadingLd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isEmpty
                        ViewModelIsEmpty = ViewModel.isEmpty();
                    }
                    if (ViewModelIsEmpty != null) {
                        // read ViewModel.isEmpty.ld()
                        ViewModelIsEmptyLd = ViewModelIsEmpty.ld();
                    }
                    updateLiveDataRegistration(2, ViewModelIsEmptyLd);


                    if (ViewModelIsEmptyLd != null) {
                        // read ViewModel.isEmpty.ld().getValue()
                        ViewModelIsEmptyLdValue = ViewModelIsEmptyLd.getValue();
                    }
            }
            // Units use bit 0x2 but registration slot 1, unlike isEmpty, which uses bit 0x4 and
            // slot 2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.units
                        ViewModelUnits = ViewModel.getUnits();
                    }
                    if (ViewModelUnits != null) {
                        // read ViewModel.units.ld()
                        ViewModelUnitsLd = ViewModelUnits.ld();
                    }
                    updateLiveDataRegistration(1, ViewModelUnitsLd);


                    if (ViewModelUnitsLd != null) {
                        // read ViewModel.units.ld().getValue()
                        ViewModelUnitsLdValue = ViewModelUnitsLd.getValue();
                    }
            }
        }
        // These are the same masks as the reads, so a value is pushed only right after it was
        // read. A null Boolean, from a missing view model or an unset value, goes to visibleOrGone
        // unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.mboundView2, ViewModelIsEmptyLdValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.mboundView3, ViewModelLoadingLdValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full refresh, after construction or invalidateAll; the adapter
            // is named by its class name as a string.
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setAdapter(this.tasksList, "dev.icerock.moko.units.adapter.UnitsRecyclerViewAdapter");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null list is forwarded unchanged, and the third argument is always null.
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setItems(this.tasksList, ViewModelUnitsLdValue, (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading.ld()
        flag 1 (0x2L): viewModel.units.ld()
        flag 2 (0x4L): viewModel.isEmpty.ld()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
