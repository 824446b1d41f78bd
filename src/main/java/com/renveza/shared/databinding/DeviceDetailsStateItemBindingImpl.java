/*
 * Concrete binding that keeps a five-bit dirty mask: four bits for the values and one for a full
 * refresh. It writes only the affected views in executeBindings. Each setter stores its value,
 * sets its bit under the lock, notifies observers and requests a rebind. Each text change updates
 * both panels at once, and each show flag drives one container through visibleOrGone. The
 * constructor maps nine views, clears the tags of the bound ones and calls invalidateAll, so the
 * first pass writes everything.
 */
package com.renveza.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.shared.BR;
import com.renveza.shared.R;

public class DeviceDetailsStateItemBindingImpl extends DeviceDetailsStateItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image views carry no binding expression, so they are registered here by id, to
        // slots 7 and 8, for mapBindings to find.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageConfirm, 7);
        sViewsWithIds.put(R.id.imageError, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceDetailsStateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 root, 1 confirmState, 2 titleConfirm, 3 descriptionConfirm, 4
        // errorState, 5 titleError, 6 descriptionError, 7 imageConfirm, 8 imageError.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsStateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only views fed by bindable values have their tags cleared; the two image views keep
        // theirs.
        this.confirmState.setTag(null);
        this.descriptionConfirm.setTag(null);
        this.descriptionError.setTag(null);
        this.errorState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleConfirm.setTag(null);
        this.titleError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all four masks in executeBindings, so this single bit refreshes
                // every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids yield false. Because the BR ids differ from one another, the order of these
        // checks does not change the result.
        boolean variableSet = true;
        if (BR.showError == variableId) {
            setShowError((Boolean) variable);
        }
        else if (BR.showConfirm == variableId) {
            setShowConfirm((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((dev.icerock.moko.resources.desc.StringDesc) variable);
        }
        else if (BR.description == variableId) {
            setDescription((dev.icerock.moko.resources.desc.StringDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowError(@Nullable Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            // The bits are showError 0x1, showConfirm 0x2, title 0x4 and description 0x8, matching
            // the flag map at the end of the class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }
    @Override
    public void setShowConfirm(@Nullable Boolean ShowConfirm) {
        this.mShowConfirm = ShowConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showConfirm);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable dev.icerock.moko.resources.desc.StringDesc Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable dev.icerock.moko.resources.desc.StringDesc Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showError = mShowError;
        java.lang.Boolean showConfirm = mShowConfirm;
        dev.icerock.moko.resources.desc.StringDesc title = mTitle;
        dev.icerock.moko.resources.desc.StringDesc description = mDescription;

        // 0x12 is showConfirm 0x2 combined with the refresh bit 0x10. The Boolean is passed boxed,
        // so a null reaches visibleOrGone unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.confirmState, showConfirm);
        }
        // 0x18 is description 0x8 combined with 0x10. The one StringDesc is written to the
        // descriptions of both panels.
        if ((dirtyFlags & 0x18L) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.descriptionConfirm, description);
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.descriptionError, description);
        }
        // 0x11 is showError 0x1 combined with 0x10. The error container is updated independently
        // of the confirm container.
        if ((dirtyFlags & 0x11L) != 0) {

            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.errorState, showError);
        }
        // 0x14 is title 0x4 combined with 0x10. After only setTitle, the flags are 0x4, so this is
        // the only block that runs, and both titles change.
        if ((dirtyFlags & 0x14L) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.titleConfirm, title);
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.titleError, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showError
        flag 1 (0x2L): showConfirm
        flag 2 (0x4L): title
        flag 3 (0x8L): description
        flag 4 (0x10L): null
    flag mapping end*/
}
