/*
 * Declares the views and bindable variables of the three-column grid switch item, along with
 * static factories that inflate or bind R.layout.device_details_switch_three_columns_grid_item.
 * The binding framework returns a concrete subclass for that layout, and that subclass supplies
 * the abstract setters. The getters here only return the last value a setter stored, so each is
 * null until its setter runs.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DeviceDetailsSwitchThreeColumnsGridItemBinding extends ViewDataBinding {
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

  @Bindable
  protected Function0<Unit> mOnChange;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation in
   * this package passes 0.
   */
  protected DeviceDetailsSwitchThreeColumnsGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mTitle before rebinding, because getTitle reads only
   * that field.
   */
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

  public abstract void setOnChange(@Nullable Function0<Unit> onChange);

  @Nullable
  public Function0<Unit> getOnChange() {
    return mOnChange;
  }

  @NonNull
  public static DeviceDetailsSwitchThreeColumnsGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DeviceDetailsSwitchThreeColumnsGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself, as LayoutInflater does.
    return ViewDataBinding.<DeviceDetailsSwitchThreeColumnsGridItemBinding>inflateInternal(inflater, R.layout.device_details_switch_three_columns_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsSwitchThreeColumnsGridItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DeviceDetailsSwitchThreeColumnsGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<DeviceDetailsSwitchThreeColumnsGridItemBinding>inflateInternal(inflater, R.layout.device_details_switch_three_columns_grid_item, null, false, component);
  }

  public static DeviceDetailsSwitchThreeColumnsGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DeviceDetailsSwitchThreeColumnsGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the view is expected to come from
    // this same layout.
    return (DeviceDetailsSwitchThreeColumnsGridItemBinding)bind(component, view, R.layout.device_details_switch_three_columns_grid_item);
  }
}
