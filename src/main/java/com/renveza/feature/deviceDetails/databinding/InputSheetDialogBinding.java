/*
 * Typed holder for the input sheet dialog layout. It exposes the confirm button, the text input
 * layout and its edit text as final fields, and it keeps the InputParameterViewModel variable.
 * Every inflate and bind path ends in ViewDataBinding with R.layout.input_sheet_dialog, which
 * builds the concrete subclass and returns it as this type. That subclass implements setViewModel.
 */
package com.renveza.feature.deviceDetails.databinding;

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
import com.renveza.feature.deviceDetails.R;
import com.renveza.feature.deviceDetails.presentation.InputParameterViewModel;

public abstract class InputSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final TextInputLayout textInputLayoutValue;

  @NonNull
  public final TextInputEditText value;

  /**
   * Bindable variable returned by getViewModel; it is null until setViewModel is called.
   */
  @Bindable
  protected InputParameterViewModel mViewModel;

  /**
   * Takes views the subclass has already resolved. _localFieldCount sizes ViewDataBinding's
   * observed-data slots.
   */
  protected InputSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, TextInputLayout textInputLayoutValue, TextInputEditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.textInputLayoutValue = textInputLayoutValue;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable InputParameterViewModel viewModel);

  @Nullable
  public InputParameterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InputSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputSheetDialogBinding>inflateInternal(inflater, R.layout.input_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InputSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached, for the caller to add.
    return ViewDataBinding.<InputSheetDialogBinding>inflateInternal(inflater, R.layout.input_sheet_dialog, null, false, component);
  }

  public static InputSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found or created for an input_sheet_dialog view down to this type.
    return (InputSheetDialogBinding)bind(component, view, R.layout.input_sheet_dialog);
  }
}
