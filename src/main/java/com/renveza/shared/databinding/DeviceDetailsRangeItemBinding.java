/*
 * Declares the binding for the device_details_range_item layout. It holds the five views found in
 * that layout, the bindable inputs a caller pushes into them, and static factories that either
 * inflate the layout or attach to a view already inflated from it. Setters are abstract, so the
 * concrete subclass decides how a new value marks the binding dirty and reaches the views. Getters
 * here return the fields as they stand. A caller inflates or binds, then uses the setters or
 * setVariable, and leaves the base class to schedule the rebind.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

import dev.icerock.moko.mvvm.livedata.LiveData;
import dev.icerock.moko.mvvm.livedata.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DeviceDetailsRangeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView realValue;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView stringValue;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleValue;

    /**
     * Flag stream handed on to the seek bar adapter together with the numeric range. The binding
     * does not observe it itself, so it only reaches the adapter call.
     */
    @Bindable
    protected MutableLiveData<Boolean> mRangeLiveData;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mRealValue;

    /**
     * Boxed so a caller can leave it unset; the concrete binding turns null into 0.0 before the
     * seek bar call, and does the same for mMinValue and mMaxValue.
     */
    @Bindable
    protected Double mValue;

    @Bindable
    protected String mStringValue;

    @Bindable
    protected Double mMinValue;

    @Bindable
    protected Double mMaxValue;

    /**
     * Callback from a Double to a String, passed unchanged to the seek bar adapter alongside the
     * range.
     */
    @Bindable
    protected Function1<Double, String> mOnChange;

    @Bindable
    protected Function1<Integer, Unit> mOnSeekBarChange;

    /**
     * Source of the text shown in the stringValue view; the concrete binding observes the LiveData
     * behind it and rebinds when it emits.
     */
    @Bindable
    protected LiveData<String> mValueTextLiveData;

    @Bindable
    protected OnClickListener mOnValueTapped;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the concrete
     * binding passes 1, used for the value-text LiveData.
     */
    protected DeviceDetailsRangeItemBinding(Object _bindingComponent, View _root, int
            _localFieldCount, TextView realValue, SeekBar seekBar, TextView stringValue, TextView
            title, TextView titleValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.realValue = realValue;
        this.seekBar = seekBar;
        this.stringValue = stringValue;
        this.title = title;
        this.titleValue = titleValue;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static DeviceDetailsRangeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base class inflates device_details_range_item, creates the concrete binding for that
     * layout and returns it typed as this class.
     */
    @NonNull
    @Deprecated
    public static DeviceDetailsRangeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DeviceDetailsRangeItemBinding>inflateInternal(inflater, R.layout.device_details_range_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static DeviceDetailsRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceDetailsRangeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DeviceDetailsRangeItemBinding>inflateInternal(inflater, R.layout.device_details_range_item, null, false, component);
    }

    /**
     * The view must come from device_details_range_item for the cast in the overload below to
     * hold.
     */
    public static DeviceDetailsRangeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceDetailsRangeItemBinding bind(@NonNull View view, @Nullable Object
            component) {
        return (DeviceDetailsRangeItemBinding)bind(component, view, R.layout.device_details_range_item);
    }

    /**
     * Implemented by the concrete binding, which stores the title and schedules a rebind of the
     * title view.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setRangeLiveData(@Nullable MutableLiveData<Boolean> rangeLiveData);

    public abstract void setStringValue(@Nullable String stringValue);

    public abstract void setOnChange(@Nullable Function1<Double, String> onChange);

    public abstract void setOnSeekBarChange(@Nullable Function1<Integer, Unit> onSeekBarChange);

    public abstract void setOnValueTapped(@Nullable OnClickListener onValueTapped);

    /**
     * Getters return the field as it stands, null until the matching setter has stored something.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public MutableLiveData<Boolean> getRangeLiveData() {
        return mRangeLiveData;
    }

    @Nullable
    public String getStringValue() {
        return mStringValue;
    }

    @Nullable
    public Double getValue() {
        return mValue;
    }

    @Nullable
    public Double getMinValue() {
        return mMinValue;
    }

    @Nullable
    public Double getMaxValue() {
        return mMaxValue;
    }

    @Nullable
    public String getRealValue() {
        return mRealValue;
    }

    public abstract void setRealValue(@Nullable String realValue);

    public abstract void setMaxValue(@Nullable Double maxValue);

    public abstract void setMinValue(@Nullable Double minValue);

    @Nullable
    public OnClickListener getOnValueTapped() {
        return mOnValueTapped;
    }

    public abstract void setValue(@Nullable Double value);

    @Nullable
    public Function1<Double, String> getOnChange() {
        return mOnChange;
    }

    @Nullable
    public Function1<Integer, Unit> getOnSeekBarChange() {
        return mOnSeekBarChange;
    }

    public abstract void setValueTextLiveData(@Nullable LiveData<String> valueTextLiveData);

    @Nullable
    public LiveData<String> getValueTextLiveData() {
        return mValueTextLiveData;
    }
}
