/*
 * Keeps the new-password screen in step with NewPasswordViewModel. The data LiveData of
 * newPassField and confirmPassField fill the two text inputs, edits flow back into those LiveData
 * through the inverse listeners, the error LiveData set the error on the matching TextInputLayout,
 * and a click on the change button calls onSave. All of this runs through the mDirtyFlags bitmask:
 * observers and setters only set bits and request a rebind, and executeBindings later takes and
 * clears the bits under the object lock and refreshes just the views whose bits were set. The four
 * observed LiveData occupy slots 0 to 3, and each slot number equals its bit position.
 */
package com.renveza.feature.restorePassword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.restorePassword.BR;
import com.renveza.feature.restorePassword.R;

public class NewPasswordActivityBindingImpl extends NewPasswordActivityBinding implements com.renveza.feature.restorePassword.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The four image views carry ids but no bound expressions, so mapBindings finds them by id and
     * places them at slots 6 to 9 of the bindings array, which the constructor casts back to
     * ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_password_show, 6);
        sViewsWithIds.put(R.id.new_password_hint, 7);
        sViewsWithIds.put(R.id.confirm_password_show, 8);
        sViewsWithIds.put(R.id.confirm_password_hint, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.confirmPassField.data.ld
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once setTextWatcher has attached it; if the view model, the
            // field, its data or the inner LiveData is null, the edit is dropped and the model
            // keeps its old value.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            com.renveza.feature.restorePassword.presentation.NewPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelConfirmPassField = viewModel.getConfirmPassField();
                if (viewModelConfirmPassField != null) {
                    dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelConfirmPassFieldData = viewModelConfirmPassField.getData();
                    if (viewModelConfirmPassFieldData != null) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassFieldDataLd = viewModelConfirmPassFieldData.ld();
                        if (viewModelConfirmPassFieldDataLd != null) {
                            // setValue on an androidx MutableLiveData must be called on the main
                            // thread; the slot-1 observer then sets bit 0x2, which rebinds
                            // confirmPassword's text from the same value.
                            viewModelConfirmPassFieldDataLd.setValue(text);
                        }
                    }
                }
            }
        }
    };
    // writes the edited text back into viewModel.newPassField.data.ld
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            com.renveza.feature.restorePassword.presentation.NewPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelNewPassField = viewModel.getNewPassField();
                if (viewModelNewPassField != null) {
                    dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelNewPassFieldData = viewModelNewPassField.getData();
                    if (viewModelNewPassFieldData != null) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassFieldDataLd = viewModelNewPassFieldData.ld();
                        if (viewModelNewPassFieldDataLd != null) {
                            // The same write-back for newPassword; here the slot-3 observer then
                            // sets bit 0x8.
                            viewModelNewPassFieldDataLd.setValue(text);
                        }
                    }
                }
            }
        }
    };

    public NewPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 5 are the views with bound expressions,
        // and 6 to 9 are the id-only image views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, matching the cases in onFieldChange. Each
        // argument picks its view by slot, for example change from slot 5 and newPassword from
        // slot 2, and the argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves those tags free
        // for other use; setRootTag then records this binding on the root.
        this.change.setTag(null);
        this.confirmPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.textInputLayoutConfirmPassword.setTag(null);
        this.textInputLayoutNewPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renveza.feature.restorePassword.generated.callback.OnClickListener(this, 1);
        // Invalidating as the last step means the first executeBindings sees every view and
        // listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0x3f, 0x39, 0x31, 0x38, 0x36, 0x34, 0x32 and 0x20) includes
                // 0x20. It is also the only flag that attaches the click listener and the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has consumed the flags, and
            // true again after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.restorePassword.presentation.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renveza.feature.restorePassword.presentation.NewPasswordViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind reads the new model. Bit
        // 0x10 is in every data mask (0x39, 0x31, 0x38, 0x36, 0x34, 0x32) but not in 0x20, so a
        // new model refreshes all four LiveData registrations and values without reattaching
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case sets bit 1 << slot; for example, slot 2, confirmPassField's error LiveData,
        // sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelNewPassFieldErrorLd, int fieldId) {
        // Only the whole-value change id counts; returning true tells the base class that a bit
        // was set and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassFieldDataLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelConfirmPassFieldErrorLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassFieldDataLd, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPassFieldDataLdGetValue = null;
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelConfirmPassFieldErrorLd = null;
        dev.icerock.moko.resources.desc.StringDesc viewModelConfirmPassFieldErrorLdGetValue = null;
        dev.icerock.moko.resources.desc.StringDesc viewModelNewPassFieldErrorLdGetValue = null;
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelNewPassFieldError = null;
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelNewPassField = null;
        com.renveza.feature.restorePassword.presentation.NewPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelNewPassFieldErrorLd = null;
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelConfirmPassFieldError = null;
        java.lang.String viewModelNewPassFieldDataLdValue = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelConfirmPassFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassFieldDataLd = null;
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelConfirmPassField = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelNewPassFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassFieldDataLd = null;

        // 0x3f covers flags 0 to 5; the newPassField work nested here needs at least one of flags
        // 0, 3, 4 or 5, which is 0x39.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassField
                    viewModelNewPassField = viewModel.getNewPassField();
                }


                // 0x31 is flags 0, 4 and 5: the new-password error LiveData changed, the model
                // changed, or everything was invalidated.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelNewPassField != null) {
                            // read viewModel.newPassField.error
                            viewModelNewPassFieldError = viewModelNewPassField.getError();
                        }


                        if (viewModelNewPassFieldError != null) {
                            // read viewModel.newPassField.error.ld
                            viewModelNewPassFieldErrorLd = viewModelNewPassFieldError.ld();
                        }
                    // Re-registering on each pass moves the slot-0 observer to whatever LiveData
                    // the current model exposes; a null LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelNewPassFieldErrorLd);


                    if (viewModelNewPassFieldErrorLd != null) {
                        // read viewModel.newPassField.error.ld.value
                        viewModelNewPassFieldErrorLdGetValue = viewModelNewPassFieldErrorLd.getValue();
                    }
                }
                // 0x38 is flags 3, 4 and 5, guarding the new-password text.
                if ((dirtyFlags & 0x38L) != 0) {



                            if (viewModelNewPassField != null) {
                                // read viewModel.newPassField.data
                                viewModelNewPassFieldData = viewModelNewPassField.getData();
                            }


                            if (viewModelNewPassFieldData != null) {
                                // read viewModel.newPassField.data.ld
                                viewModelNewPassFieldDataLd = viewModelNewPassFieldData.ld();
                            }
                    updateLiveDataRegistration(3, viewModelNewPassFieldDataLd);


                    if (viewModelNewPassFieldDataLd != null) {
                        // read viewModel.newPassField.data.ld.value
                        viewModelNewPassFieldDataLdValue = viewModelNewPassFieldDataLd.getValue();
                    }
                }
            }
        }
        // Example: typing in confirmPassword sets only 0x2; masks 0x39 and 0x34 miss it while 0x36
        // and 0x32 match, so only confirmPassword's text is refetched and set.
        if ((dirtyFlags & 0x36L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmPassField
                    viewModelConfirmPassField = viewModel.getConfirmPassField();
                }


                // 0x34 is flags 2, 4 and 5, guarding the confirm-password error.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelConfirmPassField != null) {
                            // read viewModel.confirmPassField.error
                            viewModelConfirmPassFieldError = viewModelConfirmPassField.getError();
                        }


                        if (viewModelConfirmPassFieldError != null) {
                            // read viewModel.confirmPassField.error.ld
                            viewModelConfirmPassFieldErrorLd = viewModelConfirmPassFieldError.ld();
                        }
                    updateLiveDataRegistration(2, viewModelConfirmPassFieldErrorLd);


                    if (viewModelConfirmPassFieldErrorLd != null) {
                        // read viewModel.confirmPassField.error.ld.value
                        viewModelConfirmPassFieldErrorLdGetValue = viewModelConfirmPassFieldErrorLd.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {



                            if (viewModelConfirmPassField != null) {
                                // read viewModel.confirmPassField.data
                                viewModelConfirmPassFieldData = viewModelConfirmPassField.getData();
                            }


                            if (viewModelConfirmPassFieldData != null) {
                                // read viewModel.confirmPassField.data.ld
                                viewModelConfirmPassFieldDataLd = viewModelConfirmPassFieldData.ld();
                            }
                    // Slot 1 is the confirm-password data LiveData, the one the inverse listener
                    // writes into.
                    updateLiveDataRegistration(1, viewModelConfirmPassFieldDataLd);


                    if (viewModelConfirmPassFieldDataLd != null) {
                        // read viewModel.confirmPassField.data.ld.value
                        viewModelConfirmPassFieldDataLdGetValue = viewModelConfirmPassFieldDataLd.getValue();
                    }
                }
        }
        // Only flag 5 reaches this block, so listeners are attached on the invalidation the
        // constructor performs and on any later invalidateAll, but not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.change.setOnClickListener(mCallback1);
            // The three nulls skip the before, on and after text callbacks; only the inverse
            // listener is installed, and it feeds edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, null, null, null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, null, null, null, newPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The values read above stay null when any link of the model chain is null, so in that
            // case this call receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPassFieldDataLdGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelNewPassFieldDataLdValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.textInputLayoutConfirmPassword, viewModelConfirmPassFieldErrorLdGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.textInputLayoutNewPassword, viewModelNewPassFieldErrorLdGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renveza.feature.restorePassword.presentation.NewPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks from mCallback1 arrive here; sourceId is not inspected because 1 is the only
        // callback id. With no model bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassField.error.ld
        flag 1 (0x2L): viewModel.confirmPassField.data.ld
        flag 2 (0x4L): viewModel.confirmPassField.error.ld
        flag 3 (0x8L): viewModel.newPassField.data.ld
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
