/*
 * Typed holder for the color sheet dialog layout. It exposes the color picker and its alpha and
 * brightness sliders as final fields, and it keeps the ColorParameterViewModel variable. Every
 * inflate and bind path ends in ViewDataBinding with R.layout.color_sheet_dialog, which builds the
 * concrete subclass and returns it as this type. setViewModel is left to that subclass, which
 * decides whether setting the variable schedules any rebinding.
 */
package com.renveza.feature.deviceDetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.deviceDetails.R;
import com.renveza.feature.deviceDetails.presentation.ColorParameterViewModel;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public abstract class ColorSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final BrightnessSlideBar brightnessSlide;

  @NonNull
  public final ColorPickerView colorPickerView;

  /**
   * Bindable variable returned by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected ColorParameterViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of
   * observed-data slots, passed straight to ViewDataBinding.
   */
  protected ColorSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaSlideBar alphaSlideBar, BrightnessSlideBar brightnessSlide,
      ColorPickerView colorPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSlideBar = alphaSlideBar;
    this.brightnessSlide = brightnessSlide;
    this.colorPickerView = colorPickerView;
  }

  public abstract void setViewModel(@Nullable ColorParameterViewModel viewModel);

  @Nullable
  public ColorParameterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ColorSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers with no custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorSheetDialogBinding>inflateInternal(inflater, R.layout.color_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ColorSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached, so the caller
    // must attach it.
    return ViewDataBinding.<ColorSheetDialogBinding>inflateInternal(inflater, R.layout.color_sheet_dialog, null, false, component);
  }

  public static ColorSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from color_sheet_dialog and narrows the
    // ViewDataBinding result to this type.
    return (ColorSheetDialogBinding)bind(component, view, R.layout.color_sheet_dialog);
  }
}
