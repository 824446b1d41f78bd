/*
 * Implements the restore-password binding, which keeps the email box in two-way sync with the view
 * model's email form field, shows that field's error on the input layout and forwards
 * restore-button clicks to the view model. Pending work is tracked as bits in mDirtyFlags:
 * setViewModel, LiveData change callbacks and invalidateAll set bits and request a rebind, and
 * executeBindings later clears them and updates only the views whose bits were set. The two
 * LiveData objects it reads are registered as local fields 0 and 1, so their changes return
 * through onFieldChange. Text typed into the email box flows back to the view model through
 * emailandroidTextAttrChanged.
 */
package com.renveza.feature.restorePassword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.restorePassword.BR;
import com.renveza.feature.restorePassword.R;

public class RestorePasswordActivityBindingImpl extends RestorePasswordActivityBinding implements com.renveza.feature.restorePassword.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 4 and 5 are located by view id, and indices 0 to 3 are found through their
        // layout tags, which is why the constructor clears those four tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar_button, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Six slots are mapped, one per indexed view, and the resulting array goes to the private
     * constructor, which casts each slot to its view type.
     */
    public RestorePasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RestorePasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the two updateLiveDataRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restore.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.renveza.feature.restorePassword.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so that the first executeBindings reads every value and installs the text
        // watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 falls inside every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8), so this single bit forces a full
                // rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.restorePassword.presentation.RestorePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renveza.feature.restorePassword.presentation.RestorePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes the email text
            // and the error and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateLiveDataRegistration, and returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailFieldDataLd, int fieldId) {
        // LiveData notifies with BR._all instead of a per-property id, and only that value marks
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelEmailFieldErrorLd, int fieldId) {
        // Same rule as the data handler, but it marks bit 0x2 for the error LiveData.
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
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailFieldDataLdGet = null;
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelEmailFieldError = null;
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelEmailFieldErrorLd = null;
        dev.icerock.moko.resources.desc.StringDesc viewModelEmailFieldErrorLdGet = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelEmailFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFieldDataLd = null;
        com.renveza.feature.restorePassword.presentation.RestorePasswordViewModel viewModel = mViewModel;
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelEmailField = null;

        // Each link of viewModel.emailField.data/error.ld is null-checked, so a missing view model
        // or field leaves the read value null and the views receive null instead of an exception
        // being thrown.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailField
                    viewModelEmailField = viewModel.getEmailField();
                }


                // 0xd is 0x1|0x4|0x8, so the text path runs when the data LiveData changed, the
                // view model changed or a full rebind was requested. For example, a change only to
                // the error LiveData gives flags 0x2, and 0x2 & 0xd is 0, so the email text is
                // left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelEmailField != null) {
                        // read viewModel.emailField.data
                        viewModelEmailFieldData = viewModelEmailField.getData();
                    }


                    if (viewModelEmailFieldData != null) {
                        // read viewModel.emailField.data.ld
                        viewModelEmailFieldDataLd = viewModelEmailFieldData.ld();
                    }
                    // Points local field 0 at the current LiveData, replacing any earlier
                    // registration, and a null value drops the registration, so a replaced view
                    // model's field stops notifying this binding.
                    updateLiveDataRegistration(0, viewModelEmailFieldDataLd);


                    if (viewModelEmailFieldDataLd != null) {
                        // read viewModel.emailField.data.ld.getValue()
                        viewModelEmailFieldDataLdGet = viewModelEmailFieldDataLd.getValue();
                    }
                }
                // 0xe is 0x2|0x4|0x8, which selects the error path the same way.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelEmailField != null) {
                        // read viewModel.emailField.error
                        viewModelEmailFieldError = viewModelEmailField.getError();
                    }


                    if (viewModelEmailFieldError != null) {
                        // read viewModel.emailField.error.ld
                        viewModelEmailFieldErrorLd = viewModelEmailFieldError.ld();
                    }
                    updateLiveDataRegistration(1, viewModelEmailFieldErrorLd);


                    if (viewModelEmailFieldErrorLd != null) {
                        // read viewModel.emailField.error.ld.getValue()
                        viewModelEmailFieldErrorLdGet = viewModelEmailFieldErrorLd.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailFieldDataLdGet);
        }
        // These are installed only on a full rebind because neither the text watcher nor the click
        // listener depends on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.restore.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.textInputLayoutEmail, viewModelEmailFieldErrorLdGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renveza.feature.restorePassword.presentation.RestorePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRestore();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each email text change and writes the current text into
        // viewModel.emailField.data.ld, and if any link of that chain is null the edit is dropped.
        // The resulting LiveData change sets bit 0x1, and the next rebind sets the email text from
        // that same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.data.ld
            //         is viewModel.emailField.data.ld.setValue(text of email)
            java.lang.String emailandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailField
            dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelEmailField = null;
            // viewModel.emailField.data.ld != null
            boolean viewModelEmailFieldDataLdJavaLangObjectNull = false;
            // viewModel.emailField.data
            dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelEmailFieldData = null;
            // viewModel.emailField.data.ld
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFieldDataLd = null;
            com.renveza.feature.restorePassword.presentation.RestorePasswordViewModel viewModel;
            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailField = viewModel.getEmailField();

                if (viewModelEmailField != null) {






                    viewModelEmailFieldData = viewModelEmailField.getData();
                    if (viewModelEmailFieldData != null) {



                        // read viewModel.emailField.data.ld
                        viewModelEmailFieldDataLd = viewModelEmailFieldData.ld();

                        viewModelEmailFieldDataLdJavaLangObjectNull = (viewModelEmailFieldDataLd) != (null);
                        if (viewModelEmailFieldDataLdJavaLangObjectNull) {
                            // viewModel.emailField.data.ld.setValue(((java.lang.String) emailandroidTextAttrChanged))
                            viewModelEmailFieldDataLd.setValue(((java.lang.String) emailandroidTextAttrChanged));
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
