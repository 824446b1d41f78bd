/*
 * Wraps the bottom_sheet_dialog layout as a typed object that exposes its delete row, edit row and
 * name title as final view fields. The static inflate and bind methods all end in a
 * ViewDataBinding library call carrying the bottom_sheet_dialog layout id. That call builds the
 * concrete binding, which fills these fields through the protected constructor.
 */
package com.renveza.feature.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.devices.R;

public abstract class BottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIc;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final TextView nameTitle;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The view arguments
   * are stored exactly as the subclass passes them.
   */
  protected BottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, ImageView deleteIcon, ImageView editIc, TextView editTitle,
      TextView nameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.deleteIcon = deleteIcon;
    this.editIc = editIc;
    this.editTitle = editTitle;
    this.nameTitle = nameTitle;
  }

  /**
   * Delegates with the component currently held by DataBindingUtil. attachToRoot works as in
   * LayoutInflater.inflate: when true, the new view is added to root.
   */
  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the view is attached
   * nowhere.
   */
  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_dialog. The layout id passed by the
   * two-argument form tells the library which binding to build.
   */
  public static BottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogBinding)bind(component, view, R.layout.bottom_sheet_dialog);
  }
}
