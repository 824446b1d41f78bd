/*
 * Binds the add device screen's views to an AddDeviceViewModel: the two text fields mirror the
 * data LiveData of the view model's macField and idField in both directions, two input layouts
 * show those fields' error text, and the button's click calls onAdd. Every change, whether a new
 * view model or an emitted LiveData value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose bits are set.
 * LiveData slots 0 to 3 are registered there and reported back through onFieldChange.
 */
package com.renveza.feature.devices.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.devices.BR;

/**
 * Implements the callback interface so the single OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class AddDeviceActivityBindingImpl extends AddDeviceActivityBinding implements com.renveza.feature.devices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView3 have no public field in the base class; they are the id text
     * field and the layout that shows the MAC error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;

    public AddDeviceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six views into an array by index: 0 the root, 1 and 3
        // the two input layouts, 2 and 4 the two text fields, 5 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddDeviceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each LiveData that executeBindings registers,
        // numbered 0 to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags that mapBindings relied on, before setRootTag attaches this binding to
        // the root.
        this.add.setTag(null);
        this.mac.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renveza.feature.devices.generated.callback.OnClickListener(this, 1);
        // Field initialisers have already run, so mDirtyFlags starts as all ones and is replaced
        // here by 0x20 alone; because 0x20 lies in every mask, the first pass attaches the
        // listeners and reads all four LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any pending bits, which loses nothing because
                // 0x20 alone triggers every read and every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one-time 0x20, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.devices.presentation.AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renveza.feature.devices.presentation.AddDeviceViewModel ViewModel) {
        // Null is accepted: the next pass leaves every read null, registers null in all four slots
        // and passes null text and null errors to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 passes both field masks 0x33 and 0x3c in executeBindings, so all four
            // LiveData are looked up again on the new model; it is not 0x20, so the listeners are
            // not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 mac error, 1 mac data, 2
        // id error, 3 id data; each handler sets the bit with the same number, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMacFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
            case 1 :
                return onChangeViewModelMacFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
            case 3 :
                return onChangeViewModelIdFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMacFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelMacFieldErrorLd, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true reports that the
        // binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMacFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMacFieldDataLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelIdFieldErrorLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdFieldDataLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read result starts as null, but each view is written only under the same mask that
        // computed its value, so a skipped read never overwrites a view.
        java.lang.String viewModelIdFieldDataLdGet = null;
        java.lang.String viewModelMacFieldDataLdGet = null;
        com.renveza.feature.devices.presentation.AddDeviceViewModel viewModel = mViewModel;
        dev.icerock.moko.resources.desc.StringDesc viewModelMacFieldErrorLdValue = null;
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelMacField = null;
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelIdFieldErrorLdLiveData = null;
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelMacFieldErrorLd = null;
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelMacFieldError = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelMacFieldData = null;
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelIdField = null;
        dev.icerock.moko.resources.desc.StringDesc viewModelIdFieldErrorLdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdFieldDataLd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMacFieldDataLd = null;
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelIdFieldError = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelIdFieldData = null;

        // Worked example: if only the MAC text LiveData emits, dirtyFlags is 0x2; it passes 0x33
        // and 0x32 but not 0x31 or 0x3c, so only the MAC data is read again and only mac gets new
        // text.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is 0x1, 0x2, 0x10 and 0x20 together, so macField is fetched when either of its
            // LiveData, the view model or the one-time bit changes.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.macField
                        viewModelMacField = viewModel.getMacField();
                    }


                    if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModelMacField != null) {
                                // read viewModel.macField.data
                                viewModelMacFieldData = viewModelMacField.getData();
                            }


                            if (viewModelMacFieldData != null) {
                                // read viewModel.macField.data.ld()
                                viewModelMacFieldDataLd = viewModelMacFieldData.ld();
                            }
                        // Registration runs on every pass that reaches here, so slot 1 follows the
                        // current model's LiveData; when any link of the chain is null, null is
                        // passed and the previous observer in that slot is dropped.
                        updateLiveDataRegistration(1, viewModelMacFieldDataLd);


                        if (viewModelMacFieldDataLd != null) {
                            // read viewModel.macField.data.ld().getValue()
                            viewModelMacFieldDataLdGet = viewModelMacFieldDataLd.getValue();
                        }
                    }
                    // Runs under 0x31: bit 0x1 for a new error value, plus 0x10 and 0x20, which
                    // force every read.
                    if ((dirtyFlags & 0x31L) != 0) {

                            if (viewModelMacField != null) {
                                // read viewModel.macField.error
                                viewModelMacFieldError = viewModelMacField.getError();
                            }


                            if (viewModelMacFieldError != null) {
                                // read viewModel.macField.error.ld()
                                viewModelMacFieldErrorLd = viewModelMacFieldError.ld();
                            }
                        updateLiveDataRegistration(0, viewModelMacFieldErrorLd);


                        if (viewModelMacFieldErrorLd != null) {
                            // read viewModel.macField.error.ld().getValue()
                            viewModelMacFieldErrorLdValue = viewModelMacFieldErrorLd.getValue();
                        }
                    }
            }
            // Mirrors the mac block for idField: bits 0x4 and 0x8 are its error and data LiveData,
            // registered in slots 2 and 3.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idField
                        viewModelIdField = viewModel.getIdField();
                    }


                    if ((dirtyFlags & 0x34L) != 0) {

                            if (viewModelIdField != null) {
                                // read viewModel.idField.error
                                viewModelIdFieldError = viewModelIdField.getError();
                            }


                            if (viewModelIdFieldError != null) {
                                // read viewModel.idField.error.ld()
                                viewModelIdFieldErrorLdLiveData = viewModelIdFieldError.ld();
                            }
                        updateLiveDataRegistration(2, viewModelIdFieldErrorLdLiveData);


                        if (viewModelIdFieldErrorLdLiveData != null) {
                            // read viewModel.idField.error.ld().getValue()
                            viewModelIdFieldErrorLdValue = viewModelIdFieldErrorLdLiveData.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (viewModelIdField != null) {
                                // read viewModel.idField.data
                                viewModelIdFieldData = viewModelIdField.getData();
                            }


                            if (viewModelIdFieldData != null) {
                                // read viewModel.idField.data.ld()
                                viewModelIdFieldDataLd = viewModelIdFieldData.ld();
                            }
                        updateLiveDataRegistration(3, viewModelIdFieldDataLd);


                        if (viewModelIdFieldDataLd != null) {
                            // read viewModel.idField.data.ld().getValue()
                            viewModelIdFieldDataLdGet = viewModelIdFieldDataLd.getValue();
                        }
                    }
            }
        }
        // Bit 0x20 is set by invalidateAll and by no other method, so the click listener and the
        // two text watchers that drive the inverse listeners are attached on the first pass and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.add.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mac, null, null, null, macandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mac, viewModelMacFieldDataLdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIdFieldDataLdGet);
        }
        // The MAC field's error goes to mboundView3, while the id field's error goes to
        // textInputLayout, the layout exposed by the base class.
        if ((dirtyFlags & 0x31L) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.mboundView3, viewModelMacFieldErrorLdValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.textInputLayout, viewModelIdFieldErrorLdValue);
        }
    }
    /**
     * A click before any view model is set does nothing; otherwise onAdd is called on the model
     * read once into a local.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renveza.feature.devices.presentation.AddDeviceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAdd();
        }
    }
    // Writes the text of mac back into viewModel.macField.data.ld()
    private androidx.databinding.InverseBindingListener macandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renveza.feature.devices.presentation.AddDeviceViewModel viewModel = mViewModel;
            // viewModel.macField
            dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelMacField = null;
            // viewModel != null
            boolean viewModelMacFieldJavaLangObjectNull = false;
            // viewModel.macField.data
            dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelMacFieldData = null;
            // viewModel.macField != null
            boolean viewModelMacFieldDataJavaLangObjectNull = false;
            // viewModel.macField.data.ld()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMacFieldDataLd = null;
            // viewModel.macField.data != null
            boolean viewModelMacFieldDataLdJavaLangObjectNull = false;
            // macTextString
            java.lang.String macTextString = null;



            // The text is read before the null checks, so it is taken even when no view model is
            // set; if any link of the chain is null, the edit is simply not stored.
            macTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mac);
            viewModelMacField = null;
            // viewModel.macField
            viewModelMacFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMacFieldJavaLangObjectNull) {






                viewModelMacField = viewModel.getMacField();

                viewModelMacFieldData = null;
                // viewModel.macField.data
                viewModelMacFieldDataJavaLangObjectNull = (viewModelMacField) != (null);
                if (viewModelMacFieldDataJavaLangObjectNull) {






                    viewModelMacFieldData = viewModelMacField.getData();

                    viewModelMacFieldDataLd = null;
                    // viewModel.macField.data.ld()
                    viewModelMacFieldDataLdJavaLangObjectNull = (viewModelMacFieldData) != (null);
                    if (viewModelMacFieldDataLdJavaLangObjectNull) {


                        viewModelMacFieldDataLd = viewModelMacFieldData.ld();
                    }
                    if (viewModelMacFieldDataLd != null) {
                        // If slot 1 is observing this LiveData, the new value comes back through
                        // onChangeViewModelMacFieldDataLd and schedules a rebind of mac's text.
                        viewModelMacFieldDataLd.setValue(((java.lang.String) (macTextString)));
                    }
                }
            }
        }
    };
    // Writes the text of mboundView2 back into viewModel.idField.data.ld()
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.renveza.feature.devices.presentation.AddDeviceViewModel viewModel = mViewModel;
            // idFieldTextString
            java.lang.String idFieldTextString = null;
            // viewModel.idField
            dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelIdField = null;
            // viewModel.idField.data
            dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelIdFieldData = null;
            // viewModel.idField.data.ld()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdFieldDataLd = null;



            // Same steps as for mac, applied to mboundView2 and idField.data.ld(), whose emission
            // returns through slot 3.
            idFieldTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            if ((viewModel) != (null)) {



                viewModelIdField = viewModel.getIdField();

                if ((viewModelIdField) != (null)) {



                    viewModelIdFieldData = viewModelIdField.getData();
                    if ((viewModelIdFieldData) != (null)) {

                        viewModelIdFieldDataLd = viewModelIdFieldData.ld();
                        if ((viewModelIdFieldDataLd) != (null)) {
                            viewModelIdFieldDataLd.setValue(((java.lang.String) (idFieldTextString)));
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.macField.error.ld()
        flag 1 (0x2L): viewModel.macField.data.ld()
        flag 2 (0x4L): viewModel.idField.error.ld()
        flag 3 (0x8L): viewModel.idField.data.ld()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
