/*
 * Concrete binding for the unit selector row. mapBindings supplies the root LinearLayout and the
 * title TextView, and a dirty-flag mask decides what executeBindings re-applies. setOnTap sets bit
 * 0x1 and setTitle sets bit 0x2; each stores its value, notifies observers and requests a rebind.
 * executeBindings snapshots and clears the mask, installs the listener on the whole root row when
 * 0x5 matches, and sets the text when 0x6 matches. invalidateAll sets only the full-refresh bit
 * 0x4, which both masks include.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.BR;

public class SelectorUnitItemBindingImpl extends SelectorUnitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so only the bound views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectorUnitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots come back from mapBindings: 0 is the root LinearLayout and 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectorUnitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tied to no variable and lies inside both masks in executeBindings, so
                // this refreshes the listener and the text together.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.onTap == variableId) {
            setOnTap((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then sets bit 0x1 under the lock so executeBindings re-applies the click
     * listener; a null listener clears it at that bind.
     */
    public void setOnTap(@Nullable android.view.View.OnClickListener OnTap) {
        this.mOnTap = OnTap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTap);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Read and reset in one locked step, so a setter racing with this pass either is seen
            // now or keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTap = mOnTap;
        java.lang.String title = mTitle;
        // 0x5 is setOnTap's bit 0x1 plus 0x4; after setTitle alone dirtyFlags is 0x2, so this is
        // skipped and only the text test matches.
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener goes on the root row, so a tap anywhere in the item fires it, not only
            // on the title.
            this.mboundView0.setOnClickListener(onTap);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTap
        flag 1 (0x2L): title
    flag mapping end*/
}
