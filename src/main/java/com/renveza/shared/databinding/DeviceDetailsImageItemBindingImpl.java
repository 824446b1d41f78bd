/*
 * Pushes an icon, a title and a tap listener into the image-row layout. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the object lock, notifies BR listeners and asks
 * for a rebind. executeBindings then takes and clears the bits and rewrites only the views whose
 * bit, or the full-invalidation bit 0x8, is set. The constructor maps three views (root
 * ConstraintLayout at 0, imageView at 1, title at 2) and calls invalidateAll so the first pass
 * writes all three.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.BR;
import com.renveza.shared.R;

/**
 * Dirty bits: 0x1 icon, 0x2 onTap, 0x4 title, 0x8 full invalidation.
 */
public class DeviceDetailsImageItemBindingImpl extends DeviceDetailsImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceDetailsImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        // This is the generic entry for variables set by BR id. The three known ids go to their
        // typed setters, where a value of the wrong type fails the cast with ClassCastException.
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((dev.icerock.moko.resources.ImageResource) variable);
        }
        else if (BR.onTap == variableId) {
            setOnTap((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((dev.icerock.moko.resources.desc.StringDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable dev.icerock.moko.resources.ImageResource Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setOnTap(@Nullable android.view.View.OnClickListener OnTap) {
        this.mOnTap = OnTap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTap);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals after the lock is released, so each view gets a single
        // read of its value during this pass.
        dev.icerock.moko.resources.ImageResource icon = mIcon;
        android.view.View.OnClickListener onTap = mOnTap;
        dev.icerock.moko.resources.desc.StringDesc title = mTitle;

        // 0x9 is the icon bit 0x1 plus 0x8. After setTitle alone the flags are 0x4, so 0x4 & 0x9
        // and 0x4 & 0xa are both 0 and only the title test at 0xc passes.
        if ((dirtyFlags & 0x9L) != 0) {
            com.renveza.shared.extensions.bindingadapters.ImageBindingAdaptersKt.setImageResource(this.imageView, icon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener goes on the root layout, so a tap anywhere in the row reaches it. A
            // null listener removes the previous one.
            this.mboundView0.setOnClickListener(onTap);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: icon
        0x2L: onTap
        0x4L: title
        0x8L: null
    flag mapping end*/
}
