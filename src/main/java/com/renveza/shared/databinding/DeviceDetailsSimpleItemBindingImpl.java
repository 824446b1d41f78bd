/*
 * Concrete binding that records which of the three values changed in a bitmask and, when the
 * framework runs executeBindings, rewrites only the views those values feed. Each setter stores
 * its value, ORs in its own bit under the object lock, notifies property observers and requests a
 * rebind. setVariable routes BR ids to those setters. The constructor maps the layout's four
 * views, clears their tags and calls invalidateAll, so the first pass writes the image and both
 * texts.
 */
package com.renveza.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.shared.BR;

public class DeviceDetailsSimpleItemBindingImpl extends DeviceDetailsSimpleItemBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DeviceDetailsSimpleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. The casts below fix the slots: 0 is the root
        // ConstraintLayout, 1 is name, 2 is the image and 3 is value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsSimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        // Once the bound views' tags are cleared, the root is tagged with this binding so a later
        // bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit belongs to every mask tested in
                // executeBindings, so this single bit forces all three view updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.valueOrNull == variableId) {
            setValueOrNull((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.imgResource == variableId) {
            setImgResource((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueOrNull(@Nullable String ValueOrNull) {
        this.mValueOrNull = ValueOrNull;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind request, so they can see the new value before
        // the views show it.
        notifyPropertyChanged(BR.valueOrNull);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setImgResource(@Nullable Integer ImgResource) {
        this.mImgResource = ImgResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imgResource);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String valueOrNull = mValueOrNull;
        java.lang.String title = mTitle;
        java.lang.Integer imgResource = mImgResource;
        int imgResourceInt0 = 0;

        // 0xc is the imgResource bit 0x4 combined with the invalidate bit 0x8. safeUnbox turns a
        // null Integer into 0.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(imgResource)
            imgResourceInt0 = androidx.databinding.ViewDataBinding.safeUnbox(imgResource);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // For example, setImgResource(null) leaves imgResourceInt0 at 0, and 0 is what
            // setImageResource receives.
            this.mboundView2.setImageResource(imgResourceInt0);
        }
        // 0xa is title 0x2 combined with 0x8. After only setTitle, the flags are 0x2: 0x2 & 0xa is
        // nonzero, but 0x2 & 0x9 is zero, so value keeps its text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, valueOrNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueOrNull
        flag 1 (0x2L): title
        flag 2 (0x4L): imgResource
        flag 3 (0x8L): null
    flag mapping end*/
}
