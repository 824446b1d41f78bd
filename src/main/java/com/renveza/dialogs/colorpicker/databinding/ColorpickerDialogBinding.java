/*
 * Abstract binding for the color picker dialog layout: it exposes the layout's eight views as
 * final fields and holds the view model variable. The static inflate methods inflate
 * R.layout.colorpicker_dialog through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Both go through the data-binding runtime, which uses this package's mapper
 * to pick ColorpickerDialogBindingImpl. The subclass locates the views for the constructor and
 * implements setViewModel.
 */
package com.renveza.dialogs.colorpicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.dialogs.colorpicker.ColorPickerDialogViewModel;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;

public abstract class ColorpickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final View topSeparator;

  /**
   * Backing field for the viewModel variable. getViewModel reads it directly and only the
   * subclass's setViewModel writes it, so it stays null until a view model is set.
   */
  @Bindable
  protected ColorPickerDialogViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields this binding tracks.
   */
  protected ColorpickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaSlideBar alphaSlideBar, Button applyButton, View colorIndicator,
      ColorPickerView colorPickerView, TextView colorText, TextView dialogTitle, View separator,
      View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSlideBar = alphaSlideBar;
    this.applyButton = applyButton;
    this.colorIndicator = colorIndicator;
    this.colorPickerView = colorPickerView;
    this.colorText = colorText;
    this.dialogTitle = dialogTitle;
    this.separator = separator;
    this.topSeparator = topSeparator;
  }

  /**
   * The implementation decides whether setting the variable schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ColorPickerDialogViewModel viewModel);

  @Nullable
  public ColorPickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ColorpickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
    // callers need not deal with binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorpickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorpickerDialogBinding>inflateInternal(inflater, com.renveza.dialogs.colorpicker.R.layout.colorpicker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ColorpickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorpickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ColorpickerDialogBinding>inflateInternal(inflater, com.renveza.dialogs.colorpicker.R.layout.colorpicker_dialog, null, false, component);
  }

  public static ColorpickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorpickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding for this layout. ViewDataBinding.bind
    // routes through the mapper, which throws when the view's tag does not match the layout.
    return (ColorpickerDialogBinding)bind(component, view, com.renveza.dialogs.colorpicker.R.layout.colorpicker_dialog);
  }
}
