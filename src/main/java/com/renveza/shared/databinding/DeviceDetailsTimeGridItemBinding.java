/*
 * Declares the public binding type for the device_details_time_grid_item layout: three view
 * references, six bindable fields with getters, abstract setters, and static factories that
 * inflate or bind that layout. The fields are protected, so a concrete subclass's setters write
 * them and decide which changes mark views for refresh, while the getters only return what was
 * last set. The inflate methods create the views and the binding together, and bind attaches to a
 * view that has already been inflated from this layout.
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

public abstract class DeviceDetailsTimeGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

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
   * _localFieldCount is the number of observable slots the base class allocates, and the subclass
   * passes the count it needs.
   */
  protected DeviceDetailsTimeGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable StringDesc value);

  @Nullable
  public StringDesc getValue() {
    return mValue;
  }

  public abstract void setMinValue(@Nullable String minValue);

  @Nullable
  public String getMinValue() {
    return mMinValue;
  }

  public abstract void setMaxValue(@Nullable String maxValue);

  @Nullable
  public String getMaxValue() {
    return mMaxValue;
  }

  public abstract void setIsInProgress(@Nullable Boolean isInProgress);

  @Nullable
  public Boolean getIsInProgress() {
    return mIsInProgress;
  }

  public abstract void setOnTap(@Nullable View.OnClickListener onTap);

  @Nullable
  public View.OnClickListener getOnTap() {
    return mOnTap;
  }

  @NonNull
  public static DeviceDetailsTimeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DeviceDetailsTimeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<DeviceDetailsTimeGridItemBinding>inflateInternal(inflater, R.layout.device_details_time_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsTimeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DeviceDetailsTimeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, so the
    // caller attaches the returned root itself.
    return ViewDataBinding.<DeviceDetailsTimeGridItemBinding>inflateInternal(inflater, R.layout.device_details_time_grid_item, null, false, component);
  }

  public static DeviceDetailsTimeGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DeviceDetailsTimeGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from device_details_time_grid_item, because the
    // binding is looked up for that layout id.
    return (DeviceDetailsTimeGridItemBinding)bind(component, view, R.layout.device_details_time_grid_item);
  }
}
