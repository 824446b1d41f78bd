/*
 * Typed holder for the device detail screen layout. It exposes the cancel text, the device and
 * selection lists, the dialog frame, the selection bottom sheet and its selected card as final
 * fields, and it keeps the DeviceDetailsViewModel variable. Inflation and binding all go through
 * ViewDataBinding with R.layout.device_detail_activity, which builds the concrete subclass. That
 * subclass implements setViewModel and decides what observing and rebinding the variable triggers.
 */
package com.renveza.feature.deviceDetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveza.feature.deviceDetails.R;
import com.renveza.feature.deviceDetails.presentation.DeviceDetailsViewModel;

public abstract class DeviceDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final FrameLayout frameLayoutDialog;

  @NonNull
  public final ConstraintLayout selectBottomSheet;

  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final CardView selectedCard;

  /**
   * Bindable variable read by getViewModel and by the subclass's binding pass; it is null until
   * set.
   */
  @Bindable
  protected DeviceDetailsViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass from its bindings array. _localFieldCount
   * tells ViewDataBinding how many observed-data slots to allocate.
   */
  protected DeviceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView deviceList, FrameLayout frameLayoutDialog,
      ConstraintLayout selectBottomSheet, RecyclerView selectList, CardView selectedCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.deviceList = deviceList;
    this.frameLayoutDialog = frameLayoutDialog;
    this.selectBottomSheet = selectBottomSheet;
    this.selectList = selectList;
    this.selectedCard = selectedCard;
  }

  public abstract void setViewModel(@Nullable DeviceDetailsViewModel viewModel);

  @Nullable
  public DeviceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's global one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailActivityBinding>inflateInternal(inflater, R.layout.device_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation uses a null root and attachToRoot false, so the returned root view
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailActivityBinding>inflateInternal(inflater, R.layout.device_detail_activity, null, false, component);
  }

  public static DeviceDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from device_detail_activity, cast down from
    // ViewDataBinding.
    return (DeviceDetailActivityBinding)bind(component, view, R.layout.device_detail_activity);
  }
}
