/*
 * Declares the public binding for the notifications activity layout, exposing its button, its unit
 * list view and a bindable view model slot. Every inflate and bind factory routes through
 * ViewDataBinding with the notifications_activity layout id. The concrete subclass that comes back
 * supplies setViewModel and the binding logic.
 */
package com.renveza.feature.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveza.feature.notifications.presentation.NotificationsViewModel;

public abstract class NotificationsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView unitList;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back, and it stays null
   * until a view model is set.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change
   * notifications.
   */
  protected NotificationsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView unitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.unitList = unitList;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads pass the default binding component; the deprecated ones take it
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotificationsActivityBinding>inflateInternal(inflater, com.renveza.feature.notifications.R.layout.notifications_activity, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root is not attached, the same as passing attachToParent as
    // false.
    return ViewDataBinding.<NotificationsActivityBinding>inflateInternal(inflater, com.renveza.feature.notifications.R.layout.notifications_activity, null, false, bindingComponent);
  }

  @NonNull
  public static NotificationsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view's tag must be the notifications_activity tag, or this module's mapper rejects it.
    return (NotificationsActivityBinding)bind(bindingComponent, view, com.renveza.feature.notifications.R.layout.notifications_activity);
  }
}
