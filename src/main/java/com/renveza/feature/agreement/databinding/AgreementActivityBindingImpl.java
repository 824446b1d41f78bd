/*
 * Keeps the agreement screen's views in step with an AgreementViewModel. Setting the view model,
 * or a change in any of its three observed LiveData values, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits, re-reads only the values
 * whose bits are set, re-registers the LiveData observers and pushes the values into the views.
 * Loading drives the progress bar, the error flag shows the error layout against the web view, and
 * the error message fills the text view. A retry click runs through the callback-package
 * OnClickListener back into _internalCallbackOnClick, which calls onReload.
 */
package com.renveza.feature.agreement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.agreement.BR;
import com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt;

public class AgreementActivityBindingImpl extends AgreementActivityBinding implements com.renveza.feature.agreement.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AgreementActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six views into an array indexed 0 to 5, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AgreementActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: the loading, error message and error-flag
        // LiveData, watched under local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        // Clearing the tags used to find each view frees them, and setRootTag then ties this
        // binding to the root view.
        this.errorLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renveza.feature.agreement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask in executeBindings includes it, so
                // the next pass rebinds every view and also attaches the click listener.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any variable id other than BR.viewModel, telling the caller this binding
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.agreement.presentation.AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renveza.feature.agreement.presentation.AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model; it is in the loading, error-flag and error-message
            // masks, so all three LiveData are read again and re-registered against the new
            // instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, so 0, 1 and 2 map to loading,
     * error message and error flag; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageLd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsErrorViewShowedLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLd, int fieldId) {
        // Only a whole-object change (BR._all) sets the loading bit 0x1; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageLd(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessageLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorViewShowedLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsErrorViewShowedLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingLd = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsErrorViewShowedLdLd = null;
        java.lang.String viewModelErrorMessageLdGet = null;
        boolean notViewModelIsErrorViewShowed = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessageLdLd = null;
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLdLd = null;
        java.lang.Boolean viewModelIsErrorViewShowedLdGetValue = null;
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.String> viewModelErrorMessageLd = null;
        com.renveza.feature.agreement.presentation.AgreementViewModel viewModel = mViewModel;
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.Boolean> viewModelIsErrorViewShowedLd = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means invalidate-all, view model set or loading changed. Example: if only
            // the error message LiveData fires, the flags are 0x2, which misses 0x19 and 0x1c but
            // meets 0x1a, so only the text view is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }


                    if (viewModelLoading != null) {
                        // read viewModel.loading.ld
                        viewModelLoadingLdLd = viewModelLoading.ld();
                    }

                    // Registering on every pass keeps the observer on whichever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewModelLoadingLdLd);


                    if (viewModelLoadingLdLd != null) {
                        // read androidx.lifecycle.LiveData<java.lang.Boolean>.getValue()
                        viewModelLoadingLd = viewModelLoadingLdLd.getValue();
                    }
            }
            // Mask 0x1c means invalidate-all, view model set or error flag changed; safeUnbox
            // below turns a null flag into false, so with no view model or no value the web view
            // receives true.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorViewShowed
                        viewModelIsErrorViewShowedLd = viewModel.isErrorViewShowed();
                    }


                    if (viewModelIsErrorViewShowedLd != null) {
                        // read viewModel.errorViewShowed.ld
                        viewModelIsErrorViewShowedLdLd = viewModelIsErrorViewShowedLd.ld();
                    }

                    updateLiveDataRegistration(2, viewModelIsErrorViewShowedLdLd);


                    if (viewModelIsErrorViewShowedLdLd != null) {
                        // read androidx.lifecycle.LiveData<java.lang.Boolean>.getValue()
                        viewModelIsErrorViewShowedLdGetValue = viewModelIsErrorViewShowedLdLd.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean)
                    notViewModelIsErrorViewShowed = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorViewShowedLdGetValue);
            }
            // Mask 0x1a means invalidate-all, view model set or error message changed; a null view
            // model leaves the message null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessageLd = viewModel.getErrorMessage();
                    }


                    if (viewModelErrorMessageLd != null) {
                        // read viewModel.errorMessage.ld
                        viewModelErrorMessageLdLd = viewModelErrorMessageLd.ld();
                    }

                    updateLiveDataRegistration(1, viewModelErrorMessageLdLd);


                    if (viewModelErrorMessageLdLd != null) {
                        // read androidx.lifecycle.LiveData<java.lang.String>.getValue()
                        viewModelErrorMessageLdGet = viewModelErrorMessageLdLd.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            ViewBindingAdaptersKt.visibleOrGone(this.errorLayout, viewModelIsErrorViewShowedLdGetValue);
            // The web view gets the negation of the flag passed to the error layout, so showing
            // the error hides the web view.
            ViewBindingAdaptersKt.visibleOrGone(this.webView, notViewModelIsErrorViewShowed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorMessageLdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.visibleOrGone(this.progressBar, viewModelLoadingLd);
        }
        // The listener is attached only on an invalidate-all pass and not on each view model
        // change, because mCallback1 reads the current view model at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.retryButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renveza.feature.agreement.presentation.AgreementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the onReload call use the
        // same instance; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReload();
        }
    }
}
