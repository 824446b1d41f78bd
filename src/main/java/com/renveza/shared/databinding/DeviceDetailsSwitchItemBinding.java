/*
 * Abstract binding for device_details_switch_item. It exposes a title TextView, a Switch with its
 * container, and a ProgressBar with its container. It holds five bindable values: the title text,
 * the switch value, an enabled flag, an in-progress flag and a no-argument Kotlin callback. The
 * setters are abstract, so how each value reaches the views, and when the callback runs, is
 * decided by a subclass. The inflate and bind factories load or attach the layout in the same way
 * as the other item bindings, using DataBindingUtil's default component when none is given.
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

public abstract class DeviceDetailsSwitchItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the progress bar; the switch itself sits in switchStatusContainer, so the two can be
   * shown separately.
   */
  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final FrameLayout switchStatusContainer;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mTitle;

  /**
   * mValue, mEnabled and mIsInProgress are boxed, so each is null until its setter runs, and a
   * consumer must decide how to treat null.
   */
  @Bindable
  protected Boolean mValue;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mIsInProgress;

  /**
   * A Kotlin function taking no arguments and returning Unit. It carries no new switch state, so
   * any handler reads state from elsewhere. Nothing in this class invokes it.
   */
  @Bindable
  protected Function0<Unit> mOnChange;

  /**
   * Receives the five views already located. _localFieldCount is passed up to size
   * ViewDataBinding's table of observed fields.
   */
  protected DeviceDetailsSwitchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, LinearLayout progressContainer,
      FrameLayout switchStatusContainer, Switch switchView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.switchStatusContainer = switchStatusContainer;
    this.switchView = switchView;
    this.title = title;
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

  public abstract void setIsInProgress(@Nullable Boolean isInProgress);

  @Nullable
  public Boolean getIsInProgress() {
    return mIsInProgress;
  }

  /**
   * Storing a new callback goes through the subclass, which can then rebind any listener that
   * wraps it.
   */
  public abstract void setOnChange(@Nullable Function0<Unit> onChange);

  @Nullable
  public Function0<Unit> getOnChange() {
    return mOnChange;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers rarely supply one.
   */
  @NonNull
  public static DeviceDetailsSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceDetailsSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<DeviceDetailsSwitchItemBinding>inflateInternal(inflater, R.layout.device_details_switch_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceDetailsSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsSwitchItemBinding>inflateInternal(inflater, R.layout.device_details_switch_item, null, false, component);
  }

  /**
   * The view must come from device_details_switch_item; the inherited bind result is cast to this
   * type.
   */
  public static DeviceDetailsSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailsSwitchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceDetailsSwitchItemBinding)bind(component, view, R.layout.device_details_switch_item);
  }
}
