/*
 * Concrete binding for the notifications activity: it pushes the view model's units list into the
 * RecyclerView and forwards button clicks to the view model's onSave. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views tied to them.
 */
package com.renveza.feature.notifications.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.notifications.BR;
import com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt;

@SuppressWarnings("unchecked")
public class NotificationsActivityBindingImpl extends NotificationsActivityBinding implements com.renveza.feature.notifications.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NotificationsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The layout has three bound views: index 0 is the root ConstraintLayout, index 1 the
        // RecyclerView and index 2 the Button, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, id 0, is observed: the units LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renveza.feature.notifications.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the one-time setup bit, and it also falls inside the 0x7 mask, so a
                // full rebind runs.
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
            setViewModel((com.renveza.feature.notifications.presentation.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.notifications.presentation.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x2, executeBindings re-reads the units because 0x2 & 0x7 is
            // nonzero, but skips the listener and adapter setup because 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the local field id passed to updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelUnitsLd((androidx.lifecycle.MutableLiveData<java.util.List<dev.icerock.moko.units.UnitItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitsLd(androidx.lifecycle.MutableLiveData<java.util.List<dev.icerock.moko.units.UnitItem>> ViewModelUnitsLd, int fieldId) {
        // Only a whole-value change marks the units dirty; any other property id is reported as
        // not handled.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renveza.feature.notifications.presentation.NotificationsViewModel viewModel = mViewModel;
        java.util.List<dev.icerock.moko.units.UnitItem> viewModelUnitsLdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<dev.icerock.moko.units.UnitItem>> viewModelUnitsLd = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.util.List<dev.icerock.moko.units.UnitItem>> viewModelUnits = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each step checks for null, so a missing view model, units object or LiveData
                // leaves the items list null.
                if (viewModel != null) {
                    // read viewModel.units
                    viewModelUnits = viewModel.getUnits();
                }


                if (viewModelUnits != null) {
                    // read viewModel.units.ld()
                    viewModelUnitsLd = viewModelUnits.ld();
                }

                // Slot 0 is pointed at the current LiveData, null included, so that LiveData's
                // changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelUnitsLd);


                if (viewModelUnitsLd != null) {
                    // read viewModel.units.ld().getValue()
                    viewModelUnitsLdGetValue = viewModelUnitsLd.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback1);
            // The adapter is named by a class-name string, and this line runs only on the setup
            // pass.
            MokoUnitsBindingAdaptersKt.setAdapter(this.unitList, "dev.icerock.moko.units.adapter.UnitsRecyclerViewAdapter");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If any link in the chain was null, a null list is passed on as is.
            MokoUnitsBindingAdaptersKt.setItems(this.unitList, viewModelUnitsLdGetValue, (java.lang.Boolean) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renveza.feature.notifications.presentation.NotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy is both checked and called, so clicks that come before a view model is
        // set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.units.ld()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
