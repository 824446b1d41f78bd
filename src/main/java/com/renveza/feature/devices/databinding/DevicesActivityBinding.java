/*
 * Wraps the devices_activity layout as a typed object with the add button, device RecyclerView,
 * email text, empty-state group and header views as final fields. It also keeps a DevicesViewModel
 * slot for the concrete binding to read. The static inflate and bind methods all reach
 * ViewDataBinding with the devices_activity layout id, which builds the concrete class. That class
 * fills the fields through the protected constructor and implements setViewModel.
 */
package com.renveza.feature.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renveza.feature.devices.R;
import com.renveza.feature.devices.presentation.DevicesViewModel;

public abstract class DevicesActivityBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView email;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView icEmpty;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleEmpty;

  @NonNull
  public final ImageView userIcon;

  /**
   * Marked bindable so changes can be announced to observers of this binding. It stays null until
   * setViewModel is called, so every reader has to allow for null.
   */
  @Bindable
  protected DevicesViewModel mViewModel;

  protected DevicesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton add, ConstraintLayout constraintLayout, RecyclerView deviceList,
      TextView email, ConstraintLayout emptyView, ImageView icEmpty, TextView title,
      TextView titleEmpty, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.constraintLayout = constraintLayout;
    this.deviceList = deviceList;
    this.email = email;
    this.emptyView = emptyView;
    this.icEmpty = icEmpty;
    this.title = title;
    this.titleEmpty = titleEmpty;
    this.userIcon = userIcon;
  }

  /**
   * Implementations decide how the model reaches the views. The getter below returns only the
   * stored field.
   */
  public abstract void setViewModel(@Nullable DevicesViewModel viewModel);

  @Nullable
  public DevicesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component held by DataBindingUtil. attachToRoot follows LayoutInflater.inflate
   * semantics.
   */
  @NonNull
  public static DevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevicesActivityBinding>inflateInternal(inflater, R.layout.devices_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static DevicesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DevicesActivityBinding>inflateInternal(inflater, R.layout.devices_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from devices_activity, keyed by that layout id in the
   * two-argument form.
   */
  public static DevicesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DevicesActivityBinding)bind(component, view, R.layout.devices_activity);
  }
}
