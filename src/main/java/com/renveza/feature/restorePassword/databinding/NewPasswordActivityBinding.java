/*
 * Declares the typed view handles and the view-model slot for the new_password_activity layout,
 * and leaves the binding logic to NewPasswordActivityBindingImpl, which supplies the views to the
 * constructor and implements setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind ends in ViewDataBinding.bind, so
 * callers obtain an instance through these static methods rather than by construction.
 */
package com.renveza.feature.restorePassword.databinding;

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
import com.renveza.feature.restorePassword.R;
import com.renveza.feature.restorePassword.presentation.NewPasswordViewModel;

public abstract class NewPasswordActivityBinding extends ViewDataBinding {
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
  public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textInputLayoutNewPassword;

  /**
   * setViewModel in NewPasswordActivityBindingImpl assigns it; that class's text listeners, click
   * callback and executeBindings all read it, and it stays null until a model is set.
   */
  @Bindable
  protected NewPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * NewPasswordActivityBindingImpl passes 4, one for each LiveData it observes.
   */
  protected NewPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button change, TextInputEditText confirmPassword, ImageView confirmPasswordHint,
      ImageView confirmPasswordShow, TextInputEditText newPassword, ImageView newPasswordHint,
      ImageView newPasswordShow, TextInputLayout textInputLayoutConfirmPassword,
      TextInputLayout textInputLayoutNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordHint = confirmPasswordHint;
    this.confirmPasswordShow = confirmPasswordShow;
    this.newPassword = newPassword;
    this.newPasswordHint = newPasswordHint;
    this.newPasswordShow = newPasswordShow;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutNewPassword = textInputLayoutNewPassword;
  }

  public abstract void setViewModel(@Nullable NewPasswordViewModel viewModel);

  @Nullable
  public NewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through unchanged, so
    // with attachToRoot false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPasswordActivityBinding>inflateInternal(inflater, R.layout.new_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewPasswordActivityBinding>inflateInternal(inflater, R.layout.new_password_activity, null, false, component);
  }

  public static NewPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout up through the registered mapper, so a view whose tag is not
    // this layout's tag fails there rather than at this cast.
    return (NewPasswordActivityBinding)bind(component, view, R.layout.new_password_activity);
  }
}
