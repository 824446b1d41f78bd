/*
 * Declares the view handles and bindable variables for the device_details_color_item layout: a
 * color indicator view, title and value texts, an icon, and a progress container with its bar.
 * Five bindable fields are read back through getters: an int color, a click listener, title and
 * color code strings, and a nullable in-progress flag. The abstract setters leave storing, dirty
 * marking and rebinding to the subclass. Static inflate and bind helpers create or attach the
 * binding through ViewDataBinding.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

public abstract class DeviceDetailsColorItemBinding extends ViewDataBinding {
  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  /**
   * timeIcon and progressBar are found only by id, and no variable in the implementation updates
   * them, so callers change them directly.
   */
  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeValue;

  /**
   * A plain int, so it reads 0 until setColorValue runs, unlike the nullable object fields.
   */
  @Bindable
  protected int mColorValue;

  @Bindable
  protected OnClickListener mOnTap;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mColorCode;

  /**
   * Boxed so it can be null; the implementation hands it unchanged to visibleOrGone for the
   * progress container.
   */
  @Bindable
  protected Boolean mIsInProgress;

  /**
   * _localFieldCount is 0 in the implementation: none of these variables is observed for later
   * changes, so every update must go through a setter.
   */
  protected DeviceDetailsColorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorIndicator, ProgressBar progressBar,
      LinearLayout progressContainer, ImageView timeIcon, TextView timeTitle, TextView timeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorIndicator = colorIndicator;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.timeIcon = timeIcon;
    this.timeTitle = timeTitle;
    this.timeValue = timeValue;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; writing mColorValue
   * directly leaves the indicator unchanged until a rebind whose flags include the color or
   * full-invalidate bit.
   */
  public abstract void setColorValue(int colorValue);

  public int getColorValue() {
    return mColorValue;
  }

  public abstract void setOnTap(@Nullable OnClickListener onTap);

  @Nullable
  public OnClickListener getOnTap() {
    return mOnTap;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setColorCode(@Nullable String colorCode);

  @Nullable
  public String getColorCode() {
    return mColorCode;
  }

  /**
   * null is accepted here and passed on to the view adapter by the implementation.
   */
  public abstract void setIsInProgress(@Nullable Boolean isInProgress);

  @Nullable
  public Boolean getIsInProgress() {
    return mIsInProgress;
  }

  @NonNull
  public static DeviceDetailsColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_details_color_item and returns the binding typed as this class.
    return ViewDataBinding.<DeviceDetailsColorItemBinding>inflateInternal(inflater, R.layout.device_details_color_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the root view itself.
    return ViewDataBinding.<DeviceDetailsColorItemBinding>inflateInternal(inflater, R.layout.device_details_color_item, null, false, component);
  }

  @NonNull
  public static DeviceDetailsColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated device_details_color_item.
    return (DeviceDetailsColorItemBinding)bind(component, view, R.layout.device_details_color_item);
  }
}
