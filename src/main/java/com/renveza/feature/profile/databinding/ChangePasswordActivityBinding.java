/*
 * Declares typed references to the views of the change_password_activity layout and a slot for a
 * ChangePasswordViewModel, plus static factories that inflate or bind that layout. Each of the
 * three password inputs (old, new and confirm) has a TextInputEditText, a TextInputLayout and two
 * ImageViews. The factories delegate to ViewDataBinding, and DataBinderMapperImpl builds a
 * ChangePasswordActivityBindingImpl once the root tag is "layout/change_password_activity_0".
 * setViewModel is abstract, so that subclass decides how a new model is applied.
 */
package com.renveza.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renveza.feature.profile.R;
import com.renveza.feature.profile.presentation.ChangePasswordViewModel;

public abstract class ChangePasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button change;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final ImageView confirmPasswordHint;

  @NonNull
  public final ImageView confirmPasswordShow;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final ImageView newPasswordHint;

  @NonNull
  public final ImageView newPasswordShow;

  @NonNull
  public final TextInputEditText oldPass;

  @NonNull
  public final ImageView oldPasswordHint;

  @NonNull
  public final ImageView oldPasswordShow;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textInputLayoutNewPassword;

  @NonNull
  public final TextInputLayout textInputLayoutOldPass;

  /**
   * Read back by getViewModel, which returns null while no model has been stored.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The parameters after _localFieldCount follow the alphabetical order of the field names, not
   * screen order. A caller must therefore match them carefully by position: the ImageView pairs
   * and the three TextInputLayouts sit next to each other, and a swap would still compile.
   */
  protected ChangePasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button change, TextInputEditText confirmPassword,
      ImageView confirmPasswordHint, ImageView confirmPasswordShow,
      TextInputEditText newPassword, ImageView newPasswordHint, ImageView newPasswordShow,
      TextInputEditText oldPass, ImageView oldPasswordHint, ImageView oldPasswordShow,
      TextInputLayout textInputLayoutConfirmPassword, TextInputLayout textInputLayoutNewPassword,
      TextInputLayout textInputLayoutOldPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordHint = confirmPasswordHint;
    this.confirmPasswordShow = confirmPasswordShow;
    this.newPassword = newPassword;
    this.newPasswordHint = newPasswordHint;
    this.newPasswordShow = newPasswordShow;
    this.oldPass = oldPass;
    this.oldPasswordHint = oldPasswordHint;
    this.oldPasswordShow = oldPasswordShow;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutNewPassword = textInputLayoutNewPassword;
    this.textInputLayoutOldPass = textInputLayoutOldPass;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates change_password_activity into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new root view.
    return ViewDataBinding.<ChangePasswordActivityBinding>inflateInternal(inflater, R.layout.change_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view gets no layout parameters from a
    // container and must be added by the caller.
    return ViewDataBinding.<ChangePasswordActivityBinding>inflateInternal(inflater, R.layout.change_password_activity, null, false, component);
  }

  public static ChangePasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout fails in the mapper, which throws
    // IllegalArgumentException when the root tag differs from this layout's tag.
    return (ChangePasswordActivityBinding)bind(component, view, R.layout.change_password_activity);
  }
}
