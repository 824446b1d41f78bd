/*
 * Keeps the login screen's views in step with a LoginViewModel in both directions. Email and
 * password text and their error messages flow from the model's LiveData into the views, edited
 * text flows back into the model, and three button clicks call model methods. Every change is
 * recorded as a bit in mDirtyFlags, and a rebind is then requested. executeBindings later takes
 * and clears those bits under the instance lock, and it reads only the model paths whose bits are
 * set. Text watchers and click listeners are attached only on a full invalidation, which the
 * constructor performs once.
 */
package com.renveza.feature.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.login.BR;
import com.renveza.feature.login.R;

/**
 * Implementing the click Listener lets the three OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick, each carrying its own id of 1, 2 or 3.
 */
public class LogInActivityBindingImpl extends LogInActivityBinding implements com.renveza.feature.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are given fixed slots in the array that
        // mapBindings fills. Slots 8 to 11 are handed to the superclass constructor as the
        // progress bar and the three image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar_button, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.password_show, 10);
        sViewsWithIds.put(R.id.password_hint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email view's current text into viewModel.emailField.data.ld. The chain is
        // walked link by link, so any null link (no model set yet, for example) drops the text
        // silently instead of throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.data.ld
            //         is viewModel.emailField.data.ld((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // viewModel.emailField.data.ld
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFieldDataLd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailField.data != null
            boolean viewModelEmailFieldDataJavaLangObjectNull = false;
            // viewModel
            com.renveza.feature.login.presentation.LoginViewModel viewModel = mViewModel;
            // viewModel.emailField.data
            dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelEmailFieldData = null;
            // viewModel.emailField
            dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelEmailField = null;
            // viewModel.emailField.data.ld != null
            boolean viewModelEmailFieldDataLdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailField = viewModel.getEmailField();

                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {


                    viewModelEmailFieldData = viewModelEmailField.getData();

                    viewModelEmailFieldDataJavaLangObjectNull = (viewModelEmailFieldData) != (null);
                    if (viewModelEmailFieldDataJavaLangObjectNull) {


                        viewModelEmailFieldDataLd = viewModelEmailFieldData.ld();

                        viewModelEmailFieldDataLdJavaLangObjectNull = (viewModelEmailFieldDataLd) != (null);
                        if (viewModelEmailFieldDataLdJavaLangObjectNull) {




                            // Setting the value fires the observer registered at slot 0. That sets
                            // bit 0x1, and the next pass writes the same text back to the view,
                            // which TextViewBindingAdapter.setText skips when the content is
                            // unchanged, so no loop forms.
                            viewModelEmailFieldDataLd.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the email listener, but the text goes into viewModel.passwordField.data.ld and
        // comes back through slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.data.ld
            //         is viewModel.passwordField.data.ld((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordField.data.ld != null
            boolean viewModelPasswordFieldDataLdJavaLangObjectNull = false;
            // viewModel.passwordField.data.ld
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordFieldDataLd = null;
            // viewModel
            com.renveza.feature.login.presentation.LoginViewModel viewModel = mViewModel;
            // viewModel.passwordField.data
            dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelPasswordFieldData = null;
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;
            // viewModel.passwordField.data != null
            boolean viewModelPasswordFieldDataJavaLangObjectNull = false;
            // viewModel.passwordField
            dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelPasswordField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordField = viewModel.getPasswordField();

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {


                    viewModelPasswordFieldData = viewModelPasswordField.getData();

                    viewModelPasswordFieldDataJavaLangObjectNull = (viewModelPasswordFieldData) != (null);
                    if (viewModelPasswordFieldDataJavaLangObjectNull) {


                        viewModelPasswordFieldDataLd = viewModelPasswordFieldData.ld();

                        viewModelPasswordFieldDataLdJavaLangObjectNull = (viewModelPasswordFieldDataLd) != (null);
                        if (viewModelPasswordFieldDataLdJavaLangObjectNull) {




                            viewModelPasswordFieldDataLd.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The initial -1 has every bit set, so hasPendingBindings is true from the start; the
     * constructor's invalidateAll then narrows it to 0x20. Every read and write of this field
     * synchronizes on the instance.
     */
    private long mDirtyFlags = -1L;
    public LogInActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns 12 slots. Views tagged in the layout
        // land at their tag index, and sViewsWithIds supplies the slots for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LogInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It has to match the slot numbers 0 to 3
        // used by updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the views. setRootTag then tags the root
        // so this binding can be found from its view.
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.recoveryPassword.setTag(null);
        this.signIn.setTag(null);
        this.signUp.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        this.textInputLayoutPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renveza.feature.login.generated.callback.OnClickListener(this, 2);
        // The ids given here are the cases in _internalCallbackOnClick: 1 calls onSignInClick, 2
        // onSignUp and 3 onRestorePassword.
        mCallback3 = new com.renveza.feature.login.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.renveza.feature.login.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees the listeners and views already set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask tested in executeBindings
                // contains that bit. For example, 0x20 & 0x31 = 0x20, so all reads and all view
                // updates run and the listeners get attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id is ignored and
        // reported by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.login.presentation.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.login.presentation.LoginViewModel ViewModel) {
        // Bit 0x10 appears in every read mask (0x35, 0x31, 0x34, 0x3a, 0x38, 0x32). So a new model
        // causes both fields to be reread and all four LiveData observers to move to the new
        // model's LiveData. For example, 0x10 & 0x38 = 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is email text, 1
        // password error, 2 email error and 3 password text. Returning true marks the change as
        // relevant, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailFieldDataLd, int fieldId) {
        // LiveData notifications arrive with the field id BR._all, so only that id marks the email
        // text bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelPasswordFieldErrorLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the email error branch (mask 0x34) and the textInputLayoutEmail update,
     * so an email error change never touches the text fields.
     */
    private boolean onChangeViewModelEmailFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelEmailFieldErrorLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordFieldDataLd, int fieldId) {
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
        // Taking the flags and zeroing them under the lock means a change that arrives during the
        // rest of this pass sets fresh bits and gets its own pass, rather than being wiped out
        // here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFieldDataLd = null;
        java.lang.String viewModelEmailFieldDataLdGetValue = null;
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelEmailFieldError = null;
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelEmailFieldErrorLd = null;
        dev.icerock.moko.resources.desc.StringDesc viewModelEmailFieldErrorLdGetValue = null;
        java.lang.String viewModelPasswordFieldDataLdGetValue = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelPasswordFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordFieldDataLd = null;
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelPasswordFieldError = null;
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelPasswordFieldErrorLd = null;
        com.renveza.feature.login.presentation.LoginViewModel viewModel = mViewModel;
        dev.icerock.moko.resources.desc.StringDesc viewModelPasswordFieldErrorLdGetValue = null;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelEmailFieldData = null;
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelEmailField = null;
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelPasswordField = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 is the union of the email text mask 0x31 and the email error mask 0x34. For
            // example, dirty bits 0x2 (password error only) give 0x2 & 0x35 = 0, so nothing on the
            // email side is read.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailField
                        viewModelEmailField = viewModel.getEmailField();
                    }

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelEmailField != null) {
                            // read viewModel.emailField.data
                            viewModelEmailFieldData = viewModelEmailField.getData();
                        }

                        if (viewModelEmailFieldData != null) {
                            // read viewModel.emailField.data.ld
                            viewModelEmailFieldDataLd = viewModelEmailFieldData.ld();
                        }

                        // Moves the slot 0 observer onto this LiveData, or removes it when the
                        // chain yielded null, so later value changes reach onFieldChange case 0
                        // from the current model only.
                        updateLiveDataRegistration(0, viewModelEmailFieldDataLd);


                        // When any link is null, the value stays null and the email view is given
                        // null text below.
                        if (viewModelEmailFieldDataLd != null) {
                            // read viewModel.emailField.data.ld.getValue()
                            viewModelEmailFieldDataLdGetValue = viewModelEmailFieldDataLd.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelEmailField != null) {
                            // read viewModel.emailField.error
                            viewModelEmailFieldError = viewModelEmailField.getError();
                        }

                        if (viewModelEmailFieldError != null) {
                            // read viewModel.emailField.error.ld
                            viewModelEmailFieldErrorLd = viewModelEmailFieldError.ld();
                        }

                        // Slot 2 must match case 2 in onFieldChange, which marks bit 0x4 for the
                        // email error.
                        updateLiveDataRegistration(2, viewModelEmailFieldErrorLd);


                        if (viewModelEmailFieldErrorLd != null) {
                            // read viewModel.emailField.error.ld.getValue()
                            viewModelEmailFieldErrorLdGetValue = viewModelEmailFieldErrorLd.getValue();
                        }
                }
            }
            // 0x3a is the union of the password text mask 0x38 and the password error mask 0x32,
            // mirroring the email side.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordField
                        viewModelPasswordField = viewModel.getPasswordField();
                    }

                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelPasswordField != null) {
                            // read viewModel.passwordField.data
                            viewModelPasswordFieldData = viewModelPasswordField.getData();
                        }

                        if (viewModelPasswordFieldData != null) {
                            // read viewModel.passwordField.data.ld
                            viewModelPasswordFieldDataLd = viewModelPasswordFieldData.ld();
                        }

                        // Slot 3 pairs with case 3 and bit 0x8 for the password text.
                        updateLiveDataRegistration(3, viewModelPasswordFieldDataLd);


                        if (viewModelPasswordFieldDataLd != null) {
                            // read viewModel.passwordField.data.ld.getValue()
                            viewModelPasswordFieldDataLdGetValue = viewModelPasswordFieldDataLd.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelPasswordField != null) {
                            // read viewModel.passwordField.error
                            viewModelPasswordFieldError = viewModelPasswordField.getError();
                        }

                        if (viewModelPasswordFieldError != null) {
                            // read viewModel.passwordField.error.ld
                            viewModelPasswordFieldErrorLd = viewModelPasswordFieldError.ld();
                        }

                        // Slot 1 pairs with case 1 and bit 0x2 for the password error.
                        updateLiveDataRegistration(1, viewModelPasswordFieldErrorLd);


                        if (viewModelPasswordFieldErrorLd != null) {
                            // read viewModel.passwordField.error.ld.getValue()
                            viewModelPasswordFieldErrorLdGetValue = viewModelPasswordFieldErrorLd.getValue();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the email LiveData, the model or everything changed. Typing reaches this
            // line too, via the inverse listener and bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailFieldDataLdGetValue);
        }
        // Only a full invalidation attaches the watchers and click listeners. A new model (0x10
        // alone) does not reattach them, because the listeners look up mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.recoveryPassword.setOnClickListener(mCallback3);
            this.signIn.setOnClickListener(mCallback1);
            this.signUp.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Mirrors the email text update, driven by bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordFieldDataLdGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.google.android.material.textfield.TextInputLayout binding_1 = (com.google.android.material.textfield.TextInputLayout) this.textInputLayoutEmail;
            // StringDescAdapters.setError receives the current email error StringDesc, or null
            // when the chain or the value is null.
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(binding_1, viewModelEmailFieldErrorLdGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.google.android.material.textfield.TextInputLayout binding_1 = (com.google.android.material.textfield.TextInputLayout) this.textInputLayoutPassword;
            // Same as the email error, using the password error and textInputLayoutPassword.
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(binding_1, viewModelPasswordFieldErrorLdGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renveza.feature.login.presentation.LoginViewModel viewModel = mViewModel;



        // The model is read at click time, so a click before setViewModel does nothing. An unknown
        // sourceId falls through every case.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignInClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignUp();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRestorePassword();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.emailField.data.ld
        flag 1 (0x2L): viewModel.passwordField.error.ld
        flag 2 (0x4L): viewModel.emailField.error.ld
        flag 3 (0x8L): viewModel.passwordField.data.ld
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
