/*
 * Declares the typed handle for the device_details_time_item layout. It holds three view
 * references fixed at construction, six bindable fields for the current inputs, abstract setters a
 * subclass must supply, and getters that return the stored fields. The static inflate and bind
 * methods are the entry points. The short overloads pass DataBindingUtil's default component to
 * the longer ones, which inflate or bind that one layout and cast the result to this type.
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

public abstract class DeviceDetailsTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  @Bindable
  protected String mTitle;

  @Bindable
  protected StringDesc mValue;

  @Bindable
  protected String mMinValue;

  @Bindable
  protected String mMaxValue;

  @Bindable
  protected Boolean mIsInProgress;

  @Bindable
  protected View.OnClickListener mOnTap;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views
   * must already exist in the inflated tree, because the fields are final and marked non-null.
   */
  protected DeviceDetailsTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.title = title;
    this.value = value;
  }

  /**
   * Each setter is abstract, so the subclass decides whether a new value marks the views for a
   * rebind. The getters below only read the stored field and never touch a view.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setValue(@Nullable StringDesc value);

  public abstract void setMinValue(@Nullable String minValue);

  public abstract void setMaxValue(@Nullable String maxValue);

  public abstract void setIsInProgress(@Nullable Boolean isInProgress);

  public abstract void setOnTap(@Nullable View.OnClickListener onTap);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public StringDesc getValue() {
    return mValue;
  }

  @Nullable
  public String getMinValue() {
    return mMinValue;
  }

  @Nullable
  public String getMaxValue() {
    return mMaxValue;
  }

  @Nullable
  public Boolean getIsInProgress() {
    return mIsInProgress;
  }

  @Nullable
  public View.OnClickListener getOnTap() {
    return mOnTap;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root; when false,
   * root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DeviceDetailsTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsTimeItemBinding>inflateInternal(inflater, R.layout.device_details_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsTimeItemBinding>inflateInternal(inflater, R.layout.device_details_time_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from device_details_time_item instead of inflating a new
   * one, for example the root of a reused list item.
   */
  @NonNull
  public static DeviceDetailsTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceDetailsTimeItemBinding)bind(component, view, R.layout.device_details_time_item);
  }
}
