/*
 * Binds activity_select_days_to_copy to ScheduleCopySelectWeekdaysViewModel: one LiveData enables
 * the submit button, another shows the progress bar, and a plain list fills the weekday
 * RecyclerView. The two LiveData values are observed in slots 0 and 1 and report through
 * onFieldChange; the list is read only on a view model swap or a full invalidate. Every path sets
 * dirty bits and requests a rebind, and executeBindings applies the masks those bits match. A
 * submit click calls didTapSubmitButton on whatever view model is current.
 */
package com.renveza.feature.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.schedule.BR;
import com.renveza.feature.schedule.R;

/**
 * Dirty bits: 0x1 isSubmitButtonEnabled data changed, 0x2 isLoading data changed, 0x4 the view
 * model was replaced, 0x8 a full invalidate.
 */
public class ActivitySelectDaysToCopyBindingImpl extends ActivitySelectDaysToCopyBinding implements com.renveza.feature.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the tagged views; 4 and 5 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivitySelectDaysToCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDaysToCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 observes isSubmitButtonEnabled, 1 observes isLoading.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.daysList.setTag(null);
        // The progress bar has no public field; this class keeps it from slot 3 to push the
        // loading value.
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rootContainer.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renveza.feature.schedule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone, which every mask below includes, so the first pass and any later full
                // invalidate bind everything.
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
            setViewModel((com.renveza.feature.schedule.presentation.ScheduleCopySelectWeekdaysViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.schedule.presentation.ScheduleCopySelectWeekdaysViewModel ViewModel) {
        // mViewModel is stored before 0x4 is raised, so the pass triggered below sees the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only BR._all notices from slots 0 and 1; others return false and leave the bits
        // as they are.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // A loading emission sets 0x2, hitting only 0xe, so the button state and the list stay
            // untouched in that pass.
            mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: bits set while bindings run stay for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.renveza.feature.schedule.presentation.ScheduleCopySelectWeekdaysViewModel viewModel = mViewModel;
        java.util.List viewModelDaysUnits = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitButtonEnabledLd = null;
        boolean submitEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLd = null;
        java.lang.Boolean viewModelIsLoadingLdGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSubmitButtonEnabled().ld()
                    viewModelIsSubmitButtonEnabledLd = viewModel.isSubmitButtonEnabled().ld();
                }
                // Re-points slot 0 at the current LiveData, dropping the old observation; a null
                // view model leaves the slot empty.
                updateLiveDataRegistration(0, viewModelIsSubmitButtonEnabledLd);
                if (viewModelIsSubmitButtonEnabledLd != null) {
                    // safeUnbox turns null into false, so the button is disabled with no view
                    // model, no LiveData or no value yet.
                    submitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitButtonEnabledLd.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading().ld()
                    viewModelIsLoadingLd = viewModel.isLoading().ld();
                }
                updateLiveDataRegistration(1, viewModelIsLoadingLd);
                if (viewModelIsLoadingLd != null) {
                    viewModelIsLoadingLdGetValue = viewModelIsLoadingLd.getValue();
                }
        }
        // 0xc holds just 0x4 and 0x8, so the days list is read only after setViewModel or
        // invalidateAll; nothing observes it.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDaysUnits()
                    viewModelDaysUnits = viewModel.getDaysUnits();
                }
        }
        // Listener and adapter are attached once per full invalidate, and this block runs before
        // setItems in the same pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setAdapter(this.daysList, "dev.icerock.moko.units.adapter.UnitsRecyclerViewAdapter");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.mboundView3, viewModelIsLoadingLdGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the list is handed null items.
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setItems(this.daysList, viewModelDaysUnits, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.didTapSubmitButton(); a click with no view model is ignored.
        com.renveza.feature.schedule.presentation.ScheduleCopySelectWeekdaysViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.didTapSubmitButton();
        }
    }
    // Listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
