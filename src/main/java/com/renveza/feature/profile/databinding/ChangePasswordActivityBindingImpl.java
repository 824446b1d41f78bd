/*
 * Connects a scrolling form of three password inputs and a button to a ChangePasswordViewModel in
 * both directions. Each input's text and each input layout's error come from LiveData exposed
 * through the view model's three FormField objects (old, new and confirm). Edits flow back through
 * one InverseBindingListener per input, which writes into that field's data LiveData. Changes
 * anywhere set bits in mDirtyFlags under a lock, and requestRebind then runs executeBindings,
 * which takes and clears the bits and re-reads only the chains whose bits are set. A click on the
 * button goes through mCallback2 to the view model's onSave.
 */
package com.renveza.feature.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renveza.feature.profile.BR;
import com.renveza.feature.profile.R;
import com.renveza.feature.profile.presentation.ChangePasswordViewModel;

import dev.icerock.moko.fields.FormField;
import dev.icerock.moko.mvvm.livedata.MutableLiveData;
import dev.icerock.moko.resources.desc.StringDesc;

/**
 * Implements the click callback listener interface so that mCallback2 can route button clicks back
 * into _internalCallbackOnClick on this instance.
 */
public class ChangePasswordActivityBindingImpl extends ChangePasswordActivityBinding implements com.renveza.feature.profile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 13 of the bindings array; slots 1 to 7 are filled from views
     * that carry binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.old_password_show, 8);
        sViewsWithIds.put(R.id.old_password_hint, 9);
        sViewsWithIds.put(R.id.new_password_show, 10);
        sViewsWithIds.put(R.id.new_password_hint, 11);
        sViewsWithIds.put(R.id.confirm_password_show, 12);
        sViewsWithIds.put(R.id.confirm_password_hint, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm input's text changes. It reads the current text and walks
        // viewModel, confirmPassField, data and ld(), and stops without writing if any link is
        // null, for example before setViewModel has been called. Setting the LiveData reaches the
        // observer registered in slot 1, which sets flag 0x2 and schedules a rebind that pushes
        // the value back into the same view.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.confirmPassField.data.ld()
            java.lang.String textValue = TextViewBindingAdapter.getTextString(confirmPassword);
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassField
            FormField<java.lang.String, StringDesc> viewModelConfirmPassField = null;
            // viewModel.confirmPassField.data
            MutableLiveData<java.lang.String> viewModelConfirmPassFieldData = null;
            // viewModel.confirmPassField.data.ld()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassFieldDataLd = null;

            if (viewModel != null) {
                viewModelConfirmPassField = viewModel.getConfirmPassField();
                if (viewModelConfirmPassField != null) {
                    viewModelConfirmPassFieldData = viewModelConfirmPassField.getData();
                    if (viewModelConfirmPassFieldData != null) {
                        viewModelConfirmPassFieldDataLd = viewModelConfirmPassFieldData.ld();
                        if (viewModelConfirmPassFieldDataLd != null) {
                            viewModelConfirmPassFieldDataLd.setValue(textValue);
                        }
                    }
                }
            }
        }
    };
    /**
     * The same write-back path for the new password input, ending in newPassField's data LiveData,
     * whose observer sits in slot 3 and sets flag 0x8.
     */
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.newPassField.data.ld()
            java.lang.String textValue = TextViewBindingAdapter.getTextString(newPassword);
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.newPassField
            FormField<java.lang.String, StringDesc> viewModelNewPassField = null;
            // viewModel.newPassField.data
            MutableLiveData<java.lang.String> viewModelNewPassFieldData = null;
            // viewModel.newPassField.data.ld()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassFieldDataLd = null;

            if (viewModel != null) {
                viewModelNewPassField = viewModel.getNewPassField();
                if (viewModelNewPassField != null) {
                    viewModelNewPassFieldData = viewModelNewPassField.getData();
                    if (viewModelNewPassFieldData != null) {
                        viewModelNewPassFieldDataLd = viewModelNewPassFieldData.ld();
                        if (viewModelNewPassFieldDataLd != null) {
                            viewModelNewPassFieldDataLd.setValue(textValue);
                        }
                    }
                }
            }
        }
    };
    /**
     * The same write-back path for the old password input, ending in oldPassField's data LiveData,
     * whose observer sits in slot 4 and sets flag 0x10.
     */
    private InverseBindingListener oldPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.oldPassField.data.ld()
            java.lang.String textValue = TextViewBindingAdapter.getTextString(oldPass);
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.oldPassField
            FormField<java.lang.String, StringDesc> viewModelOldPassField = null;
            // viewModel.oldPassField.data
            MutableLiveData<java.lang.String> viewModelOldPassFieldData = null;
            // viewModel.oldPassField.data.ld()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassFieldDataLd = null;

            if (viewModel != null) {
                viewModelOldPassField = viewModel.getOldPassField();
                if (viewModelOldPassField != null) {
                    viewModelOldPassFieldData = viewModelOldPassField.getData();
                    if (viewModelOldPassFieldData != null) {
                        viewModelOldPassFieldDataLd = viewModelOldPassFieldData.ld();
                        if (viewModelOldPassFieldDataLd != null) {
                            viewModelOldPassFieldDataLd.setValue(textValue);
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array. Slot 0 is the root
     * ScrollView, slots 1 to 7 are the tagged views, and slots 8 to 13 are the id-mapped views
     * listed in sViewsWithIds.
     */
    public ChangePasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChangePasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots and matches cases 0 to 5 in
        // onFieldChange. The casts fix which array slot becomes which base-class field, so their
        // order must follow the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // mapBindings found these views by their binding tags, and the tags are cleared once the
        // references are held.
        this.change.setTag(null);
        this.confirmPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.oldPass.setTag(null);
        this.textInputLayoutConfirmPassword.setTag(null);
        this.textInputLayoutNewPassword.setTag(null);
        this.textInputLayoutOldPass.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.renveza.feature.profile.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x80 alone. Because every mask in executeBindings contains 0x80, the
        // first pass still reads every chain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the flag mapped to null and marks a full rebind. It is the only bit that
            // attaches the watchers and click listener, and every data mask also contains it.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings to run later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the view model. There are no included
            // bindings to consult because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout. Any other id returns false so the caller
        // can tell that the variable does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.profile.presentation.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.profile.presentation.ChangePasswordViewModel ViewModel) {
        // The reference is stored before the flag so that the next executeBindings reads the new
        // model. Flag 0x40 is in every data mask, so a new model makes all six chains re-read and
        // every LiveData slot re-register, which drops the observers on the old model's LiveData.
        // Listeners are not reattached because 0x80 stays clear, and they read mViewModel only
        // when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own viewModel property that it changed, separately
        // from the view rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field slot, the first argument passed to updateLiveDataRegistration, to its
        // handler. Slot n sets bit 1<<n, so the slot numbers, the registration calls and the flag
        // mapping must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOldPassFieldDataLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOldPassFieldErrorLd((androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelNewPassFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelNewPassFieldErrorLd, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Marking bit 0x1 and returning true makes
        // the base class schedule a rebind that refreshes only the new-password error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the confirm-text block and its setText call.
     */
    private boolean onChangeViewModelConfirmPassFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassFieldDataLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the confirm error block and its setError call.
     */
    private boolean onChangeViewModelConfirmPassFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelConfirmPassFieldErrorLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the new-password text block and its setText call.
     */
    private boolean onChangeViewModelNewPassFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassFieldDataLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects only the old-password text block and its setText call.
     */
    private boolean onChangeViewModelOldPassFieldDataLd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassFieldDataLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects only the old-password error block and its setError call.
     */
    private boolean onChangeViewModelOldPassFieldErrorLd(androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> ViewModelOldPassFieldErrorLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a local copy of the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so changes that arrive while the views are
            // being updated set fresh bits and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renveza.feature.profile.presentation.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel.newPassField
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelNewPassField = null;
        // viewModel.newPassField.error.ld()
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelNewPassFieldErrorLd = null;
        // viewModel.newPassField.error.ld().getValue()
        dev.icerock.moko.resources.desc.StringDesc viewModelNewPassFieldErrorLdGetValue = null;
        // viewModel.confirmPassField
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelConfirmPassField = null;
        // viewModel.confirmPassField.data
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelConfirmPassFieldData = null;
        // viewModel.confirmPassField.error.ld()
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelConfirmPassFieldErrorLd = null;
        // viewModel.confirmPassField.error.ld().getValue()
        dev.icerock.moko.resources.desc.StringDesc viewModelConfirmPassFieldErrorLdGetValue = null;
        // viewModel.newPassField.data
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelNewPassFieldData = null;
        // viewModel.newPassField.error
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelNewPassFieldError = null;
        // viewModel.confirmPassField.data.ld()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassFieldDataLd = null;
        // viewModel.confirmPassField.data.ld().getValue()
        java.lang.String viewModelConfirmPassFieldDataLdGetValue = null;
        // viewModel.newPassField.error != null
        boolean viewModelNewPassFieldErrorJavaLangObjectNull = false;
        // viewModel.newPassField.data != null
        boolean viewModelNewPassFieldDataJavaLangObjectNull = false;
        // viewModel.confirmPassField.data != null
        boolean viewModelConfirmPassFieldDataJavaLangObjectNull = false;
        // viewModel.oldPassField.data.ld()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassFieldDataLd = null;
        // viewModel.oldPassField.data.ld().getValue()
        java.lang.String viewModelOldPassFieldDataLdGetValue = null;
        // viewModel.confirmPassField.error != null
        boolean viewModelConfirmPassFieldErrorJavaLangObjectNull = false;
        // viewModel.oldPassField != null
        boolean viewModelOldPassFieldJavaLangObjectNull = false;
        // viewModel.confirmPassField != null
        boolean viewModelConfirmPassFieldJavaLangObjectNull = false;
        // viewModel.oldPassField
        dev.icerock.moko.fields.FormField<java.lang.String, dev.icerock.moko.resources.desc.StringDesc> viewModelOldPassField = null;
        // viewModel.oldPassField.data
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.String> viewModelOldPassFieldData = null;
        // viewModel.oldPassField.data != null
        boolean viewModelOldPassFieldDataJavaLangObjectNull = false;
        // viewModel.newPassField != null
        boolean viewModelNewPassFieldJavaLangObjectNull = false;
        // viewModel.oldPassField.error.ld()
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelOldPassFieldErrorLd = null;
        // viewModel.oldPassField.error.ld().getValue()
        dev.icerock.moko.resources.desc.StringDesc viewModelOldPassFieldErrorLdGetValue = null;
        // viewModel.newPassField.data.ld()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassFieldDataLd = null;
        // viewModel.newPassField.data.ld().getValue()
        java.lang.String viewModelNewPassFieldDataLdGetValue = null;
        // viewModel.confirmPassField.error
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelConfirmPassFieldError = null;
        // viewModel.oldPassField.error
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelOldPassFieldError = null;
        // viewModel.oldPassField.error != null
        boolean viewModelOldPassFieldErrorJavaLangObjectNull = false;


        // 0xff covers all eight flags. With no bit set, nothing is read and none of the setters
        // below run.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 combines full rebind (0x80), viewModel (0x40), new error (0x1) and new data
            // (0x8). newPassField is looked up once here for both inner blocks.
            if ((dirtyFlags & 0xc9L) != 0) {
                // read viewModel
                viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.newPassField
                    viewModelNewPassField = viewModel.getNewPassField();
                }


                // 0xc1 selects the error chain. If any link is null, viewModelNewPassFieldErrorLd
                // stays null, so slot 0 is unregistered below and a null error is pushed.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewModel.newPassField != null
                        viewModelNewPassFieldJavaLangObjectNull = (viewModelNewPassField) != (null);
                    if (viewModelNewPassFieldJavaLangObjectNull) {
                        // read viewModel.newPassField.error
                        viewModelNewPassFieldError = viewModelNewPassField.getError();


                        // read viewModel.newPassField.error != null
                        viewModelNewPassFieldErrorJavaLangObjectNull = (viewModelNewPassFieldError) != (null);
                        if (viewModelNewPassFieldErrorJavaLangObjectNull) {


                            // read viewModel.newPassField.error.ld()
                            viewModelNewPassFieldErrorLd = viewModelNewPassFieldError.ld();
                        }
                    }



                    // Moves slot 0's observer to the current LiveData. Passing null removes it, so
                    // a missing or replaced field stops feeding flag 0x1.
                    updateLiveDataRegistration(0, viewModelNewPassFieldErrorLd);


                    // A LiveData that has never been given a value also yields null here.
                    if (viewModelNewPassFieldErrorLd != null) {
                        // read viewModel.newPassField.error.ld().getValue()
                        viewModelNewPassFieldErrorLdGetValue = viewModelNewPassFieldErrorLd.getValue();
                    }
                }
                // 0xc8 selects newPassField's data chain, which is observed in slot 3.
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel.newPassField != null
                        viewModelNewPassFieldJavaLangObjectNull = (viewModelNewPassField) != (null);
                    if (viewModelNewPassFieldJavaLangObjectNull) {
                        // read viewModel.newPassField.data
                        viewModelNewPassFieldData = viewModelNewPassField.getData();


                        // read viewModel.newPassField.data != null
                        viewModelNewPassFieldDataJavaLangObjectNull = (viewModelNewPassFieldData) != (null);
                        if (viewModelNewPassFieldDataJavaLangObjectNull) {


                            // read viewModel.newPassField.data.ld()
                            viewModelNewPassFieldDataLd = viewModelNewPassFieldData.ld();
                        }
                    }



                    // Re-registers slot 3 on the current data LiveData, or drops it when the chain
                    // broke.
                    updateLiveDataRegistration(3, viewModelNewPassFieldDataLd);


                    if (viewModelNewPassFieldDataLd != null) {
                        // read viewModel.newPassField.data.ld().getValue()
                        viewModelNewPassFieldDataLdGetValue = viewModelNewPassFieldDataLd.getValue();
                    }
                }
            }
            // 0xc6 combines 0x80, 0x40, confirm error (0x4) and confirm data (0x2). The repeated
            // test below guards only the confirmPassField lookup that both inner blocks share.
            if ((dirtyFlags & 0xc6L) != 0) {


                if ((dirtyFlags & 0xc6L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.confirmPassField
                        viewModelConfirmPassField = viewModel.getConfirmPassField();
                    }
                }


                // 0xc4 selects confirmPassField's error chain, which is observed in slot 2.
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel.confirmPassField != null
                        viewModelConfirmPassFieldJavaLangObjectNull = (viewModelConfirmPassField) != (null);
                    if (viewModelConfirmPassFieldJavaLangObjectNull) {
                        // read viewModel.confirmPassField.error
                        viewModelConfirmPassFieldError = viewModelConfirmPassField.getError();


                        // read viewModel.confirmPassField.error != null
                        viewModelConfirmPassFieldErrorJavaLangObjectNull = (viewModelConfirmPassFieldError) != (null);
                        if (viewModelConfirmPassFieldErrorJavaLangObjectNull) {


                            // read viewModel.confirmPassField.error.ld()
                            viewModelConfirmPassFieldErrorLd = viewModelConfirmPassFieldError.ld();
                        }
                    }



                    // Re-registers slot 2 on the current error LiveData, or drops it when the
                    // chain broke.
                    updateLiveDataRegistration(2, viewModelConfirmPassFieldErrorLd);


                    if (viewModelConfirmPassFieldErrorLd != null) {
                        // read viewModel.confirmPassField.error.ld().getValue()
                        viewModelConfirmPassFieldErrorLdGetValue = viewModelConfirmPassFieldErrorLd.getValue();
                    }
                }
                // 0xc2 selects confirmPassField's data chain, which is observed in slot 1.
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel.confirmPassField != null
                        viewModelConfirmPassFieldJavaLangObjectNull = (viewModelConfirmPassField) != (null);
                    if (viewModelConfirmPassFieldJavaLangObjectNull) {
                        // read viewModel.confirmPassField.data
                        viewModelConfirmPassFieldData = viewModelConfirmPassField.getData();


                        // read viewModel.confirmPassField.data != null
                        viewModelConfirmPassFieldDataJavaLangObjectNull = (viewModelConfirmPassFieldData) != (null);
                        if (viewModelConfirmPassFieldDataJavaLangObjectNull) {


                            // read viewModel.confirmPassField.data.ld()
                            viewModelConfirmPassFieldDataLd = viewModelConfirmPassFieldData.ld();
                        }
                    }



                    // Re-registers slot 1, which is the LiveData that
                    // confirmPasswordandroidTextAttrChanged writes into.
                    updateLiveDataRegistration(1, viewModelConfirmPassFieldDataLd);


                    if (viewModelConfirmPassFieldDataLd != null) {
                        // read viewModel.confirmPassField.data.ld().getValue()
                        viewModelConfirmPassFieldDataLdGetValue = viewModelConfirmPassFieldDataLd.getValue();
                    }
                }
            }
            // 0xf0 combines 0x80, 0x40, old error (0x20) and old data (0x10), and guards the
            // shared oldPassField lookup.
            if ((dirtyFlags & 0xf0L) != 0) {


                if ((dirtyFlags & 0xf0L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.oldPassField
                        viewModelOldPassField = viewModel.getOldPassField();
                    }
                }


                // 0xe0 selects oldPassField's error chain, which is observed in slot 5.
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel.oldPassField != null
                        viewModelOldPassFieldJavaLangObjectNull = (viewModelOldPassField) != (null);
                    if (viewModelOldPassFieldJavaLangObjectNull) {
                        // read viewModel.oldPassField.error
                        viewModelOldPassFieldError = viewModelOldPassField.getError();


                        // read viewModel.oldPassField.error != null
                        viewModelOldPassFieldErrorJavaLangObjectNull = (viewModelOldPassFieldError) != (null);
                        if (viewModelOldPassFieldErrorJavaLangObjectNull) {


                            // read viewModel.oldPassField.error.ld()
                            viewModelOldPassFieldErrorLd = viewModelOldPassFieldError.ld();
                        }
                    }



                    // Re-registers slot 5 on the current error LiveData, or drops it when the
                    // chain broke.
                    updateLiveDataRegistration(5, viewModelOldPassFieldErrorLd);


                    if (viewModelOldPassFieldErrorLd != null) {
                        // read viewModel.oldPassField.error.ld().getValue()
                        viewModelOldPassFieldErrorLdGetValue = viewModelOldPassFieldErrorLd.getValue();
                    }
                }
                // 0xd0 selects oldPassField's data chain, which is observed in slot 4.
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.oldPassField != null
                        viewModelOldPassFieldJavaLangObjectNull = (viewModelOldPassField) != (null);
                    if (viewModelOldPassFieldJavaLangObjectNull) {
                        // read viewModel.oldPassField.data
                        viewModelOldPassFieldData = viewModelOldPassField.getData();


                        // read viewModel.oldPassField.data != null
                        viewModelOldPassFieldDataJavaLangObjectNull = (viewModelOldPassFieldData) != (null);
                        if (viewModelOldPassFieldDataJavaLangObjectNull) {


                            // read viewModel.oldPassField.data.ld()
                            viewModelOldPassFieldDataLd = viewModelOldPassFieldData.ld();
                        }
                    }



                    // Re-registers slot 4, which is the LiveData that
                    // oldPassandroidTextAttrChanged writes into.
                    updateLiveDataRegistration(4, viewModelOldPassFieldDataLd);


                    if (viewModelOldPassFieldDataLd != null) {
                        // read viewModel.oldPassField.data.ld().getValue()
                        viewModelOldPassFieldDataLdGetValue = viewModelOldPassFieldDataLd.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full rebind attaches the click listener and the three text watchers. Each
            // watcher passes null for the before, on and after hooks and carries only its inverse
            // listener.
            this.change.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPassandroidTextAttrChanged);
        }
        // Each setter runs under the same mask as the block that computed its value, so a value
        // left null by a skipped block is never pushed. For example, dirty bits 0x2 alone update
        // only confirmPassword's text.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPassFieldDataLdGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelNewPassFieldDataLdGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPass, viewModelOldPassFieldDataLdGetValue);
        }
        // Errors go to the TextInputLayout wrappers rather than the edit texts, through
        // StringDescAdapters.setError, which takes the StringDesc directly.
        if ((dirtyFlags & 0xc4L) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.textInputLayoutConfirmPassword, viewModelConfirmPassFieldErrorLdGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.textInputLayoutNewPassword, viewModelNewPassFieldErrorLdGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setError(this.textInputLayoutOldPass, viewModelOldPassFieldErrorLdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        com.renveza.feature.profile.presentation.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2, created with id 1, is the only callback
        // here. A click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassField.error.ld()
        flag 1 (0x2L): viewModel.confirmPassField.data.ld()
        flag 2 (0x4L): viewModel.confirmPassField.error.ld()
        flag 3 (0x8L): viewModel.newPassField.data.ld()
        flag 4 (0x10L): viewModel.oldPassField.data.ld()
        flag 5 (0x20L): viewModel.oldPassField.error.ld()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
