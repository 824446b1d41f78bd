/*
 * Binds the profile screen to a ProfileViewModel: a RecyclerView shows the view model's menu
 * items, a text view shows the user email, and clicks on valueStart call onChangeEmail. Both
 * values come from LiveData observed in slots 0 and 1. Changes set bits in mDirtyFlags, and
 * executeBindings re-reads only the chains whose bits are set. Flag 0x4 marks a new view model and
 * 0x8 marks a full rebind, and each data mask includes both.
 */
package com.renveza.feature.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.profile.BR;
import com.renveza.feature.profile.R;
import com.renveza.shared.extensions.bindingadapters.MokoUnitsBindingAdaptersKt;

public class ProfileActivityBindingImpl extends ProfileActivityBinding implements com.renveza.feature.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no expressions, so mapBindings places them by id into slots 4 and
        // 5.
        sViewsWithIds.put(R.id.title_email, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The six slots are the root at 0, the tagged views at 1 to 3 and the id-mapped views at 4 and
     * 5.
     */
    public ProfileActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.deviceList.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renveza.feature.profile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x8 alone. Both data masks contain 0x8, so the
        // first pass still reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.renveza.feature.profile.presentation.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.profile.presentation.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both data masks, so a new model re-reads both chains and moves both
            // LiveData registrations onto the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. These numbers must match the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuItemsLd((androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEmailLd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuItemsLd(androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> ViewModelMenuItemsLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmailLd(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserEmailLd, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes that arrive during the update set new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.menuItems
        dev.icerock.moko.mvvm.livedata.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> viewModelMenuItems = null;
        // viewModel.menuItems.ld().getValue()
        java.util.List<dev.icerock.moko.units.UnitItem> viewModelMenuItemsLdGetValue = null;
        // viewModel.menuItems.ld()
        androidx.lifecycle.LiveData<java.util.List<dev.icerock.moko.units.UnitItem>> viewModelMenuItemsLd = null;
        // viewModel.userEmail
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.String> viewModelUserEmail = null;
        // viewModel.userEmail.ld().getValue()
        java.lang.String viewModelUserEmailLdGetValue = null;
        // viewModel.userEmail.ld()
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserEmailLd = null;
        // viewModel
        com.renveza.feature.profile.presentation.ProfileViewModel viewModel = mViewModel;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x8, 0x4 and menu items (0x1). For example, a new list on menuItems
            // sets 0x1 alone, so only this block and setItems run and the email text is untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.menuItems
                    viewModelMenuItems = viewModel.getMenuItems();
                }


                if (viewModelMenuItems != null) {
                    // read viewModel.menuItems.ld()
                    viewModelMenuItemsLd = viewModelMenuItems.ld();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the view model
                // or menuItems is null.
                updateLiveDataRegistration(0, viewModelMenuItemsLd);


                if (viewModelMenuItemsLd != null) {
                    // read viewModel.menuItems.ld().getValue()
                    viewModelMenuItemsLdGetValue = viewModelMenuItemsLd.getValue();
                }
            }
            // 0xe combines 0x8, 0x4 and user email (0x2).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                }


                if (viewModelUserEmail != null) {
                    // read viewModel.userEmail.ld()
                    viewModelUserEmailLd = viewModelUserEmail.ld();
                }
                // Moves slot 1's observer to the current email LiveData, or drops it when the
                // chain broke.
                updateLiveDataRegistration(1, viewModelUserEmailLd);


                if (viewModelUserEmailLd != null) {
                    // read viewModel.userEmail.ld().getValue()
                    viewModelUserEmailLdGetValue = viewModelUserEmailLd.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, and passes the adapter class name as a string. In the
            // same pass, setItems under 0xd runs after this call.
            MokoUnitsBindingAdaptersKt.setAdapter(this.deviceList, "dev.icerock.moko.units.adapter.UnitsRecyclerViewAdapter");
            // Attached once per full rebind, because mCallback1 reads mViewModel only at click
            // time.
            this.valueStart.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is null when the view model, menuItems or its value is missing.
            MokoUnitsBindingAdaptersKt.setItems(this.deviceList, viewModelMenuItemsLdGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelUserEmailLdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        com.renveza.feature.profile.presentation.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback1 is the only callback created. A click with no
        // view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChangeEmail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuItems.ld()
        flag 1 (0x2L): viewModel.userEmail.ld()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
