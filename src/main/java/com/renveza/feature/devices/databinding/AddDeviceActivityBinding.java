/*
 * Declares the typed binding for the add device screen: public references to its button, MAC text
 * field and input layout, a view model slot, and static inflate and bind factories. The factories
 * that take no component delegate to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads inflate or bind by R.layout.add_device_activity, so the module's
 * mapper supplies the concrete subclass.
 */
package com.renveza.feature.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renveza.feature.devices.R;
import com.renveza.feature.devices.presentation.AddDeviceViewModel;

public abstract class AddDeviceActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final TextInputEditText mac;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected AddDeviceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * AddDeviceActivityBindingImpl passes 4, one per LiveData it observes.
   */
  protected AddDeviceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, TextInputEditText mac, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.mac = mac;
    this.textInputLayout = textInputLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

  @Nullable
  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDeviceActivityBinding>inflateInternal(inflater, R.layout.add_device_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return ViewDataBinding.<AddDeviceActivityBinding>inflateInternal(inflater, R.layout.add_device_activity, null, false, component);
  }

  @NonNull
  public static AddDeviceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDeviceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds AddDeviceActivityBindingImpl for this layout once
    // the view's tag matches; any other tag makes the mapper throw.
    return (AddDeviceActivityBinding)bind(component, view, R.layout.add_device_activity);
  }
}
