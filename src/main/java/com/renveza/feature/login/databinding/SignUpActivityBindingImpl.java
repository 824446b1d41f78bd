/*
 * Binds the sign-up screen's layout to a view model. Email, password and confirm-password text and
 * their error messages flow from the view model's form fields into the edit texts and text-input
 * layouts, and typed text flows back into those fields. A 64-bit dirty mask records what changed:
 * setViewModel, invalidateAll and the six change handlers set bits, and executeBindings takes and
 * clears the mask, then refreshes only the views whose bits are set. Three click wrappers share
 * one numbered callback, _internalCallbackOnClick, which dispatches to the view model by source
 * id. The view model is read fresh in every handler, so a null view model gives null texts and
 * errors and drops clicks and typed text.
 */
package com.renveza.feature.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.login.BR;
import com.renveza.feature.login.R;

/**
 * Implementing the click Listener lets each callback wrapper built with a numeric id route its
 * click back into _internalCallbackOnClick on this object.
 */
public class SignUpActivityBindingImpl extends SignUpActivityBinding implements com.renveza.feature.login.generated.callback.OnClickListener.Listener {

    /**
     * The layout pulls in no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapping each resource id to its
        // slot (10 to 16) in the bindings array so mapBindings can place them. Slots 0 to 9 hold
        // the root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password_show, 10);
        sViewsWithIds.put(R.id.password_hint, 11);
        sViewsWithIds.put(R.id.confirm_password_show, 12);
        sViewsWithIds.put(R.id.confirm_password_hint, 13);
        sViewsWithIds.put(R.id.userAgreement, 14);
        sViewsWithIds.put(R.id.progressbar_button, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The digit in each callback name does not match the source id it is built with; go by the id.
     * mCallback1 uses 3 (sign-up button), mCallback4 uses 1 (checkbox), mCallback2 uses 2
     * (agreement link).
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array, slot 0 being the
     * ScrollView root. Delegating to the private constructor lets that array be cast into typed
     * fields in a single super call.
     */
    public SignUpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SignUpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (ids 0 to 5) that this class registers LiveData
        // in. The casts fix the array order, for example slot 2 is the email edit text, slot 9 the
        // sign-up button and slot 14 the userAgreement text view.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // These views were marked with tags so mapBindings could find them; now that each sits in
        // a field, its tag is cleared. Views in slots 10 to 16 were placed by id and have no such
        // tag.
        this.checkBox.setTag(null);
        this.confirmPassword.setTag(null);
        this.email.setTag(null);
        // The root ScrollView is slot 0 and is assigned here because this class declares it,
        // rather than passing it to super.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.password.setTag(null);
        this.singUp.setTag(null);
        this.textInputLayoutConfirmPassword.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        this.textInputLayoutPassword.setTag(null);
        this.userAgreementLink.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renveza.feature.login.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback4 = new com.renveza.feature.login.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renveza.feature.login.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x80 and schedules the first pass. The
        // inverse-binding listener fields are already set by now, since instance initializers run
        // right after the super call and before this body.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x80 alone rather than to all bits. This still forces a full pass because
     * every mask tested in executeBindings includes 0x80. Any bits set earlier are overwritten,
     * but the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from a change until the executeBindings pass that clears the mask. The read
     * takes the same lock as every writer of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false and changes nothing. A
     * non-null object that is not a SingUpViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.login.presentation.SingUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x40. That bit is in every data mask, so the next pass
     * rereads all three form fields and moves the six LiveData registrations to the new model. The
     * click and text listeners (0x80) are not reattached, because they read mViewModel at event
     * time.
     */
    @Override
    public void setViewModel(@Nullable com.renveza.feature.login.presentation.SingUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the variable change to anyone observing this binding, then schedules a pass
        // through executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when one of the registered LiveData objects changes. localFieldId is the slot that
     * executeBindings passed to updateLiveDataRegistration: 0 email text, 1 confirm text, 2
     * password error, 3 email error, 4 password text, 5 confirm error. Each cast matches what was
     * registered in that slot, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPasswordFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers marks one bit only when fieldId is BR._all, which is how a
     * LiveData value change arrives, and returns true so a rebind follows. Any other fieldId is
     * ignored. The bits follow the slots: slot 0 sets 0x1 here, then slots 1 to 5 set 0x2, 0x4,
     * 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelEmailFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailFieldDataLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordFieldDataLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelPasswordFieldErrorLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelEmailFieldErrorLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordFieldDataLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelConfirmPasswordFieldErrorLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask bits: 0x1 email text, 0x2 confirm text, 0x4 password error, 0x8 email error, 0x10
     * password text, 0x20 confirm error, 0x40 view model replaced, 0x80 full refresh. Each read
     * and each view update is guarded by its own bit combined with 0x40 and 0x80.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that lands while the views
        // are being updated therefore sets a fresh bit and leads to another pass, instead of being
        // wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. If the view model or any link in a chain is null, the
        // matching view is given null text or a null error.
        java.lang.String viewModelEmailFieldDataLdGet = null;
        java.lang.String viewModelConfirmPasswordFieldDataLdGet = null;
        dev.icerock.moko.resources.desc.StringDesc viewModelPasswordFieldErrorLdGet = null;
        java.lang.String viewModelPasswordFieldDataLdGet = null;
        dev.icerock.moko.resources.desc.StringDesc viewModelEmailFieldErrorLdGet = null;
        dev.icerock.moko.resources.desc.StringDesc viewModelConfirmPasswordFieldErrorLdGet = null;
        com.renveza.feature.login.presentation.SingUpViewModel viewModel = mViewModel;
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelEmailField = null;
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelPasswordField = null;
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelConfirmPasswordField = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelEmailFieldData = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelPasswordFieldData = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelConfirmPasswordFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFieldDataLd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordFieldDataLd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordFieldDataLd = null;
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelEmailFieldError = null;
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelPasswordFieldError = null;
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelConfirmPasswordFieldError = null;
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelEmailFieldErrorLd = null;
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelPasswordFieldErrorLd = null;
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelConfirmPasswordFieldErrorLd = null;

        // 0xff covers all eight bits. Example: the email error emits, so the mask is 0x8. Then
        // 0xc9 passes, 0xc1 fails and 0xc8 passes, so only the email error is reread and slot 3
        // re-registered. 0xe2 and 0xd4 fail, and the later 0x80 block is skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc9L) != 0) {
                // The form field is fetched once and shared by the data and error sub-blocks
                // below.
                if (viewModel != null) {
                    // viewModel.emailField
                    viewModelEmailField = viewModel.getEmailField();
                }
                // 0xc1 is 0x80, 0x40 and the email-text bit 0x1. 0xc8 below is the same with the
                // email-error bit 0x8.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelEmailField != null) {
                        // viewModel.emailField.data
                        viewModelEmailFieldData = viewModelEmailField.getData();
                    }
                    if (viewModelEmailFieldData != null) {
                        // viewModel.emailField.data.ld
                        viewModelEmailFieldDataLd = viewModelEmailFieldData.ld();
                    }
                    // Points slot 0 at the current LiveData in place of any earlier one, so later
                    // emissions reach onFieldChange with id 0. Passing null drops the old
                    // registration.
                    updateLiveDataRegistration(0, viewModelEmailFieldDataLd);
                    if (viewModelEmailFieldDataLd != null) {
                        viewModelEmailFieldDataLdGet = viewModelEmailFieldDataLd.getValue();
                    }
                }
                // Error LiveData goes to slot 3, although the email text uses slot 0; slot numbers
                // are not in field order.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelEmailField != null) {
                        // viewModel.emailField.error
                        viewModelEmailFieldError = viewModelEmailField.getError();
                    }
                    if (viewModelEmailFieldError != null) {
                        // viewModel.emailField.error.ld
                        viewModelEmailFieldErrorLd = viewModelEmailFieldError.ld();
                    }
                    updateLiveDataRegistration(3, viewModelEmailFieldErrorLd);
                    if (viewModelEmailFieldErrorLd != null) {
                        viewModelEmailFieldErrorLdGet = viewModelEmailFieldErrorLd.getValue();
                    }
                }
            }
            // 0xe2 is 0x80, 0x40, the confirm-error bit 0x20 and the confirm-text bit 0x2. The
            // sub-blocks use 0xc2 for text (slot 1) and 0xe0 for the error (slot 5).
            if ((dirtyFlags & 0xe2L) != 0) {
                if (viewModel != null) {
                    // viewModel.confirmPasswordField
                    viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelConfirmPasswordField != null) {
                        // viewModel.confirmPasswordField.data
                        viewModelConfirmPasswordFieldData = viewModelConfirmPasswordField.getData();
                    }
                    if (viewModelConfirmPasswordFieldData != null) {
                        // viewModel.confirmPasswordField.data.ld
                        viewModelConfirmPasswordFieldDataLd = viewModelConfirmPasswordFieldData.ld();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmPasswordFieldDataLd);
                    if (viewModelConfirmPasswordFieldDataLd != null) {
                        viewModelConfirmPasswordFieldDataLdGet = viewModelConfirmPasswordFieldDataLd.getValue();
                    }
                }
                // 0xe0 is 0x80, 0x40 and the confirm-error bit 0x20.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelConfirmPasswordField != null) {
                        // viewModel.confirmPasswordField.error
                        viewModelConfirmPasswordFieldError = viewModelConfirmPasswordField.getError();
                    }
                    if (viewModelConfirmPasswordFieldError != null) {
                        // viewModel.confirmPasswordField.error.ld
                        viewModelConfirmPasswordFieldErrorLd = viewModelConfirmPasswordFieldError.ld();
                    }
                    updateLiveDataRegistration(5, viewModelConfirmPasswordFieldErrorLd);
                    if (viewModelConfirmPasswordFieldErrorLd != null) {
                        viewModelConfirmPasswordFieldErrorLdGet = viewModelConfirmPasswordFieldErrorLd.getValue();
                    }
                }
            }
            // 0xd4 is 0x80, 0x40, the password-text bit 0x10 and the password-error bit 0x4. The
            // sub-blocks use 0xd0 for text (slot 4) and 0xc4 for the error (slot 2).
            if ((dirtyFlags & 0xd4L) != 0) {
                if (viewModel != null) {
                    // viewModel.passwordField
                    viewModelPasswordField = viewModel.getPasswordField();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelPasswordField != null) {
                        // viewModel.passwordField.data
                        viewModelPasswordFieldData = viewModelPasswordField.getData();
                    }
                    if (viewModelPasswordFieldData != null) {
                        // viewModel.passwordField.data.ld
                        viewModelPasswordFieldDataLd = viewModelPasswordFieldData.ld();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordFieldDataLd);
                    if (viewModelPasswordFieldDataLd != null) {
                        viewModelPasswordFieldDataLdGet = viewModelPasswordFieldDataLd.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelPasswordField != null) {
                        // viewModel.passwordField.error
                        viewModelPasswordFieldError = viewModelPasswordField.getError();
                    }
                    if (viewModelPasswordFieldError != null) {
                        // viewModel.passwordField.error.ld
                        viewModelPasswordFieldErrorLd = viewModelPasswordFieldError.ld();
                    }
                    // The password error is registered in slot 2, so onFieldChange case 2 is the
                    // password error, not the password text.
                    updateLiveDataRegistration(2, viewModelPasswordFieldErrorLd);
                    if (viewModelPasswordFieldErrorLd != null) {
                        viewModelPasswordFieldErrorLdGet = viewModelPasswordFieldErrorLd.getValue();
                    }
                }
            }
        }
        // Runs only on a full refresh, attaching the click listeners and text watchers once. None
        // of them capture the view model, so replacing it needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.checkBox.setOnClickListener(mCallback4);
            // Only the last argument, the inverse listener, is supplied. The before, on and after
            // callbacks are null, so the watcher's only job is to report edits back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            this.singUp.setOnClickListener(mCallback1);
            this.userAgreementLink.setOnClickListener(mCallback2);
        }
        // Each view update uses exactly the mask of its read above. If the masks differed, a
        // skipped read would leave null and wipe the view's text or error.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPasswordFieldDataLdGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailFieldDataLdGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordFieldDataLdGet);
        }
        // Errors go to the enclosing text-input layouts, not the edit texts: slot 5 for confirm, 1
        // for email and 3 for password.
        if ((dirtyFlags & 0xe0L) != 0) {
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.textInputLayoutConfirmPassword, viewModelConfirmPasswordFieldErrorLdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.textInputLayoutEmail, viewModelEmailFieldErrorLdGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.textInputLayoutPassword, viewModelPasswordFieldErrorLdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is the checkbox (onCheckboxTapped), 2 is the agreement link
        // (policyTapped), 3 is the sign-up button (onSingUp). Any other id does nothing, and the
        // clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renveza.feature.login.presentation.SingUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCheckboxTapped();
                }
                break;
            }
            // Same null guard as above; the agreement link's tap goes to policyTapped.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renveza.feature.login.presentation.SingUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.policyTapped();
                }
                break;
            }
            // Same null guard; the sign-up button's tap goes to onSingUp.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.renveza.feature.login.presentation.SingUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSingUp();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm-password text changes. It reads the text as a String, then walks
        // view model, field, data and ld, and any null link drops the edit. A stored value makes
        // slot 1's LiveData emit, which sets bit 0x2, so the next pass calls setText with the
        // string just typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswordField.data.ld.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // viewModel
            com.renveza.feature.login.presentation.SingUpViewModel viewModel = mViewModel;
            // viewModel.confirmPasswordField.data.ld != null
            boolean viewModelConfirmPasswordFieldDataLdValueJavaLangObjectNull = false;
            // viewModel.confirmPasswordField.data
            dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelConfirmPasswordFieldDataLd = null;
            // viewModel.confirmPasswordField.data != null
            boolean viewModelConfirmPasswordFieldDataLdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPasswordField
            dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelConfirmPasswordField1 = null;
            // viewModel.confirmPasswordField != null
            boolean viewModelConfirmPasswordField1JavaLangObjectNull = false;

            // The view model is read once into a local, so the whole walk uses one instance even
            // if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.confirmPasswordField
                viewModelConfirmPasswordField1 = viewModel.getConfirmPasswordField();

                viewModelConfirmPasswordField1JavaLangObjectNull = (viewModelConfirmPasswordField1) != (null);
                if (viewModelConfirmPasswordField1JavaLangObjectNull) {

                    // viewModel.confirmPasswordField.data
                    viewModelConfirmPasswordFieldDataLd = viewModelConfirmPasswordField1.getData();
                    viewModelConfirmPasswordFieldDataLdJavaLangObjectNull = (viewModelConfirmPasswordFieldDataLd) != (null);
                    if (viewModelConfirmPasswordFieldDataLdJavaLangObjectNull) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordFieldDataLdLd = viewModelConfirmPasswordFieldDataLd.ld();
                            viewModelConfirmPasswordFieldDataLdValueJavaLangObjectNull = (viewModelConfirmPasswordFieldDataLdLd) != (null);
                            if (viewModelConfirmPasswordFieldDataLdValueJavaLangObjectNull) {

                                // The cast is on a value already typed as String and changes
                                // nothing.
                                viewModelConfirmPasswordFieldDataLdLd.setValue(((java.lang.String) (callbackArg_0)));
                            }
                    }
                }
            }
        }
    };
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        // Mirrors the confirm-password listener for the email edit text. A stored value goes to
        // the LiveData registered in slot 0, whose change sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.data.ld.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.emailField.data != null
            boolean viewModelEmailFieldDataLdJavaLangObjectNull = false;
            // viewModel.emailField
            dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelEmailField1 = null;
            // viewModel.emailField.data
            dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelEmailFieldDataLd = null;
            // viewModel
            com.renveza.feature.login.presentation.SingUpViewModel viewModel = mViewModel;
            // viewModel.emailField != null
            boolean viewModelEmailField1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailField.data.ld != null
            boolean viewModelEmailFieldDataLdValueJavaLangObjectNull = false;



            // No view model means the typed email is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.emailField
                viewModelEmailField1 = viewModel.getEmailField();

                viewModelEmailField1JavaLangObjectNull = (viewModelEmailField1) != (null);
                if (viewModelEmailField1JavaLangObjectNull) {


                    // viewModel.emailField.data
                    viewModelEmailFieldDataLd = viewModelEmailField1.getData();

                    viewModelEmailFieldDataLdJavaLangObjectNull = (viewModelEmailFieldDataLd) != (null);
                    if (viewModelEmailFieldDataLdJavaLangObjectNull) {


                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFieldDataLdLd = viewModelEmailFieldDataLd.ld();
                            viewModelEmailFieldDataLdValueJavaLangObjectNull = (viewModelEmailFieldDataLdLd) != (null);
                            if (viewModelEmailFieldDataLdValueJavaLangObjectNull) {



                                // Stores the current text as is, including an empty string when
                                // the field is cleared.
                                viewModelEmailFieldDataLdLd.setValue(((java.lang.String) (callbackArg_0)));
                            }
                    }
                }
            }
        }
    };
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        // Mirrors the other two listeners for the password edit text. A stored value feeds slot 4
        // and sets bit 0x10 on emission.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.data.ld.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            com.renveza.feature.login.presentation.SingUpViewModel viewModel = mViewModel;
            // viewModel.passwordField.data.ld != null
            boolean viewModelPasswordFieldDataLdValueJavaLangObjectNull = false;
            // viewModel.passwordField.data
            dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelPasswordFieldDataLd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordField
            dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelPasswordField1 = null;
            // viewModel.passwordField != null
            boolean viewModelPasswordField1JavaLangObjectNull = false;
            // viewModel.passwordField.data != null
            boolean viewModelPasswordFieldDataLdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each null check stops the walk early and the typed text is dropped.
            if (viewModelJavaLangObjectNull) {

                // viewModel.passwordField
                viewModelPasswordField1 = viewModel.getPasswordField();

                viewModelPasswordField1JavaLangObjectNull = (viewModelPasswordField1) != (null);
                if (viewModelPasswordField1JavaLangObjectNull) {

                    // viewModel.passwordField.data
                    viewModelPasswordFieldDataLd = viewModelPasswordField1.getData();
                    viewModelPasswordFieldDataLdJavaLangObjectNull = (viewModelPasswordFieldDataLd) != (null);
                    if (viewModelPasswordFieldDataLdJavaLangObjectNull) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordFieldDataLdLd = viewModelPasswordFieldDataLd.ld();
                            viewModelPasswordFieldDataLdValueJavaLangObjectNull = (viewModelPasswordFieldDataLdLd) != (null);
                            if (viewModelPasswordFieldDataLdValueJavaLangObjectNull) {

                                // The value written here comes back through onFieldChange case 4
                                // and executeBindings into setText on this same edit text.
                                viewModelPasswordFieldDataLdLd.setValue(((java.lang.String) (callbackArg_0)));
                            }
                    }
                }
            }
        }
    };

}
