/*
 * Connects an input sheet layout to an InputParameterViewModel. The text input layout takes its
 * hint from the view model's placeholder and its error from the value field's error LiveData. The
 * edit text is two-way bound to the value field's data LiveData, and the confirm button calls
 * onConfirm. Setters and LiveData change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask they touch, while typed text flows back through valueandroidTextAttrChanged. Until a
 * view model is set, every read is skipped and the views receive null values.
 */
package com.renveza.feature.deviceDetails.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.deviceDetails.BR;

import dev.icerock.moko.mvvm.databinding.StringDescAdapters;

/**
 * Implements the click-callback listener interface so the wrapper listener held in mCallback1 can
 * route confirm clicks back into _internalCallbackOnClick.
 */
public class InputSheetDialogBindingImpl extends InputSheetDialogBinding implements com.renveza.feature.deviceDetails.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, telling mapBindings there are no included layouts and no extra id-only
     * views to collect.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener valueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes and pushes the current text into the view
        // model's data LiveData; this is the path from typing back to the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.value.data
            //         is viewModel.getValueField().getData().ld().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(value);
            // localize variables for thread safety
            // viewModel.getValueField().getData().ld()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueFieldDataLd = null;
            // viewModel.getValueField().getData()
            dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelValueFieldData = null;
            // viewModel.getValueField()
            dev.icerock.moko.fields.FormField<java.lang.String,dev.icerock.moko.resources.desc.StringDesc> viewModelValueField = null;
            // viewModel
            com.renveza.feature.deviceDetails.presentation.InputParameterViewModel viewModel = mViewModel;

            // Each link of the chain is checked, so if the model, field, data wrapper or LiveData
            // is missing, the typed text is dropped instead of throwing.
            if ((viewModel) != (null)) {

                viewModelValueField = viewModel.getValueField();
                if ((viewModelValueField) != (null)) {
                    viewModelValueFieldData = viewModelValueField.getData();
                    if ((viewModelValueFieldData) != (null)) {
                        viewModelValueFieldDataLd = viewModelValueFieldData.ld();
                        if ((viewModelValueFieldDataLd) != (null)) {
                            viewModelValueFieldDataLd.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * All bits start set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8; bit meanings are listed in the flag-mapping comment
     * at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public InputSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects four views, indices 0 to 3, from the inflated root; the private constructor
        // then casts each by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InputSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local field ids 0 (data LiveData) and 1
        // (error LiveData) used by updateLiveDataRegistration and onFieldChange; index 3 is the
        // confirm button, 1 the text input layout and 2 the edit text.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayoutValue.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renveza.feature.deviceDetails.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, but every mask in executeBindings includes 0x8, so the first pass
        // attaches the listeners and fills hint, error and text.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller learns this
        // layout has no such variable and nothing was stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.deviceDetails.presentation.InputParameterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renveza.feature.deviceDetails.presentation.InputParameterViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is synchronized, and
        // executeBindings reads mViewModel once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xe and 0xd, so a new view model refreshes hint,
            // error and text but does not reattach the click and text listeners, which only bit
            // 0x8 does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot id passed to updateLiveDataRegistration: 0 for the data LiveData,
        // 1 for the error LiveData; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValueFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueFieldDataLd, int fieldId) {
        // Only BR._all counts as a change; returning true makes the base class request a rebind,
        // and bit 0x1 is used only by mask 0xd, so just the edit text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelValueFieldErrorLd, int fieldId) {
        // Bit 0x2 is used only by mask 0xe, so an error change updates the error text alone.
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
        // Takes and clears the flags in one locked step, so changes arriving while views are being
        // updated set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringDescParameterTypeInputScreenPlaceholderStringViewModelGetPlaceholder = null;
        java.lang.String viewModelValueFieldDataLdGetValue = null;
        dev.icerock.moko.resources.desc.StringDesc viewModelValueFieldErrorLdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueFieldDataLd = null;
        com.renveza.feature.deviceDetails.presentation.InputParameterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelValueFieldErrorLd = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelValueFieldData = null;
        dev.icerock.moko.fields.FormField<java.lang.String,dev.icerock.moko.resources.desc.StringDesc> viewModelValueField = null;
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelValueFieldError = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The placeholder is a plain value rather than a LiveData, so only a new view model
            // (0x4) or a full invalidation (0x8) reads it again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read stringDescParameterTypeInputScreenPlaceholderStringViewModelGetPlaceholder
                        stringDescParameterTypeInputScreenPlaceholderStringViewModelGetPlaceholder = viewModel.getPlaceholder();
                    }
            }

            // The value field is read for any dirty bit because both the error branch and the data
            // branch below need it.
            if (viewModel != null) {
                // read viewModel.value.field
                viewModelValueField = viewModel.getValueField();
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModelValueField != null) {
                        // read viewModel.value.field.error
                        viewModelValueFieldError = viewModelValueField.getError();
                    }


                    if (viewModelValueFieldError != null) {
                        // read viewModel.value.field.error.ld()
                        viewModelValueFieldErrorLd = viewModelValueFieldError.ld();
                    }
                // Registers slot 1 on every pass so the binding observes the current field's error
                // LiveData; passing null when the chain breaks drops the previous observation.
                updateLiveDataRegistration(1, viewModelValueFieldErrorLd);


                if (viewModelValueFieldErrorLd != null) {
                    // read viewModel.value.field.error.ld().getValue()
                    viewModelValueFieldErrorLdGetValue = viewModelValueFieldErrorLd.getValue();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModelValueField != null) {
                        // read viewModel.value.field.data
                        viewModelValueFieldData = viewModelValueField.getData();
                    }


                    if (viewModelValueFieldData != null) {
                        // read viewModel.value.field.data.ld()
                        viewModelValueFieldDataLd = viewModelValueFieldData.ld();
                    }
                // Same for slot 0 and the data LiveData; for example after setViewModel (bit 0x4)
                // the new model's LiveData replaces the old one's registration.
                updateLiveDataRegistration(0, viewModelValueFieldDataLd);


                if (viewModelValueFieldDataLd != null) {
                    // read viewModel.value.field.data.ld().getValue()
                    viewModelValueFieldDataLdGetValue = viewModelValueFieldDataLd.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidation (bit 0x8), because they read
        // mViewModel when an event fires and need no refresh when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirm.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is supplied; the three typed nulls select the
            // overload and mean no extra text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.textInputLayoutValue.setHint(stringDescParameterTypeInputScreenPlaceholderStringViewModelGetPlaceholder);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the StringDesc itself; it is null whenever the model, field, error LiveData
            // or its current value is missing.
            StringDescAdapters.setError(this.textInputLayoutValue, viewModelValueFieldErrorLdGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for masks with bit 0x1, 0x4 or 0x8; an error-only change (0x2) leaves the typed
            // text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelValueFieldDataLdGetValue);
        }
    }
    /**
     * Receives clicks from mCallback1; sourceId is not checked because the confirm button is the
     * only callback, and a click before a view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renveza.feature.deviceDetails.presentation.InputParameterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirm();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.value.field.data.ld
        flag 1 (0x2L): viewModel.value.field.error.ld
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
