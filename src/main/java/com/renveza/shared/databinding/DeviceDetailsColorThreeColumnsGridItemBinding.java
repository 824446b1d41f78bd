/*
 * Declares the view handles and bindable variables for the
 * device_details_color_three_columns_grid_item layout: a color indicator, a progress bar and a
 * title text, driven by a title string, an int color and a click listener. The abstract setters
 * leave storing, dirty marking and view updates to an implementing subclass, and the getters
 * return the last stored values. Static inflate and bind helpers create or attach the binding
 * through ViewDataBinding, with the shorter overloads passing the default component.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

public abstract class DeviceDetailsColorThreeColumnsGridItemBinding extends ViewDataBinding {
  @NonNull
  public final View colorIndicator;

  /**
   * Exposed for direct access; no bindable variable declared here covers it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeTitle;

  @Bindable
  protected String mTitle;

  /**
   * A primitive int, so it reads 0 before any setter call.
   */
  @Bindable
  protected int mColorValue;

  @Bindable
  protected OnClickListener mOnTap;

  /**
   * _localFieldCount sizes the base class's slots for observed fields; the views arrive already
   * resolved.
   */
  protected DeviceDetailsColorThreeColumnsGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorIndicator, ProgressBar progressBar, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorIndicator = colorIndicator;
    this.progressBar = progressBar;
    this.timeTitle = timeTitle;
  }

  /**
   * Subclasses must store the value, mark it dirty and request a rebind; writing the field
   * directly does not update the title view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setColorValue(int colorValue);

  public int getColorValue() {
    return mColorValue;
  }

  public abstract void setOnTap(@Nullable OnClickListener onTap);

  @Nullable
  public OnClickListener getOnTap() {
    return mOnTap;
  }

  @NonNull
  public static DeviceDetailsColorThreeColumnsGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsColorThreeColumnsGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the root is not added to root; root only supplies layout params when
    // it is non-null.
    return ViewDataBinding.<DeviceDetailsColorThreeColumnsGridItemBinding>inflateInternal(inflater, R.layout.device_details_color_three_columns_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsColorThreeColumnsGridItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsColorThreeColumnsGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<DeviceDetailsColorThreeColumnsGridItemBinding>inflateInternal(inflater, R.layout.device_details_color_three_columns_grid_item, null, false, component);
  }

  @NonNull
  public static DeviceDetailsColorThreeColumnsGridItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsColorThreeColumnsGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated device_details_color_three_columns_grid_item.
    return (DeviceDetailsColorThreeColumnsGridItemBinding)bind(component, view, R.layout.device_details_color_three_columns_grid_item);
  }
}
