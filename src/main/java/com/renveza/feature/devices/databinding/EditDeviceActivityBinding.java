/*
 * Wraps the edit_device_activity layout as a typed object with an image, a name input and its
 * outer field layout, a save button and two text views, plus an EditDeviceViewModel slot. The
 * static inflate and bind methods reach ViewDataBinding with the edit_device_activity layout id.
 * The concrete binding that call builds fills these fields through the protected constructor and
 * implements setViewModel.
 */
package com.renveza.feature.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renveza.feature.devices.R;
import com.renveza.feature.devices.presentation.EditDeviceViewModel;

public abstract class EditDeviceActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameEditTextField;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Marked bindable so changes can be announced. It is null until setViewModel is called, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected EditDeviceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass registers. The views are
   * stored exactly as the subclass passes them.
   */
  protected EditDeviceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextInputEditText nameEditText,
      TextInputLayout nameEditTextField, Button save, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameEditText = nameEditText;
    this.nameEditTextField = nameEditTextField;
    this.save = save;
    this.title = title;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable EditDeviceViewModel viewModel);

  @Nullable
  public EditDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component held by DataBindingUtil. attachToRoot follows LayoutInflater.inflate
   * semantics.
   */
  @NonNull
  public static EditDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditDeviceActivityBinding>inflateInternal(inflater, R.layout.edit_device_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static EditDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditDeviceActivityBinding>inflateInternal(inflater, R.layout.edit_device_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from edit_device_activity, keyed by that layout id in the
   * two-argument form.
   */
  public static EditDeviceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditDeviceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditDeviceActivityBinding)bind(component, view, R.layout.edit_device_activity);
  }
}
