/*
 * Keeps the email form on screen in sync with a ChangeEmailViewModel. Setting the model, a change
 * in the email field's data LiveData or error LiveData, and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and refreshes
 * only the views they affect. Text typed into the email box flows back into the data LiveData
 * through emailandroidTextAttrChanged, and a tap on restore calls the model's onSave through
 * _internalCallbackOnClick. Every read and write of mDirtyFlags is synchronized on this binding.
 */
package com.renveza.feature.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renveza.feature.profile.BR;
import com.renveza.feature.profile.R;

import dev.icerock.moko.fields.FormField;
import dev.icerock.moko.mvvm.livedata.MutableLiveData;
import dev.icerock.moko.resources.desc.StringDesc;

public class ChangeEmailActivatyBindingImpl extends ChangeEmailActivatyBinding implements com.renveza.feature.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only progressbar_button is looked up by its id, landing in slot 4; the other slots are
        // filled from the binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ChangeEmailActivatyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root ConstraintLayout, 1 is textInputLayoutEmail, 2 is
        // email, 3 is restore and 4 is progressbarButton, as the casts in the next constructor
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangeEmailActivatyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations, ids 0 and 1, that
        // executeBindings makes.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clearing the tags that mapBindings used leaves these views with null tags, while
        // setRootTag stores this binding on the root view.
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restore.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.renveza.feature.profile.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x8, and 0x8 is
        // the bit that attaches the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed; 0x8 alone passes every mask in
                // executeBindings (0xf, 0xd, 0xe and 0x8), so one rebind refreshes everything.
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.profile.presentation.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renveza.feature.profile.presentation.ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model causes both the text and the
            // error to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateLiveDataRegistration calls: 0 is the email data LiveData
        // and 1 is the error LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailFieldErrorLd((LiveData<StringDesc>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailFieldDataLd, int fieldId) {
        // Only a BR._all change marks the field dirty; returning true lets the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailFieldErrorLd(LiveData<StringDesc> ViewModelEmailFieldErrorLd, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renveza.feature.profile.presentation.ChangeEmailViewModel viewModel = mViewModel;
        dev.icerock.moko.mvvm.livedata.LiveData<StringDesc> viewModelEmailFieldError = null;
        java.lang.String viewModelEmailFieldDataLdGetValue = null;
        LiveData<StringDesc> viewModelEmailFieldErrorLd = null;
        MutableLiveData<java.lang.String> viewModelEmailFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFieldData_androidxLifecycleMutableLiveData = null;
        StringDesc viewModelEmailFieldErrorLdGetValue = null;
        FormField<java.lang.String, StringDesc> viewModelEmailField = null;

        // 0xf covers every flag, so any dirty bit means emailField has to be read again.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailField
                    viewModelEmailField = viewModel.getEmailField();
                }

            // Example: a new value on the data LiveData sets only 0x1; 0x1 & 0xd is nonzero and
            // 0x1 & 0xe is 0, so only this text branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelEmailField != null) {
                    // read viewModel.emailField.data
                    viewModelEmailFieldData = viewModelEmailField.getData();
                }

                if (viewModelEmailFieldData != null) {
                    // read viewModel.emailField.data.ld
                    viewModelEmailFieldData_androidxLifecycleMutableLiveData = viewModelEmailFieldData.ld();
                }

                // Registration runs even when the LiveData is null, which removes the observer
                // from whatever was registered in slot 0 before.
                updateLiveDataRegistration(0, viewModelEmailFieldData_androidxLifecycleMutableLiveData);

                if (viewModelEmailFieldData_androidxLifecycleMutableLiveData != null) {
                    // read viewModel.emailField.data.ld.value
                    viewModelEmailFieldDataLdGetValue = viewModelEmailFieldData_androidxLifecycleMutableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelEmailField != null) {
                    // read viewModel.emailField.error
                    viewModelEmailFieldError = viewModelEmailField.getError();
                }

                if (viewModelEmailFieldError != null) {
                    // read viewModel.emailField.error.ld
                    viewModelEmailFieldErrorLd = viewModelEmailFieldError.ld();
                }

                // As with slot 0, the observer moves to the current error LiveData, or is removed
                // when the chain yields null.
                updateLiveDataRegistration(1, viewModelEmailFieldErrorLd);

                if (viewModelEmailFieldErrorLd != null) {
                    // read viewModel.emailField.error.ld.value
                    viewModelEmailFieldErrorLdGetValue = viewModelEmailFieldErrorLd.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailFieldDataLdGetValue);
        }
        // The listener wiring runs only on a pass after invalidateAll, since no other code path
        // here sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.restore.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null error, which includes the case where the model or field is missing, is passed
            // unchanged to StringDescAdapters.setError.
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.textInputLayoutEmail, viewModelEmailFieldErrorLdGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback3, built with id 1, is the only click source in
     * this binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renveza.feature.profile.presentation.ChangeEmailViewModel viewModel = mViewModel;



        // A tap made before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSave();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each link in the chain is null-checked in turn; if any link is null, the typed text is
        // dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.data.ld.value
            //         is viewModel.emailField.data.ld.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.emailField.data.ld != null
            boolean viewModelEmailFieldDataLdJavaLangObjectNull = false;
            // viewModel.emailField.data.ld
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFieldDataLd = null;
            // viewModel.emailField.data != null
            boolean viewModelEmailFieldDataJavaLangObjectNull = false;
            // viewModel.emailField.data
            MutableLiveData<java.lang.String> viewModelEmailFieldData = null;
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // viewModel
            com.renveza.feature.profile.presentation.ChangeEmailViewModel viewModel = mViewModel;
            // viewModel.emailField
            FormField<java.lang.String, StringDesc> viewModelEmailField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.emailField
                viewModelEmailField = viewModel.getEmailField();
                // viewModel.emailField != null
                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {


                    // read viewModel.emailField.data
                    viewModelEmailFieldData = viewModelEmailField.getData();
                    // viewModel.emailField.data != null
                    viewModelEmailFieldDataJavaLangObjectNull = (viewModelEmailFieldData) != (null);
                    if (viewModelEmailFieldDataJavaLangObjectNull) {

                        // read viewModel.emailField.data.ld
                        viewModelEmailFieldDataLd = viewModelEmailFieldData.ld();
                        // viewModel.emailField.data.ld != null
                        viewModelEmailFieldDataLdJavaLangObjectNull = (viewModelEmailFieldDataLd) != (null);
                        if (viewModelEmailFieldDataLdJavaLangObjectNull) {

                            // Setting the value notifies the observer registered in slot 0, which
                            // sets flag 0x1 and schedules a rebind of the text.
                            viewModelEmailFieldDataLd.setValue(callbackArg0);
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailField.data.ld
        flag 1 (0x2L): viewModel.emailField.error.ld
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
