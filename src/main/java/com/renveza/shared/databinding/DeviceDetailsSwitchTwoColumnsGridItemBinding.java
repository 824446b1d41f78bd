/*
 * Declares the views of the two-column grid switch item, along with its five bindable variables
 * and static factories for R.layout.device_details_switch_two_columns_grid_item. The views are a
 * progress bar and its container, a status container, a switch and a title. Concrete subclasses
 * implement the abstract setters. Each getter returns only the last stored value, so it is null
 * until its setter runs. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class DeviceDetailsSwitchTwoColumnsGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final FrameLayout switchStatusContainer;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mValue;

  @Bindable
  protected Boolean mEnabled;

  /**
   * Stored as a Boolean rather than a boolean, so getIsInProgress returns null until
   * setIsInProgress has been called.
   */
  @Bindable
  protected Boolean mIsInProgress;

  @Bindable
  protected Function0<Unit> mOnChange;

  /**
   * Each view field is final and set once here; the parameter order must match the order in which
   * a subclass passes its mapped views.
   */
  protected DeviceDetailsSwitchTwoColumnsGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, LinearLayout progressContainer,
      FrameLayout switchStatusContainer, Switch switchView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.switchStatusContainer = switchStatusContainer;
    this.switchView = switchView;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable Boolean value);

  @Nullable
  public Boolean getValue() {
    return mValue;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Implementations must write mIsInProgress, because getIsInProgress reads only that field.
   */
  public abstract void setIsInProgress(@Nullable Boolean isInProgress);

  @Nullable
  public Boolean getIsInProgress() {
    return mIsInProgress;
  }

  public abstract void setOnChange(@Nullable Function0<Unit> onChange);

  @Nullable
  public Function0<Unit> getOnChange() {
    return mOnChange;
  }

  @NonNull
  public static DeviceDetailsSwitchTwoColumnsGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered, and it is then passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DeviceDetailsSwitchTwoColumnsGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<DeviceDetailsSwitchTwoColumnsGridItemBinding>inflateInternal(inflater, R.layout.device_details_switch_two_columns_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsSwitchTwoColumnsGridItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DeviceDetailsSwitchTwoColumnsGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<DeviceDetailsSwitchTwoColumnsGridItemBinding>inflateInternal(inflater, R.layout.device_details_switch_two_columns_grid_item, null, false, component);
  }

  public static DeviceDetailsSwitchTwoColumnsGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DeviceDetailsSwitchTwoColumnsGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating; the view is expected to come from this layout.
    return (DeviceDetailsSwitchTwoColumnsGridItemBinding)bind(component, view, R.layout.device_details_switch_two_columns_grid_item);
  }
}
