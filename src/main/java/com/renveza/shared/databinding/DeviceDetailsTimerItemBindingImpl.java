/*
 * Implements the timer item binding with the same dirty-bit scheme. Each of the six setters stores
 * its value, ORs its own bit into mDirtyFlags, notifies listeners and requests a rebind, and
 * executeBindings later pushes only the dirty inputs onto views. isInProgress sets the progress
 * container against the switch container, value sets two private text views against each other and
 * checks the switch, and onChange is handed to the switch through onSwitchChanged. The constructor
 * maps the tree, clears the view tags and calls invalidateAll, so the first pass writes every
 * bound view.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.BR;
import com.renveza.shared.R;

public class DeviceDetailsTimerItemBindingImpl extends DeviceDetailsTimerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are never updated by executeBindings and are located by id into slots 9
        // to 13. Slots 0 to 8 come from the layout's binding tags.
        sViewsWithIds.put(R.id.start_title, 9);
        sViewsWithIds.put(R.id.start_icon, 10);
        sViewsWithIds.put(R.id.time_title, 11);
        sViewsWithIds.put(R.id.time_icon, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeviceDetailsTimerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index, 13, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsTimerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // mboundView2 and mboundView3 are private to this class, so code holding the base type
        // cannot reach them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressContainer.setTag(null);
        this.startValue.setTag(null);
        this.switchStatusContainer.setTag(null);
        this.switchView.setTag(null);
        this.timeValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves only the all bit 0x40 set. Every mask in executeBindings includes 0x40, so the
        // first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.value == variableId) {
            setValue((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onChange == variableId) {
            setOnChange((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.timeValue == variableId) {
            setTimeValue((java.lang.String) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (BR.isInProgress == variableId) {
            setIsInProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable Boolean Value) {
        this.mValue = Value;
        synchronized(this) {
            // 0x1 is value's bit; the mask 0x41 in executeBindings picks it up together with the
            // all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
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
    public void setOnChange(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> OnChange) {
        this.mOnChange = OnChange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onChange);
        super.requestRebind();
    }
    @Override
    public void setTimeValue(@Nullable String TimeValue) {
        this.mTimeValue = TimeValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeValue);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }
    @Override
    public void setIsInProgress(@Nullable Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isInProgress);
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
            // Snapshots and clears the flags under the lock, then reads the fields. A setter that
            // runs after the clear raises its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean value = mValue;
        java.lang.String startTime = mStartTime;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> onChange = mOnChange;
        java.lang.String timeValue = mTimeValue;
        java.lang.String title = mTitle;
        java.lang.Boolean isInProgress = mIsInProgress;
        boolean unboxedValue = false;
        boolean notValue = false;
        boolean notInProgress = false;

        // Each mask pairs one input's bit with 0x40. For example, after only setStartTime,
        // dirtyFlags is 0x10, so only the 0x50 check is nonzero and only startValue is rewritten.
        long dirtyFlagsAndBrValue = dirtyFlags & 0x41L;
        long dirtyFlagsAndBrStartTime = dirtyFlags & 0x50L;
        long dirtyFlagsAndBrOnChange = dirtyFlags & 0x44L;
        long dirtyFlagsAndBrTimeValue = dirtyFlags & 0x48L;
        long dirtyFlagsAndBrTitle = dirtyFlags & 0x42L;
        long dirtyFlagsAndBrIsInProgress = dirtyFlags & 0x60L;

        if ((dirtyFlagsAndBrValue) != 0) {
            // safeUnbox turns a null Boolean into false. A null value therefore leaves the switch
            // unchecked and gives notValue true.
            unboxedValue = androidx.databinding.ViewDataBinding.safeUnbox(value);
            notValue = !unboxedValue;
        }
        if ((dirtyFlagsAndBrIsInProgress) != 0) {
            // Example: a null isInProgress unboxes to false, so notInProgress is true.
            // switchStatusContainer then receives true, while progressContainer receives the raw
            // null.
            notInProgress = !androidx.databinding.ViewDataBinding.safeUnbox(isInProgress);
        }
        if ((dirtyFlagsAndBrIsInProgress) != 0) {
            // the progress indicator and the switch are shown alternately
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.progressContainer, isInProgress);
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.switchStatusContainer, notInProgress);
        }
        if ((dirtyFlagsAndBrStartTime) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startValue, startTime);
        }
        // Example: value TRUE gives mboundView2 TRUE, mboundView3 false and a checked switch.
        if ((dirtyFlagsAndBrValue) != 0) {
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.mboundView2, value);
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.mboundView3, notValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, unboxedValue);
        }
        // In a pass where both bits are set, such as the first, setChecked above runs before
        // onSwitchChanged receives onChange.
        if ((dirtyFlagsAndBrOnChange) != 0) {
            com.renveza.shared.extensions.bindingadapters.SwitchBindingAdapterKt.onSwitchChanged(this.switchView, onChange);
        }
        if ((dirtyFlagsAndBrTimeValue) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, timeValue);
        }
        if ((dirtyFlagsAndBrTitle) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: value
        0x2L: title
        0x4L: onChange
        0x8L: timeValue
        0x10L: startTime
        0x20L: isInProgress
        0x40L: all
    flag mapping end*/
}
