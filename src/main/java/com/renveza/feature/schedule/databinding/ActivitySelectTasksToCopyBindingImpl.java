/*
 * Keeps the task-copy selection screen in step with a ScheduleCopyViewModel by refreshing the
 * select-all checkbox, the next button and the task list from it. Taps on the checkbox, next
 * button and cancel button are forwarded to the view model. Each source of change sets its own bit
 * in mDirtyFlags: 0x1 for next-enabled LiveData, 0x2 for select-all LiveData, 0x4 for a new view
 * model and 0x8 for a full refresh. requestRebind later runs executeBindings, which clears the
 * flags and updates only the views whose mask overlaps them. LiveData changes reach onFieldChange
 * through registrations made in executeBindings, so observation follows whichever view model was
 * last bound.
 */
package com.renveza.feature.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.schedule.BR;
import com.renveza.feature.schedule.R;

public class ActivitySelectTasksToCopyBindingImpl extends ActivitySelectTasksToCopyBinding implements com.renveza.feature.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so they take fixed slots 5 to 7, after
        // the five tagged views in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.selectAllBar, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView1;

    public ActivitySelectTasksToCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: indexes 0 to 4 hold the tagged, bound views and 5 to 7 the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTasksToCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the two LiveData sources that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared;
        // setRootTag then links the root view to this binding.
        this.cancelButton.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        this.rootContainer.setTag(null);
        this.tasksList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.renveza.feature.schedule.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.renveza.feature.schedule.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.renveza.feature.schedule.generated.callback.OnClickListener(this, 2);
        // Starts with every binding pending, so the first executeBindings sets the listeners, the
        // adapter and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask used in executeBindings (0xe, 0xd, 0xc and 0x8), so all
                // views are refreshed; it replaces the flags rather than OR-ing into them because
                // everything is redone anyway.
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the value was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.schedule.presentation.ScheduleCopyViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.schedule.presentation.ScheduleCopyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xe, 0xd and 0xc, so a new view model refreshes the checkbox,
            // the next button and the list and re-registers both LiveData observers against it. It
            // does not reassign the click listeners, which read mViewModel at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNextButtonEnabledLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectAllCheckedLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonEnabledLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextButtonEnabledLd, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAllCheckedLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelectAllCheckedLd, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renveza.feature.schedule.presentation.ScheduleCopyViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, its wrapper or its
        // current value is null: false for both booleans and a null list.
        boolean nextButtonEnabled = false;
        java.util.List viewModelScheduleItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextButtonEnabledLd = null;
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        java.lang.Boolean viewModelIsNextButtonEnabledLdGetValue = null;
        boolean selectAllChecked = false;
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.Boolean> viewModelIsSelectAllChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectAllCheckedLd = null;
        java.lang.Boolean viewModelIsSelectAllCheckedLdGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers select-all LiveData (0x2), a new view model (0x4) or a full refresh
            // (0x8). For example, an emission that only changes next-enabled sets 0x1, which skips
            // this block and leaves the checkbox untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectAllChecked()
                        viewModelIsSelectAllChecked = viewModel.isSelectAllChecked();
                    }
                    if (viewModelIsSelectAllChecked != null) {
                        // read viewModel.isSelectAllChecked().ld()
                        viewModelIsSelectAllCheckedLd = viewModelIsSelectAllChecked.ld();
                    }

                    // Registers the current LiveData under local field 1 before reading it, so
                    // later emissions call onFieldChange; passing null drops any earlier
                    // registration, for example after the view model is cleared.
                    updateLiveDataRegistration(1, viewModelIsSelectAllCheckedLd);


                    if (viewModelIsSelectAllCheckedLd != null) {
                        // read viewModel.isSelectAllChecked().ld().getValue()
                        viewModelIsSelectAllCheckedLdGetValue = viewModelIsSelectAllCheckedLd.getValue();
                    }
                    // safeUnbox turns a null value into false, so the checkbox stays unchecked
                    // until the LiveData holds a value.
                    selectAllChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectAllCheckedLdGetValue);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNextButtonEnabled()
                        viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                    }
                    if (viewModelIsNextButtonEnabled != null) {
                        // read viewModel.isNextButtonEnabled().ld()
                        viewModelIsNextButtonEnabledLd = viewModelIsNextButtonEnabled.ld();
                    }

                    // Same pattern under local field 0: registering here makes next-enabled
                    // emissions set 0x1 through onChangeViewModelIsNextButtonEnabledLd.
                    updateLiveDataRegistration(0, viewModelIsNextButtonEnabledLd);


                    if (viewModelIsNextButtonEnabledLd != null) {
                        // read viewModel.isNextButtonEnabled().ld().getValue()
                        viewModelIsNextButtonEnabledLdGetValue = viewModelIsNextButtonEnabledLd.getValue();
                    }
                    nextButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabledLdGetValue);
            }
            // The item list is not observed, so it is read again only when the view model is
            // replaced or everything is invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScheduleItems()
                        viewModelScheduleItems = viewModel.getScheduleItems();
                    }
            }
        }
        // Listeners and the list adapter are set only on a full refresh, because the listeners
        // look up mViewModel when tapped and need no update when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelButton.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback5);
            this.nextButton.setOnClickListener(mCallback6);
            // The adapter is named by its class name and handed to the shared binding adapter that
            // installs it on tasksList.
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setAdapter(this.tasksList, "dev.icerock.moko.units.adapter.UnitsRecyclerViewAdapter");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, selectAllChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.nextButton.setEnabled(nextButtonEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The null third argument fills that binding adapter's optional Boolean parameter.
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setItems(this.tasksList, viewModelScheduleItems, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel
                com.renveza.feature.schedule.presentation.ScheduleCopyViewModel viewModel = mViewModel;
                // viewModel.didTapCancelButton()
                boolean viewModelJavaLangObjectNull = false;



                // A tap while no view model is bound is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didTapCancelButton();
                }
                break;
            }
            case 1: {
                // viewModel
                com.renveza.feature.schedule.presentation.ScheduleCopyViewModel viewModel = mViewModel;
                // viewModel.didTapSelectAllTasksButton()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didTapSelectAllTasksButton();
                }
                break;
            }
            case 2: {
                // viewModel
                com.renveza.feature.schedule.presentation.ScheduleCopyViewModel viewModel = mViewModel;
                // viewModel.didTapNextButton()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didTapNextButton();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
