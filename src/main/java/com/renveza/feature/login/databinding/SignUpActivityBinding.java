/*
 * Declares the view references and the view-model slot for the sign-up layout, plus the static
 * ways to get a binding. A binding comes either from inflating R.layout.sign_up_activity or from
 * binding a view that is already inflated. The views are fixed at construction. The
 * SingUpViewModel lives in mViewModel, is set through the abstract setViewModel and is read back
 * by getViewModel. Each inflate overload that takes no component passes DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package com.renveza.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renveza.feature.login.R;
import com.renveza.feature.login.presentation.SingUpViewModel;

public abstract class SignUpActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final ImageView confirmPasswordHint;

  @NonNull
  public final ImageView confirmPasswordShow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ImageView passwordHint;

  @NonNull
  public final ImageView passwordShow;

  @NonNull
  public final ProgressBar progressbarButton;

  @NonNull
  public final Button singUp;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView userAgreementLink;

  @Bindable
  protected SingUpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields an implementation tracks. The
   * views are stored exactly as passed, in parameter order.
   */
  protected SignUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextInputEditText confirmPassword, ImageView confirmPasswordHint,
      ImageView confirmPasswordShow, View divider, TextInputEditText email,
      TextInputEditText password, ImageView passwordHint, ImageView passwordShow,
      ProgressBar progressbarButton, Button singUp, TextInputLayout textInputLayoutConfirmPassword,
      TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutPassword,
      TextView userAgreement, TextView userAgreementLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordHint = confirmPasswordHint;
    this.confirmPasswordShow = confirmPasswordShow;
    this.divider = divider;
    this.email = email;
    this.password = password;
    this.passwordHint = passwordHint;
    this.passwordShow = passwordShow;
    this.progressbarButton = progressbarButton;
    this.singUp = singUp;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.userAgreement = userAgreement;
    this.userAgreementLink = userAgreementLink;
  }

  public abstract void setViewModel(@Nullable SingUpViewModel viewModel);

  @Nullable
  public SingUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.sign_up_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is not attached to any parent.
    return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.sign_up_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static SignUpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from sign_up_activity.
    return (SignUpActivityBinding)bind(component, view, R.layout.sign_up_activity);
  }
}
