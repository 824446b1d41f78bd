/*
 * Pushes four inputs into one schedule editor row: the tap listener onto the root
 * ConstraintLayout, the next-day label's visibility, and the title and value texts from StringDesc
 * objects. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose bit, or the
 * full-refresh bit 0x10, is set. No input is observed, so a change inside an object already passed
 * in shows only after the setter is called again.
 */
package com.renveza.feature.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.schedule.BR;
import com.renveza.feature.schedule.R;

public class ScheduleEditorItemBindingImpl extends ScheduleEditorItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageView is found by id, at slot 4. Nothing writes to it during binding, so its
        // tag is left as it is.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScheduleEditorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleEditorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange always returns false. The
        // views are passed in parent-constructor order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextDayText.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone refreshes all four views, since each mask in executeBindings (0x12,
                // 0x11, 0x14, 0x18) contains it.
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
        // An unknown id returns false, so a caller setting variables by id can tell that this
        // layout does not use it.
        boolean variableSet = true;
        if (BR.titleStr == variableId) {
            setTitleStr((dev.icerock.moko.resources.desc.StringDesc) variable);
        }
        else if (BR.valueVar == variableId) {
            setValueVar((dev.icerock.moko.resources.desc.StringDesc) variable);
        }
        else if (BR.isShowNextDay == variableId) {
            setIsShowNextDay((java.lang.Boolean) variable);
        }
        else if (BR.onTap == variableId) {
            setOnTap((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable dev.icerock.moko.resources.desc.StringDesc TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, so a new title rewrites the title text and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }
    @Override
    public void setValueVar(@Nullable dev.icerock.moko.resources.desc.StringDesc ValueVar) {
        this.mValueVar = ValueVar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.valueVar);
        super.requestRebind();
    }
    @Override
    public void setIsShowNextDay(@Nullable java.lang.Boolean IsShowNextDay) {
        this.mIsShowNextDay = IsShowNextDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowNextDay);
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
        // The fields are read after the flags are cleared. A setter running in between sets its
        // bit again, so the next pass repeats the update rather than missing it.
        java.lang.Boolean isShowNextDay = mIsShowNextDay;
        android.view.View.OnClickListener onTap = mOnTap;
        dev.icerock.moko.resources.desc.StringDesc titleStr = mTitleStr;
        dev.icerock.moko.resources.desc.StringDesc valueVar = mValueVar;

        // For example, after only setOnTap, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero while 0x11,
        // 0x14 and 0x18 give 0, so only the click listener is replaced, null included.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnClickListener(onTap);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null isShowNextDay is forwarded unchanged to visibleOrGone.
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.nextDayText, isShowNextDay);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.title, titleStr);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.value, valueVar);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isShowNextDay
        flag 1 (0x2L): onTap
        flag 2 (0x4L): titleStr
        flag 3 (0x8L): valueVar
        flag 4 (0x10L): null
    flag mapping end*/
}
