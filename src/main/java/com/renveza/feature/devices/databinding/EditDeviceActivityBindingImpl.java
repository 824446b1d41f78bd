/*
 * Connects the edit-device screen to an EditDeviceViewModel. It observes three LiveData values
 * (time zone, name-field error and name-field text) and records what changed as bits in
 * mDirtyFlags. executeBindings later pushes only the affected values into the views. Bit 0x1 is
 * the time zone, 0x2 the name error, 0x4 the name text, 0x8 a new view model and 0x10 a full
 * invalidation. Clicks on the time-zone container and the save button are forwarded to the current
 * view model. Edits in the name box are written back into the name-field LiveData, so the text
 * binding runs in both directions.
 */
package com.renveza.feature.devices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.devices.BR;
import com.renveza.feature.devices.R;

/**
 * Implementing the generated click Listener lets both click callbacks arrive in
 * _internalCallbackOnClick, told apart by the source id given when each callback is built.
 */
public class EditDeviceActivityBindingImpl extends EditDeviceActivityBinding implements com.renveza.feature.devices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title and imageView are found by resource id, at slots 6 and 7 of the eight-slot
        // bindings array; mapBindings fills the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container is not passed to the base class; it is kept only so it can receive the
     * time-zone click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 carries source id 1 (time zone) and mCallback5 carries source id 2 (save).
     */
    private final android.view.View.OnClickListener mCallback4;

    public EditDeviceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditDeviceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots, matching registration indices 0 to 2 used
        // in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are reset only on views found through mapBindings' tag lookup; title and imageView
        // were located by id, so their tags are left alone.
        this.nameEditText.setTag(null);
        this.nameEditTextField.setTag(null);
        this.save.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.renveza.feature.devices.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.renveza.feature.devices.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first scheduled pass binds all values and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed, with 0x10. Every mask tested in
                // executeBindings includes 0x10, so this single bit reruns every section.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed; executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not taken; only
        // BR.viewModel is accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.devices.presentation.EditDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.devices.presentation.EditDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x8 bit is part of all three value masks, so a new view model re-reads every
            // chain and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules the rebind; the views change on the next executeBindings, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 time zone, 1 name
        // error, 2 name text), so each case sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeZoneLd((androidx.lifecycle.LiveData<com.renveza.feature.devices.entity.TimeZone>) object, fieldId);
            case 1 :
                return onChangeViewModelNameFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
            case 2 :
                return onChangeViewModelNameFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeZoneLd(androidx.lifecycle.LiveData<com.renveza.feature.devices.entity.TimeZone> ViewModelTimeZoneLd, int fieldId) {
        // Only a whole-value change (BR._all) marks the time zone dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelNameFieldErrorLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameFieldDataLd, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renveza.feature.devices.presentation.EditDeviceViewModel viewModel = mViewModel;
        dev.icerock.moko.mvvm.livedata.LiveData<com.renveza.feature.devices.entity.TimeZone> ViewModelTimeZone = null;
        androidx.lifecycle.LiveData<com.renveza.feature.devices.entity.TimeZone> ViewModelTimeZoneLd = null;
        dev.icerock.moko.fields.FormField<java.lang.String,dev.icerock.moko.resources.desc.StringDesc> ViewModelNameField = null;
        com.renveza.feature.devices.entity.TimeZone ViewModelTimeZoneLdGetValue = null;
        java.lang.String ViewModelNameFieldDataLdGetValue = null;
        dev.icerock.moko.resources.desc.StringDesc ViewModelNameFieldErrorLdGetValue = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> ViewModelNameFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameFieldDataLd = null;
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelNameFieldError = null;
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelNameFieldErrorLd = null;

        // 0x19, 0x1a and 0x1c each combine one value bit with 0x8 and 0x10. For example, a
        // name-text change sets only 0x4, so only the 0x1e and 0x1c sections run and only the text
        // is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeZone
                    ViewModelTimeZone = viewModel.getTimeZone();
                }

                if (ViewModelTimeZone != null) {
                    // read viewModel.timeZone.ld()
                    ViewModelTimeZoneLd = ViewModelTimeZone.ld();
                }

                // The observer in slot 0 is re-pointed at the current LiveData; passing null when
                // the chain is broken drops the earlier observation.
                updateLiveDataRegistration(0, ViewModelTimeZoneLd);


                if (ViewModelTimeZoneLd != null) {
                    // read viewModel.timeZone.ld().getValue()
                    ViewModelTimeZoneLdGetValue = ViewModelTimeZoneLd.getValue();
                }
            }
            // nameField is read once here for both the error and the text sections, since 0x1e is
            // the union of their masks.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        ViewModelNameField = viewModel.getNameField();
                    }


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModelNameField != null) {
                        // read viewModel.nameField.error
                        ViewModelNameFieldError = ViewModelNameField.getError();
                    }

                    if (ViewModelNameFieldError != null) {
                        // read viewModel.nameField.error.ld()
                        ViewModelNameFieldErrorLd = ViewModelNameFieldError.ld();
                    }

                // A null view model, field or error leaves the value null, and that null is still
                // passed to setError below.
                updateLiveDataRegistration(1, ViewModelNameFieldErrorLd);


                if (ViewModelNameFieldErrorLd != null) {
                    // read viewModel.nameField.error.ld().getValue()
                    ViewModelNameFieldErrorLdGetValue = ViewModelNameFieldErrorLd.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModelNameField != null) {
                        // read viewModel.nameField.data
                        ViewModelNameFieldData = ViewModelNameField.getData();
                    }

                    if (ViewModelNameFieldData != null) {
                        // read viewModel.nameField.data.ld()
                        ViewModelNameFieldDataLd = ViewModelNameFieldData.ld();
                    }

                updateLiveDataRegistration(2, ViewModelNameFieldDataLd);


                if (ViewModelNameFieldDataLd != null) {
                    // read viewModel.nameField.data.ld().getValue()
                    ViewModelNameFieldDataLdGetValue = ViewModelNameFieldDataLd.getValue();
                }
            }
            }
        }
        // Listeners do not depend on the view model, because clicks read mViewModel when they
        // fire, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
            // The text watcher reports user edits through nameEditTextandroidTextAttrChanged; the
            // other three arguments are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameEditTextandroidTextAttrChanged);
            this.save.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the chain is broken this passes a null string to the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, ViewModelNameFieldDataLdGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.nameEditTextField, ViewModelNameFieldErrorLdGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // bindTimezone also receives null when the view model, the time-zone holder or its
            // LiveData is missing.
            com.renveza.feature.devices.TimeZoneBindingAdapterKt.bindTimezone(this.value, ViewModelTimeZoneLdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the time-zone container and 2 from the save button. Any other id
        // does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            com.renveza.feature.devices.presentation.EditDeviceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The view model is read once into a local variable, so the null check and the call
            // use the same reference even if setViewModel runs meanwhile. A null view model means
            // the click is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.didTapEditTimezone();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            com.renveza.feature.devices.presentation.EditDeviceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onSave();
            }
            break;
        }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change and writes the typed text into the name-field LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.data.ld()
            //         is viewModel.nameField.data.ld().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel
            com.renveza.feature.devices.presentation.EditDeviceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameField
            dev.icerock.moko.fields.FormField<java.lang.String,dev.icerock.moko.resources.desc.StringDesc> viewModelName = null;
            // viewModel.nameField != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.nameField.data
            dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelNameData = null;
            // viewModel.nameField.data != null
            boolean viewModelNameDataJavaLangObjectNull = false;
            // viewModel.nameField.data.ld()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameDataLd = null;
            // viewModel.nameField.data.ld() != null
            boolean viewModelNameDataLdJavaLangObjectNull = false;



            // Each link in viewModel.nameField.data.ld() is checked in turn; the first null drops
            // the edit without writing anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getNameField();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    viewModelNameData = viewModelName.getData();

                    viewModelNameDataJavaLangObjectNull = (viewModelNameData) != (null);
                    if (viewModelNameDataJavaLangObjectNull) {


                        viewModelNameDataLd = viewModelNameData.ld();

                        viewModelNameDataLdJavaLangObjectNull = (viewModelNameDataLd) != (null);
                        if (viewModelNameDataLdJavaLangObjectNull) {




                            // The write fires the slot-2 observer, which sets bit 0x4 and
                            // schedules a pass that sets the same text back on the edit text.
                            viewModelNameDataLd.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
