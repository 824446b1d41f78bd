/*
 * Holds typed references to the four views of the time picker dialog layout and to the view model
 * bound to it. Its static factories build an instance either by inflating
 * R.layout.timepicker_dialog or by binding a view that is already inflated. The short overloads
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take a component, and those
 * hand the work to ViewDataBinding. A subclass supplies setViewModel, and the constructor receives
 * the views already found in the tree, so callers read them as final fields.
 */
package com.renveza.dialogs.timepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.dialogs.timepicker.R;
import com.renveza.dialogs.timepicker.TimePickerDialogViewModel;

public abstract class TimepickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected TimePickerDialogViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored exactly as
   * given.
   */
  protected TimepickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, TextView dialogTitle, View separator, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.dialogTitle = dialogTitle;
    this.separator = separator;
    this.timePicker = timePicker;
  }

  public abstract void setViewModel(@Nullable TimePickerDialogViewModel viewModel);

  @Nullable
  public TimePickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimepickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TimepickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimepickerDialogBinding>inflateInternal(inflater, R.layout.timepicker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TimepickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TimepickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and the caller
    // must add the binding's root view to a parent itself.
    return ViewDataBinding.<TimepickerDialogBinding>inflateInternal(inflater, R.layout.timepicker_dialog, null, false, component);
  }

  @NonNull
  public static TimepickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TimepickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated timepicker_dialog layout; the result is
    // cast to this type.
    return (TimepickerDialogBinding)bind(component, view, R.layout.timepicker_dialog);
  }
}
