/*
 * Implements the range item binding by tracking which inputs changed in a bitmask, then applying
 * only the affected view updates in executeBindings. Most setters store their value, set their own
 * bit, notify property observers and ask the base class to schedule a rebind. invalidateAll sets a
 * bit that forces every update. The text in stringValue comes from the LiveData behind
 * mValueTextLiveData, registered in observable slot 0, so its emissions return through
 * onFieldChange and set another bit. Value, minimum, maximum, both callbacks and the range flag
 * stream all go together through one seek bar adapter call.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.BR;
import com.renveza.shared.R;

import dev.icerock.moko.mvvm.livedata.LiveData;
import dev.icerock.moko.mvvm.livedata.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DeviceDetailsRangeItemBindingImpl extends DeviceDetailsRangeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the titleValue id to slot 5 of the bindings array so mapBindings finds that view by id;
     * nothing is ever bound to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleValue, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 value-text LiveData emitted, 0x4 value, 0x8 valueTextLiveData, 0x10 realValue,
     * 0x20 maxValue, 0x40 title, 0x80 onValueTapped, 0x100 minValue, 0x200 rangeLiveData, 0x400
     * onChange, 0x800 onSeekBarChange, 0x1000 full refresh. Starts at -1 and the constructor's
     * invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    public DeviceDetailsRangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into six slots: 0 root layout, 1 title, 2
        // stringValue, 3 seekBar, 4 realValue, 5 titleValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsRangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the value-text LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the located views now that the bindings array has been built.
        this.mboundView0.setTag(null);
        this.realValue.setTag(null);
        this.seekBar.setTag(null);
        this.stringValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending, so the first executeBindings writes every bound view even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask tested in executeBindings,
                // so it covers any bits it overwrites.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-refresh bit, means the views lag behind the
            // stored inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stringValue == variableId) {
            setStringValue((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((Double) variable);
        }
        else if (BR.valueTextLiveData == variableId) {
            setValueTextLiveData((LiveData<String>) variable);
        }
        else if (BR.realValue == variableId) {
            setRealValue((String) variable);
        }
        else if (BR.maxValue == variableId) {
            setMaxValue((Double) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onValueTapped == variableId) {
            setOnValueTapped((OnClickListener) variable);
        }
        else if (BR.minValue == variableId) {
            setMinValue((Double) variable);
        }
        else if (BR.rangeLiveData == variableId) {
            setRangeLiveData((MutableLiveData<Boolean>) variable);
        }
        else if (BR.onChange == variableId) {
            setOnChange((Function1<Double, String>) variable);
        }
        else if (BR.onSeekBarChange == variableId) {
            setOnSeekBarChange((Function1<Integer, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringValue(@Nullable String StringValue) {
        this.mStringValue = StringValue;
    }
    public void setValue(@Nullable Double Value) {
        // Bit 0x4 is tested only by mask 0x1f24, so a new value re-runs just the seek bar adapter
        // call.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass call ld() on the new holder, move the slot 0 observation onto
     * its LiveData and refresh stringValue.
     */
    public void setValueTextLiveData(@Nullable LiveData<String> ValueTextLiveData) {
        this.mValueTextLiveData = ValueTextLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.valueTextLiveData);
        super.requestRebind();
    }
    public void setRealValue(@Nullable String RealValue) {
        this.mRealValue = RealValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.realValue);
        super.requestRebind();
    }
    public void setMaxValue(@Nullable Double MaxValue) {
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.maxValue);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnValueTapped(@Nullable OnClickListener OnValueTapped) {
        this.mOnValueTapped = OnValueTapped;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onValueTapped);
        super.requestRebind();
    }
    public void setMinValue(@Nullable Double MinValue) {
        this.mMinValue = MinValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.minValue);
        super.requestRebind();
    }
    /**
     * Bit 0x200 belongs to mask 0x1f24, so swapping the flag stream re-runs the whole seek bar
     * call with the current range and callbacks.
     */
    public void setRangeLiveData(@Nullable MutableLiveData<Boolean> RangeLiveData) {
        this.mRangeLiveData = RangeLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.rangeLiveData);
        super.requestRebind();
    }
    public void setOnChange(@Nullable Function1<Double, String> OnChange) {
        this.mOnChange = OnChange;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onChange);
        super.requestRebind();
    }
    public void setOnSeekBarChange(@Nullable Function1<Integer, Unit> OnSeekBarChange) {
        this.mOnSeekBarChange = OnSeekBarChange;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onSeekBarChange);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValueTextLiveDataLd((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueTextLiveDataLd(androidx.lifecycle.LiveData<String> ValueTextLiveDataLd, int fieldId) {
        // A LiveData emission arrives as BR._all; setting 0x1 makes the next pass re-read its
        // current value into stringValue. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter racing with this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double valueValue = mValue;
        androidx.lifecycle.LiveData<String> valueTextLiveDataLd = null;
        java.lang.String realValue = mRealValue;
        java.lang.Double maxValueValue = mMaxValue;
        java.lang.String titleValue = mTitle;
        android.view.View.OnClickListener onValueTapped = mOnValueTapped;
        java.lang.Double minValueValue = mMinValue;
        // Primitive fallbacks: a null boxed input reaches the adapter as 0.0. For example,
        // setMinValue(null) with a maximum of 100.0 passes a minimum of 0.0 and a maximum of
        // 100.0.
        double minValueValueJavaLangObjectNull = 0.0;
        MutableLiveData<java.lang.Boolean> rangeLiveData = mRangeLiveData;
        kotlin.jvm.functions.Function1<java.lang.Double, java.lang.String> onChange = mOnChange;
        java.lang.String valueTextLiveDataLdGetValue = null;
        double valueValueJavaLangObjectNull = 0.0;
        LiveData<java.lang.String> valueTextLiveData = mValueTextLiveData;
        double maxValueValueJavaLangObjectNull = 0.0;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onSeekBarChange = mOnSeekBarChange;

        // Unboxing is done only when the seek bar call will run. After setTitle alone the flags
        // are 0x40, and 0x40 & 0x1f24 is 0, so both this block and the adapter call are skipped.
        if ((dirtyFlags & 0x1f24L) != 0) {


                if (valueValue != null) {
                    // read value
                    valueValueJavaLangObjectNull = (valueValue).doubleValue();
                }


                if (maxValueValue != null) {
                    // read maxValue
                    maxValueValueJavaLangObjectNull = (maxValueValue).doubleValue();
                }


                if (minValueValue != null) {
                    // read minValue
                    minValueValueJavaLangObjectNull = (minValueValue).doubleValue();
                }
        }
        if ((dirtyFlags & 0x1009L) != 0) {



                if (valueTextLiveData != null) {
                    // read valueTextLiveData.ld()
                    valueTextLiveDataLd = valueTextLiveData.ld();
                }
                // Runs even when valueTextLiveDataLd is null, so clearing the holder replaces the
                // slot 0 registration with nothing.
                updateLiveDataRegistration(0, valueTextLiveDataLd);

                // Only the current value is read; a null holder, or a LiveData with no value yet,
                // leaves the text null.
                if (valueTextLiveDataLd != null) {
                    // read valueTextLiveData.ld().getValue()
                    valueTextLiveDataLdGetValue = valueTextLiveDataLd.getValue();
                }
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // The listener goes on the root ConstraintLayout, so onValueTapped fires for taps the
            // root itself receives.
            this.mboundView0.setOnClickListener(onValueTapped);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realValue, realValue);
        }
        if ((dirtyFlags & 0x1f24L) != 0) {

            // The order is value, maximum, minimum, then onChange, rangeLiveData and
            // onSeekBarChange; any of those six inputs changing re-runs the whole call.
            com.renveza.shared.extensions.bindingadapters.SeekBarBindingAdapterKt.setValue(this.seekBar, valueValueJavaLangObjectNull, maxValueValueJavaLangObjectNull, minValueValueJavaLangObjectNull, onChange, rangeLiveData, onSeekBarChange);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // The text comes from the LiveData value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stringValue, valueTextLiveDataLdGetValue);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleValue);
        }
    }
}
