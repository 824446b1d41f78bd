/*
 * Declares the abstract binding for the thermostat item layout. Public final fields hold the
 * layout's id'd views: an arrow image, a circular seek bar, seven scale labels and the text views.
 * Protected bindable fields hold the inputs, the getters read them back, and the setters are left
 * abstract for a concrete subclass. The static inflate and bind overloads are the entry points:
 * they inflate or attach to R.layout.device_details_temostat_item and return the concrete binding
 * through ViewDataBinding.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * Callers get instances only from the inflate and bind factories below; the setters need a
 * concrete subclass to store values and schedule rebinds.
 */
public abstract class DeviceDetailsTemostatItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView realValue;

  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final TextView stringValue;

  @NonNull
  public final TextView tempScale1;

  @NonNull
  public final TextView tempScale2;

  @NonNull
  public final TextView tempScale3;

  @NonNull
  public final TextView tempScale4;

  @NonNull
  public final TextView tempScale5;

  @NonNull
  public final TextView tempScale6;

  @NonNull
  public final TextView tempScale7;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleNow;

  /**
   * Boxed Integer, so null is a distinct state from any resource id.
   */
  @Bindable
  protected Integer mArrowImgResource;

  /**
   * A mutable Boolean live data, so the layout can both observe it and write back to it.
   */
  @Bindable
  protected MutableLiveData<Boolean> mRangeLiveData;

  @Bindable
  protected String mStringValue;

  @Bindable
  protected Double mMaxValue;

  @Bindable
  protected Double mMinValue;

  /**
   * Read-only String live data; unlike the other String inputs, it can change without a setter
   * call.
   */
  @Bindable
  protected LiveData<String> mValueTextLiveData;

  @Bindable
  protected String mRealValue;

  @Bindable
  protected String mTempScale1;

  @Bindable
  protected String mTempScale2;

  @Bindable
  protected String mTempScale3;

  @Bindable
  protected String mTempScale4;

  @Bindable
  protected String mTempScale5;

  @Bindable
  protected String mTempScale6;

  @Bindable
  protected String mTempScale7;

  @Bindable
  protected Double mValue;

  @Bindable
  protected String mTitle;

  /**
   * Plain click listener assigned to a view by the layout.
   */
  @Bindable
  protected View.OnClickListener mOnValueTapped;

  /**
   * Takes a Double and returns a String, for example a formatted label for a new value.
   */
  @Bindable
  protected Function1<Double, String> mOnChange;

  /**
   * Receives an Integer, such as a seek bar position, and returns nothing useful.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnSeekBarChange;

  /**
   * _localFieldCount tells the base class how many observable inputs, such as the live data
   * fields, the subclass tracks. Every view argument is stored unchanged in the matching public
   * field.
   */
  protected DeviceDetailsTemostatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView realValue, CircularSeekBar seekBar,
      TextView stringValue, TextView tempScale1, TextView tempScale2, TextView tempScale3,
      TextView tempScale4, TextView tempScale5, TextView tempScale6, TextView tempScale7,
      TextView title, TextView titleNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.realValue = realValue;
    this.seekBar = seekBar;
    this.stringValue = stringValue;
    this.tempScale1 = tempScale1;
    this.tempScale2 = tempScale2;
    this.tempScale3 = tempScale3;
    this.tempScale4 = tempScale4;
    this.tempScale5 = tempScale5;
    this.tempScale6 = tempScale6;
    this.tempScale7 = tempScale7;
    this.title = title;
    this.titleNow = titleNow;
  }

  /**
   * Each abstract setter must store the value in the matching protected field, or the getter below
   * will return stale data.
   */
  public abstract void setArrowImgResource(@Nullable Integer arrowImgResource);

  @Nullable
  public Integer getArrowImgResource() {
    // Null until the setter is called, as for every getter here.
    return mArrowImgResource;
  }

  public abstract void setRangeLiveData(@Nullable MutableLiveData<Boolean> rangeLiveData);

  @Nullable
  public MutableLiveData<Boolean> getRangeLiveData() {
    return mRangeLiveData;
  }

  public abstract void setStringValue(@Nullable String stringValue);

  @Nullable
  public String getStringValue() {
    return mStringValue;
  }

  public abstract void setMaxValue(@Nullable Double maxValue);

  @Nullable
  public Double getMaxValue() {
    return mMaxValue;
  }

  public abstract void setMinValue(@Nullable Double minValue);

  @Nullable
  public Double getMinValue() {
    return mMinValue;
  }

  public abstract void setValueTextLiveData(@Nullable LiveData<String> valueTextLiveData);

  @Nullable
  public LiveData<String> getValueTextLiveData() {
    return mValueTextLiveData;
  }

  public abstract void setRealValue(@Nullable String realValue);

  @Nullable
  public String getRealValue() {
    return mRealValue;
  }

  public abstract void setTempScale1(@Nullable String tempScale1);

  @Nullable
  public String getTempScale1() {
    return mTempScale1;
  }

  public abstract void setTempScale2(@Nullable String tempScale2);

  @Nullable
  public String getTempScale2() {
    return mTempScale2;
  }

  public abstract void setTempScale3(@Nullable String tempScale3);

  @Nullable
  public String getTempScale3() {
    return mTempScale3;
  }

  public abstract void setTempScale4(@Nullable String tempScale4);

  @Nullable
  public String getTempScale4() {
    return mTempScale4;
  }

  public abstract void setTempScale5(@Nullable String tempScale5);

  @Nullable
  public String getTempScale5() {
    return mTempScale5;
  }

  public abstract void setTempScale6(@Nullable String tempScale6);

  @Nullable
  public String getTempScale6() {
    return mTempScale6;
  }

  public abstract void setTempScale7(@Nullable String tempScale7);

  @Nullable
  public String getTempScale7() {
    return mTempScale7;
  }

  public abstract void setValue(@Nullable Double value);

  @Nullable
  public Double getValue() {
    return mValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnValueTapped(@Nullable View.OnClickListener onValueTapped);

  @Nullable
  public View.OnClickListener getOnValueTapped() {
    return mOnValueTapped;
  }

  public abstract void setOnChange(@Nullable Function1<Double, String> onChange);

  @Nullable
  public Function1<Double, String> getOnChange() {
    return mOnChange;
  }

  public abstract void setOnSeekBarChange(@Nullable Function1<Integer, Unit> onSeekBarChange);

  @Nullable
  public Function1<Integer, Unit> getOnSeekBarChange() {
    return mOnSeekBarChange;
  }

  @NonNull
  public static DeviceDetailsTemostatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsTemostatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot and root arguments work as they do in LayoutInflater.inflate.
    return ViewDataBinding.<DeviceDetailsTemostatItemBinding>inflateInternal(inflater, R.layout.device_details_temostat_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsTemostatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsTemostatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the layout is inflated detached, so a parent's layout
    // params are not applied to the root.
    return ViewDataBinding.<DeviceDetailsTemostatItemBinding>inflateInternal(inflater, R.layout.device_details_temostat_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated device_details_temostat_item layout, since the layout
   * id is passed along for the lookup.
   */
  public static DeviceDetailsTemostatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailsTemostatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this type.
    return (DeviceDetailsTemostatItemBinding)bind(component, view, R.layout.device_details_temostat_item);
  }
}
