/*
 * Ties a DevicesViewModel to the devices screen. Setting the model raises a dirty bit and requests
 * a rebind. executeBindings then reads the model's units, isEmpty and userEmail, unwraps each to
 * an androidx LiveData with ld() and registers it under local field 0, 1 or 2, so later emissions
 * reach onFieldChange. It then pushes the values into the list, the empty view and the email text.
 * Both click listeners route back through _internalCallbackOnClick by source id. All changes meet
 * in mDirtyFlags, which is read and cleared under the object's lock.
 */
package com.renveza.feature.devices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.devices.BR;
import com.renveza.feature.devices.R;
import com.renveza.feature.devices.generated.callback.OnClickListener;

public class DevicesActivityBindingImpl extends DevicesActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no bound expression get fixed slots 6 to 9. The root and the bound views add,
        // constraintLayout, deviceList, email and emptyView take slots 0 to 5, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.title_empty, 7);
        sViewsWithIds.put(R.id.ic_empty, 8);
        sViewsWithIds.put(R.id.user_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DevicesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DevicesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the LiveData registrations made in executeBindings: 0 for
        // units, 1 for isEmpty and 2 for userEmail.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the lookup tag on each bound view once it is resolved.
        this.add.setTag(null);
        this.constraintLayout.setTag(null);
        this.deviceList.setTag(null);
        this.email.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this single bit refreshes
                // everything, including the one-time listener and adapter setup.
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
            setViewModel((com.renveza.feature.devices.presentation.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.devices.presentation.DevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks. A new model therefore re-reads all
            // three values and moves each registration onto its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true asks the
        // library to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitsLd((androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserEmailLd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitsLd(androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> ViewModelUnitsLd, int fieldId) {
        // LiveData changes arrive with field id BR._all. Bit 0x1 is tested only by the units mask
        // 0x19, so only the list is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by mask 0x1a, so only the empty view is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmailLd(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserEmailLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested only by mask 0x1c, so only the email text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A change that lands while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.icerock.moko.mvvm.livedata.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> viewModelUnits = null;
        androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> viewModelUnitsLd = null;
        java.util.List<dev.icerock.moko.units.UnitItem> viewModelUnitsLdGetValue = null;
        java.lang.String viewModelUserEmailLdGetValue = null;
        com.renveza.feature.devices.presentation.DevicesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEmptyLdGetValue = null;
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.String> viewModelUserEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserEmailLd = null;
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyLd = null;

        // 0x1f covers all five flags. Each inner block reads only values whose own bit, the model
        // bit 0x8 or the full-refresh bit 0x10 is set. Example: an email emission alone gives 0x4,
        // so 0x1c matches while 0x1a and 0x19 do not.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelUserEmail = viewModel.getUserEmail();
                    }
                    if (viewModelUserEmail != null) {
                        // read viewModel.userEmail.ld()
                        viewModelUserEmailLd = viewModelUserEmail.ld();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // still held under local field 2 from an earlier model.
                    updateLiveDataRegistration(2, viewModelUserEmailLd);


                    if (viewModelUserEmailLd != null) {
                        // read viewModel.userEmail.ld().getValue()
                        viewModelUserEmailLdGetValue = viewModelUserEmailLd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.ld()
                        viewModelIsEmptyLd = viewModelIsEmpty.ld();
                    }
                    // Same pattern for isEmpty under local field 1.
                    updateLiveDataRegistration(1, viewModelIsEmptyLd);


                    if (viewModelIsEmptyLd != null) {
                        // read viewModel.isEmpty.ld().getValue()
                        viewModelIsEmptyLdGetValue = viewModelIsEmptyLd.getValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.units
                        viewModelUnits = viewModel.getUnits();
                    }
                    if (viewModelUnits != null) {
                        // read viewModel.units.ld()
                        viewModelUnitsLd = viewModelUnits.ld();
                    }
                    // Same pattern for units under local field 0.
                    updateLiveDataRegistration(0, viewModelUnitsLd);


                    if (viewModelUnitsLd != null) {
                        // read viewModel.units.ld().getValue()
                        viewModelUnitsLdGetValue = viewModelUnitsLd.getValue();
                    }
            }
        }
        // Runs only on a full refresh, so listeners and the adapter are set once rather than on
        // each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.add.setOnClickListener(mCallback3);
            this.constraintLayout.setOnClickListener(mCallback2);
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setAdapter(this.deviceList, "dev.icerock.moko.units.adapter.UnitsRecyclerViewAdapter");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on each units emission or model change. A missing model or an unset LiveData
            // passes a null list.
            com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt.setItems(this.deviceList, viewModelUnitsLdGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null email, for instance before a model is set, reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelUserEmailLdGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // visibleOrGone receives the raw Boolean, so a missing model or an unset value arrives
            // as null.
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.emptyView, viewModelIsEmptyLdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a click with no model set does nothing.
        switch(sourceId) {
            // Source id 2 comes from mCallback3 on the add button.
            case 2: {
                com.renveza.feature.devices.presentation.DevicesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddTapped();
                }
                break;
            }
            // Source id 1 comes from mCallback2 on constraintLayout.
            case 1: {
                com.renveza.feature.devices.presentation.DevicesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.units.ld()
        flag 1 (0x2L): viewModel.isEmpty.ld()
        flag 2 (0x4L): viewModel.userEmail.ld()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
