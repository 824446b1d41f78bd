/*
 * Applies a list of grid cells to the row's GridView through dirty bits. setCells or invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and then writes to the view. The constructor maps the layout's two views
 * and ends with invalidateAll, so the first pass applies whatever list is present. setVariable
 * routes BR.cells to setCells and returns false for any other id.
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
 * Dirty bits: 0x1 cells, 0x2 full invalidation.
 */
public class DeviceDetailsGridItemBindingImpl extends DeviceDetailsGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DeviceDetailsGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root FrameLayout at index 0 and the GridView at 1. No view is
        // looked up by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gridView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call replaces that with 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because the 0x2 bit alone makes
                // executeBindings rewrite everything it binds.
                mDirtyFlags = 0x2L;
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
        if (BR.cells == variableId) {
            // A value that is not an ArrayList fails this cast with ClassCastException.
            setCells((java.util.ArrayList<com.renveza.shared.extensions.bindingadapters.GridCell>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCells(@Nullable java.util.ArrayList<com.renveza.shared.extensions.bindingadapters.GridCell> Cells) {
        this.mCells = Cells;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cells);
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
            // The bits are read and cleared under the same lock. A setCells that lands after this
            // point sets its bit again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.renveza.shared.extensions.bindingadapters.GridCell> cells = mCells;

        // 0x3 is the cells bit 0x1 plus the full-invalidation bit 0x2. After the constructor the
        // flags are 0x2, and 0x2 & 0x3 is 2, so the grid is filled even while mCells is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cells != null) {
                // There is one column per cell, so 4 cells make a single row of 4 columns. With a
                // null list the column count stays as it was, yet setValue below still receives
                // null.
                this.gridView.setNumColumns(cells.size());
            }
            com.renveza.shared.extensions.bindingadapters.GridBindingAdapterKt.setValue(this.gridView, cells);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cells
        0x2L: null
    flag mapping end*/
}
