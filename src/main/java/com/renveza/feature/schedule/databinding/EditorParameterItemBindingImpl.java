/*
 * Pushes an editor parameter row's title string and tap listener onto its views. setOnTap and
 * setTitleStr store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, while
 * invalidateAll sets 0x4. executeBindings then clears the flags and applies only the parts whose
 * bits are set. No observable sources are involved, so onFieldChange never reports a change.
 */
package com.renveza.feature.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.schedule.BR;

public class EditorParameterItemBindingImpl extends EditorParameterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so mapBindings fills just the two tagged views: index 0
        // is the root container and index 1 the title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditorParameterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EditorParameterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x5 and 0x6), so the listener
                // and the text are both applied.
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
        // Unknown variable ids return false so the caller knows the value was not taken.
        if (BR.onTap == variableId) {
            setOnTap((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTap(@Nullable android.view.View.OnClickListener OnTap) {
        this.mOnTap = OnTap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTap);
        super.requestRebind();
    }
    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a setter that runs during the pass from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTap = mOnTap;
        java.lang.String titleStr = mTitleStr;
        // 0x6 means the title changed (0x2) or everything was invalidated (0x4); for example, a
        // call to setOnTap alone leaves 0x1, which skips setText.
        long dirtyFlagsAndBitMask0 = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the root container, so a tap anywhere on the row reaches it; a
            // null listener removes the previous one.
            this.mboundView0.setOnClickListener(onTap);
        }
        if (dirtyFlagsAndBitMask0 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
