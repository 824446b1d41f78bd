/*
 * Defines the view references and bindable values for the two-column colour grid cell, leaving how
 * values reach the views to a subclass. The constructor stores six child views captured by the
 * subclass, five protected fields hold the title, colour number, colour code, progress flag and
 * click listener, and each getter reads its field directly while each setter is abstract. The
 * static inflate and bind overloads route to ViewDataBinding with
 * R.layout.device_details_color_two_columns_grid_item, those without a component using
 * DataBindingUtil's default.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

/**
 * Binding for R.layout.device_details_color_two_columns_grid_item. A colour cell of a grid row with up to two columns.
 */
public abstract class DeviceDetailsColorTwoColumnsGridItemBinding extends ViewDataBinding {
  @NonNull
  public final View colorIndicator;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.LinearLayout progressContainer;

  @NonNull
  public final android.widget.ImageView timeIcon;

  @NonNull
  public final android.widget.TextView timeTitle;

  @NonNull
  public final android.widget.TextView timeValue;

  @Bindable
  protected String mTitle;

  /**
   * A primitive int, so it starts at 0 and can never be null, unlike the other four values.
   */
  @Bindable
  protected int mColorValue;

  @Bindable
  protected String mColorCode;

  /**
   * A boxed Boolean, so null is a third state besides true and false that readers of this field
   * have to allow for.
   */
  @Bindable
  protected Boolean mIsInProgress;

  @Bindable
  protected View.OnClickListener mOnTap;

  /**
   * The view parameters come in alphabetical order of field name, and the subclass must pass its
   * mapped slots in exactly this order.
   */
  protected DeviceDetailsColorTwoColumnsGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View colorIndicator, android.widget.ProgressBar progressBar, android.widget.LinearLayout progressContainer, android.widget.ImageView timeIcon, android.widget.TextView timeTitle, android.widget.TextView timeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorIndicator = colorIndicator;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.timeIcon = timeIcon;
    this.timeTitle = timeTitle;
    this.timeValue = timeValue;
  }

  /**
   * Setters are abstract so writes go through the subclass, which records a dirty bit and requests
   * a rebind; assigning mTitle directly would skip both.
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

  public abstract void setColorCode(@Nullable String colorCode);

  @Nullable
  public String getColorCode() {
    return mColorCode;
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
  public static DeviceDetailsColorTwoColumnsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsColorTwoColumnsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root, while false
    // only uses root for layout parameters.
    return ViewDataBinding.<DeviceDetailsColorTwoColumnsGridItemBinding>inflateInternal(inflater, R.layout.device_details_color_two_columns_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static DeviceDetailsColorTwoColumnsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsColorTwoColumnsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsColorTwoColumnsGridItemBinding>inflateInternal(inflater, R.layout.device_details_color_two_columns_grid_item, null, false, component);
  }

  @NonNull
  public static DeviceDetailsColorTwoColumnsGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsColorTwoColumnsGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library bind result, looked up by this layout id, to this type.
    return (DeviceDetailsColorTwoColumnsGridItemBinding)bind(component, view, R.layout.device_details_color_two_columns_grid_item);
  }
}
