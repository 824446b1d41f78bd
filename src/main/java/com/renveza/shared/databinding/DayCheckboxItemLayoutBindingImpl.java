/*
 * Applies the three day check box variables to their views through a bit set of dirty flags. Each
 * setter stores its value, sets one flag bit and requests a rebind. A change in the observed
 * selection LiveData sets another bit through onFieldChange, and invalidateAll sets a bit that
 * every update branch accepts. executeBindings then takes and clears the flags under the lock and
 * refreshes only the views whose mask matches. Every read and write of the shared flag word
 * happens inside a synchronized block.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.renveza.shared.BR;

import dev.icerock.moko.mvvm.databinding.StringDescAdapters;
import dev.icerock.moko.mvvm.livedata.LiveData;
import dev.icerock.moko.resources.desc.StringDesc;

public class DayCheckboxItemLayoutBindingImpl extends DayCheckboxItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings locates all three
        // views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10, which
     * still matches every branch in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DayCheckboxItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills: the root layout at 0, the title at 1
        // and the check box at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DayCheckboxItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 observes the selection LiveData.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the lookup tags mapBindings relied on, while setRootTag below tags the root with
        // this binding.
        this.checkboxView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the LiveData bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((LiveData<Boolean>) variable);
        } else if (BR.itemValue == variableId) {
            setItemValue((StringDesc) variable);
        } else if (BR.onCheckBoxClick == variableId) {
            setOnCheckBoxClick((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable LiveData<Boolean> IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            // Bit 0x2 marks the wrapper itself as replaced, so executeBindings re-registers the
            // inner LiveData it observes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setItemValue(@Nullable StringDesc ItemValue) {
        this.mItemValue = ItemValue;
        synchronized (this) {
            // Bit 0x4 affects only the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemValue);
        super.requestRebind();
    }

    @Override
    public void setOnCheckBoxClick(@Nullable OnClickListener OnCheckBoxClick) {
        this.mOnCheckBoxClick = OnCheckBoxClick;
        synchronized (this) {
            // Bit 0x8 affects only the check box click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCheckBoxClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered (in executeBindings), so any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIsSelectedLd((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsSelectedLd(androidx.lifecycle.LiveData<Boolean> IsSelectedLD, int fieldId) {
        // Only a whole-value change (BR._all) of the LiveData counts; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and then clears the flags under the lock, so a setter that runs during the
            // bind re-marks its bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // ld != null
        boolean ldJavaLangBooleanFalseJavaLangObjectNull = false;
        LiveData<Boolean> isSelected = mIsSelected;
        // isSelected.ld()
        androidx.lifecycle.LiveData<Boolean> ld = null;
        // ld.getValue()
        Boolean ldGetValue = null;
        StringDesc itemValue = mItemValue;
        OnClickListener onCheckBoxClick = mOnCheckBoxClick;
        // ld != null ? ld.getValue() : false
        boolean ldGetValueJavaLangObjectNull = false;

        // 0x13 combines the LiveData value (0x1), the wrapper (0x2) and invalidateAll (0x10).
        // Example: setIsSelected alone gives 0x2, and 0x2 & 0x13 = 0x2, so the check box is
        // refreshed; 0x2 & 0x18 and 0x2 & 0x14 are both 0, so the listener and the text are left
        // alone.
        if ((dirtyFlags & 0x13L) != 0) {
            if (isSelected != null) {
                ld = isSelected.ld();
            }
            // Registering in slot 0 replaces any earlier observed LiveData, and a null ld removes
            // it, so a replaced wrapper stops delivering updates.
            updateLiveDataRegistration(0, ld);
            // ld != null
            ldJavaLangBooleanFalseJavaLangObjectNull = (ld) != (null);
            // ld != null ? ld.getValue() : false
            if (ldJavaLangBooleanFalseJavaLangObjectNull) {
                ldGetValue = ld.getValue();
            }
            // A null wrapper, a null inner LiveData or a null value all unbox to false, which
            // leaves the box unchecked.
            ldGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(ldGetValue);

            CompoundButtonBindingAdapter.setChecked(this.checkboxView, ldGetValueJavaLangObjectNull);
        }
        // 0x18 combines the listener bit (0x8) and invalidateAll (0x10); a null listener is passed
        // through as is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.checkboxView.setOnClickListener(onCheckBoxClick);
        }
        // 0x14 combines the label bit (0x4) and invalidateAll; the StringDesc, null included, goes
        // to the moko adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            StringDescAdapters.setText(this.valueTitle, itemValue);
        }
    }
}
