/*
 * Binds one detail row made of a circular seek bar, an arrow image, seven scale labels, a title
 * and two value texts, with a click listener on the root layout. Each setter stores its value, ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits and updates only the views whose mask matches. The seek bar inputs (value, bounds,
 * callbacks and range flag) all go through one CircularSeekBar adapter call, so a change to any
 * one of them re-applies all of them. The realValue text follows an observed LiveData: each
 * emission raises bit 0 through onFieldChange and leads to the same pass.
 */
package com.renveza.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.BR;
import com.renveza.shared.R;

public class DeviceDetailsTemostatItemBindingImpl extends DeviceDetailsTemostatItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only titleNow is found by its id, and it goes into slot 13; the other views are located
        // by the binding tags the layout gives them, which is why those tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.titleNow, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceDetailsTemostatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 14-slot array: slot 0 is the root ConstraintLayout, slots
        // 1 to 12 are the children that have expressions, and slot 13 is titleNow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsTemostatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used under local field id 0 by the LiveData from
        // valueTextLiveData; each array index here must match the layout's tag numbering, or the
        // cast to the view type fails.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Drops the tags that mapBindings used to find each view, so they no longer sit on the
        // views.
        this.arrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realValue.setTag(null);
        this.seekBar.setTag(null);
        this.stringValue.setTag(null);
        this.tempScale1.setTag(null);
        this.tempScale2.setTag(null);
        this.tempScale3.setTag(null);
        this.tempScale4.setTag(null);
        this.tempScale5.setTag(null);
        this.tempScale6.setTag(null);
        this.tempScale7.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Schedules a first pass with every view marked, so the views show null or zero values
        // before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 20 (0x100000), which every mask in executeBindings
                // includes; any pending bits it overwrites are covered, because the next pass
                // refreshes every view anyway.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter; each branch casts, so a value of the wrong type
        // throws ClassCastException, while null passes through to the setter.
        boolean variableSet = true;
        if (BR.tempScale6 == variableId) {
            setTempScale6((String) variable);
        }
        else if (BR.tempScale4 == variableId) {
            setTempScale4((String) variable);
        }
        else if (BR.realValue == variableId) {
            setRealValue((String) variable);
        }
        else if (BR.tempScale2 == variableId) {
            setTempScale2((String) variable);
        }
        else if (BR.maxValue == variableId) {
            setMaxValue((Double) variable);
        }
        else if (BR.onValueTapped == variableId) {
            setOnValueTapped((android.view.View.OnClickListener) variable);
        }
        else if (BR.minValue == variableId) {
            setMinValue((Double) variable);
        }
        else if (BR.rangeLiveData == variableId) {
            setRangeLiveData((dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.onChange == variableId) {
            setOnChange((kotlin.jvm.functions.Function1<java.lang.Double, java.lang.String>) variable);
        }
        else if (BR.onSeekBarChange == variableId) {
            setOnSeekBarChange((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.arrowImgResource == variableId) {
            setArrowImgResource((java.lang.Integer) variable);
        }
        else if (BR.stringValue == variableId) {
            setStringValue((String) variable);
        }
        else if (BR.tempScale1 == variableId) {
            setTempScale1((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.Double) variable);
        }
        else if (BR.valueTextLiveData == variableId) {
            setValueTextLiveData((dev.icerock.moko.mvvm.livedata.LiveData<java.lang.String>) variable);
        }
        else if (BR.tempScale7 == variableId) {
            setTempScale7((String) variable);
        }
        else if (BR.tempScale5 == variableId) {
            setTempScale5((String) variable);
        }
        else if (BR.tempScale3 == variableId) {
            setTempScale3((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, which tells the caller
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below follow the same order: write the field, OR the bit under the lock that
     * executeBindings uses, notify property observers, then request a rebind. For example,
     * setTitle ORs 0x80000, and only the title mask 0x180000 tests that bit.
     */
    @Override
    public void setTempScale6(@Nullable String TempScale6) {
        this.mTempScale6 = TempScale6;
        synchronized(this) {
            // Holding the lock keeps this OR from interleaving with the read-and-clear in
            // executeBindings, so a bit raised during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tempScale6);
        super.requestRebind();
    }
    @Override
    public void setTempScale4(@Nullable String TempScale4) {
        this.mTempScale4 = TempScale4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tempScale4);
        super.requestRebind();
    }
    @Override
    public void setRealValue(@Nullable String RealValue) {
        this.mRealValue = RealValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.realValue);
        super.requestRebind();
    }
    @Override
    public void setTempScale2(@Nullable String TempScale2) {
        this.mTempScale2 = TempScale2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tempScale2);
        super.requestRebind();
    }
    @Override
    public void setMaxValue(@Nullable Double MaxValue) {
        // Bit 0x20 is part of the seek bar mask 0x1047a0, so changing the maximum re-sends the
        // value, both bounds and all callbacks together.
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.maxValue);
        super.requestRebind();
    }
    @Override
    public void setOnValueTapped(@Nullable android.view.View.OnClickListener OnValueTapped) {
        this.mOnValueTapped = OnValueTapped;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onValueTapped);
        super.requestRebind();
    }
    @Override
    public void setMinValue(@Nullable Double MinValue) {
        this.mMinValue = MinValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.minValue);
        super.requestRebind();
    }
    @Override
    public void setRangeLiveData(@Nullable dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.Boolean> RangeLiveData) {
        // The MutableLiveData object itself is passed to the seek bar adapter; this binding does
        // not register an observer on it, so its later emissions do not schedule a rebind here.
        this.mRangeLiveData = RangeLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.rangeLiveData);
        super.requestRebind();
    }
    @Override
    public void setOnChange(@Nullable kotlin.jvm.functions.Function1<java.lang.Double, java.lang.String> OnChange) {
        this.mOnChange = OnChange;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onChange);
        super.requestRebind();
    }
    @Override
    public void setOnSeekBarChange(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnSeekBarChange) {
        this.mOnSeekBarChange = OnSeekBarChange;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onSeekBarChange);
        super.requestRebind();
    }
    @Override
    public void setArrowImgResource(@Nullable java.lang.Integer ArrowImgResource) {
        this.mArrowImgResource = ArrowImgResource;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.arrowImgResource);
        super.requestRebind();
    }
    @Override
    public void setStringValue(@Nullable String StringValue) {
        this.mStringValue = StringValue;
    }
    @Override
    public void setTempScale1(@Nullable String TempScale1) {
        this.mTempScale1 = TempScale1;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.tempScale1);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.Double Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setValueTextLiveData(@Nullable dev.icerock.moko.mvvm.livedata.LiveData<java.lang.String> ValueTextLiveData) {
        // Replacing the wrapper raises 0x8000, which the 0x108001 mask tests; the next pass moves
        // the observer to the new LiveData and reads its current value.
        this.mValueTextLiveData = ValueTextLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.valueTextLiveData);
        super.requestRebind();
    }
    @Override
    public void setTempScale7(@Nullable String TempScale7) {
        this.mTempScale7 = TempScale7;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.tempScale7);
        super.requestRebind();
    }
    @Override
    public void setTempScale5(@Nullable String TempScale5) {
        this.mTempScale5 = TempScale5;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.tempScale5);
        super.requestRebind();
    }
    @Override
    public void setTempScale3(@Nullable String TempScale3) {
        this.mTempScale3 = TempScale3;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.tempScale3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData from valueTextLiveData.ld(), is observed, so every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeValueTextLiveDataLd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueTextLiveDataLd(androidx.lifecycle.LiveData<java.lang.String> ValueTextLiveDataLd, int fieldId) {
        // A LiveData emission arrives as BR._all and raises bit 0x1; returning true has the base
        // class schedule a rebind, in which mask 0x108001 refreshes the realValue text.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempScale6 = mTempScale6;
        java.lang.String tempScale4 = mTempScale4;
        java.lang.String realValue = mRealValue;
        java.lang.String tempScale2 = mTempScale2;
        java.lang.Double maxValue = mMaxValue;
        android.view.View.OnClickListener onValueTapped = mOnValueTapped;
        java.lang.Double minValue = mMinValue;
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.Boolean> rangeLiveData = mRangeLiveData;
        kotlin.jvm.functions.Function1<java.lang.Double, java.lang.String> onChange = mOnChange;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onSeekBarChange = mOnSeekBarChange;
        java.lang.Integer arrowImgResource = mArrowImgResource;
        java.lang.String tempScale1 = mTempScale1;
        java.lang.Double value = mValue;
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.String> valueTextLiveData = mValueTextLiveData;
        java.lang.String tempScale7 = mTempScale7;
        java.lang.String tempScale5 = mTempScale5;
        java.lang.String tempScale3 = mTempScale3;
        java.lang.String title = mTitle;
        // The primitive locals default to zero and the LiveData locals to null; a view only
        // receives these defaults when its mask matches and the source value is null.
        double doubleMaxValue = 0.0;
        double doubleMinValue = 0.0;
        double doubleValue = 0.0;
        int intArrowImgResource = 0;
        androidx.lifecycle.LiveData<java.lang.String> valueTextLiveDataLd = null;
        java.lang.String valueTextLiveDataLdJavaLangString = null;

        if ((dirtyFlags & 0x1047a0L) != 0) {
            // safeUnbox turns a null Double into 0.0, so an unset value or bound reaches the seek
            // bar as zero instead of throwing on unboxing.
            doubleMaxValue = ViewDataBinding.safeUnbox(maxValue);
            doubleMinValue = ViewDataBinding.safeUnbox(minValue);
            doubleValue = ViewDataBinding.safeUnbox(value);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            // A null arrowImgResource becomes 0 before it reaches setImageResource.
            intArrowImgResource = ViewDataBinding.safeUnbox(arrowImgResource);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            // ld() returns the androidx LiveData behind the wrapper; when there is no wrapper, the
            // local stays null.
            if (valueTextLiveData != null) {
                // read valueTextLiveData.ld()
                valueTextLiveDataLd = valueTextLiveData.ld();
            }
            // This runs even when the LiveData is null: it moves the observer in slot 0 to the
            // current LiveData and detaches it from any previous one, so a replaced or cleared
            // wrapper stops driving the text.
            updateLiveDataRegistration(0, valueTextLiveDataLd);

            // getValue() is null until the LiveData holds a value, and in that case setText
            // receives null.
            if (valueTextLiveDataLd != null) {
                // read valueTextLiveData.ld().getValue()
                valueTextLiveDataLdJavaLangString = valueTextLiveDataLd.getValue();
            }
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.arrow.setImageResource(intArrowImgResource);
        }
        // The listener is put on the root layout, so a tap anywhere in the row reaches
        // onValueTapped; null clears the listener.
        if ((dirtyFlags & 0x100040L) != 0) {
            this.mboundView0.setOnClickListener(onValueTapped);
        }
        // This view shows the LiveData's text; the realValue String variable goes to the
        // stringValue view further down.
        if ((dirtyFlags & 0x108001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realValue, valueTextLiveDataLdJavaLangString);
        }
        if ((dirtyFlags & 0x1047a0L) != 0) {
            // One call carries all seven inputs, with max before min in the argument order; any of
            // the bits value, maxValue, minValue, onChange, rangeLiveData or onSeekBarChange, or
            // the full invalidate, re-runs it.
            com.renveza.shared.extensions.bindingadapters.CircularSeekBarBindingAdapterKt.setValue(this.seekBar, doubleValue, doubleMaxValue, doubleMinValue, onChange, rangeLiveData, onSeekBarChange);
        }
        // Bit 0x8, raised by setRealValue, drives this text.
        if ((dirtyFlags & 0x100008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stringValue, realValue);
        }
        // Each scale label has its own bit, for example tempScale3 is 0x40000 and is tested by
        // 0x140000, so setting one label rewrites only its own TextView.
        if ((dirtyFlags & 0x102000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempScale1, tempScale1);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempScale2, tempScale2);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempScale3, tempScale3);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempScale4, tempScale4);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempScale5, tempScale5);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempScale6, tempScale6);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempScale7, tempScale7);
        }
        // Title uses bit 19 (0x80000) together with the full-invalidate bit.
        if ((dirtyFlags & 0x180000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueTextLiveData.ld()
        flag 1 (0x2L): tempScale6
        flag 2 (0x4L): tempScale4
        flag 3 (0x8L): realValue
        flag 4 (0x10L): tempScale2
        flag 5 (0x20L): maxValue
        flag 6 (0x40L): onValueTapped
        flag 7 (0x80L): minValue
        flag 8 (0x100L): rangeLiveData
        flag 9 (0x200L): onChange
        flag 10 (0x400L): onSeekBarChange
        flag 11 (0x800L): arrowImgResource
        flag 12 (0x1000L): stringValue
        flag 13 (0x2000L): tempScale1
        flag 14 (0x4000L): value
        flag 15 (0x8000L): valueTextLiveData
        flag 16 (0x10000L): tempScale7
        flag 17 (0x20000L): tempScale5
        flag 18 (0x40000L): tempScale3
        flag 19 (0x80000L): title
        flag 20 (0x100000L): null
    flag mapping end*/
}
