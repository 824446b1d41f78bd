/*
 * Declares the typed handle for device_details_timezone_unit. It holds three view references, a
 * bindable StringDesc title and time-zone value plus a click listener, abstract setters for a
 * subclass, and getters that return the stored fields. Its inflate and bind overloads resolve that
 * one layout through ViewDataBinding.inflateInternal or bind, and the short forms supply
 * DataBindingUtil's default component.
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

import dev.icerock.moko.resources.desc.StringDesc;

public abstract class DeviceDetailsTimezoneUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * The title and time-zone value are held as StringDesc rather than plain String, unlike the time
   * item, whose title is a String.
   */
  @Bindable
  protected StringDesc mTitle;

  @Bindable
  protected StringDesc mTimeZoneValue;

  @Bindable
  protected View.OnClickListener mOnTap;

  protected DeviceDetailsTimezoneUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.title = title;
    this.value = value;
  }

  /**
   * Abstract so the subclass controls how each new value schedules a rebind; the getters only read
   * the stored fields.
   */
  public abstract void setTitle(@Nullable StringDesc title);

  public abstract void setTimeZoneValue(@Nullable StringDesc timeZoneValue);

  public abstract void setOnTap(@Nullable View.OnClickListener onTap);

  @Nullable
  public StringDesc getTitle() {
    return mTitle;
  }

  @Nullable
  public StringDesc getTimeZoneValue() {
    return mTimeZoneValue;
  }

  @Nullable
  public View.OnClickListener getOnTap() {
    return mOnTap;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the tree is added to root; when false, root
   * only supplies layout parameters and may be null.
   */
  @NonNull
  public static DeviceDetailsTimezoneUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsTimezoneUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsTimezoneUnitBinding>inflateInternal(inflater, R.layout.device_details_timezone_unit, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsTimezoneUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsTimezoneUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsTimezoneUnitBinding>inflateInternal(inflater, R.layout.device_details_timezone_unit, null, false, component);
  }

  @NonNull
  public static DeviceDetailsTimezoneUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded to ViewDataBinding.bind and the result is cast to this
   * type. The one-argument form passes the default component.
   */
  @NonNull
  @Deprecated
  public static DeviceDetailsTimezoneUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceDetailsTimezoneUnitBinding)bind(component, view, R.layout.device_details_timezone_unit);
  }
}
