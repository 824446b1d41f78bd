/*
 * Abstract binding for the log_in_activity layout: it holds the layout's views as non-null final
 * fields and keeps the bound LoginViewModel in a @Bindable field. A concrete subclass,
 * LogInActivityBindingImpl, is built by the module's mapper and supplies setViewModel. Each
 * non-deprecated inflate and bind overload passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart names R.layout.log_in_activity, so the mapper's layout
 * lookup picks this binding.
 */
package com.renveza.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.renveza.feature.login.presentation.LoginViewModel;

public abstract class LogInActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ImageView passwordHint;

  @NonNull
  public final ImageView passwordShow;

  @NonNull
  public final ProgressBar progressbarButton;

  @NonNull
  public final TextView recoveryPassword;

  @NonNull
  public final Button signIn;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  /**
   * Nothing here assigns it, so getViewModel returns null until the subclass stores a model.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order; email and password are both TextInputEditText,
   * so swapping them would still compile but wire the fields to the wrong views.
   */
  protected LogInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email, ImageView logo, TextInputEditText password, ImageView passwordHint,
      ImageView passwordShow, ProgressBar progressbarButton, TextView recoveryPassword,
      Button signIn, TextView signUp, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.logo = logo;
    this.password = password;
    this.passwordHint = passwordHint;
    this.passwordShow = passwordShow;
    this.progressbarButton = progressbarButton;
    this.recoveryPassword = recoveryPassword;
    this.signIn = signIn;
    this.signUp = signUp;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogInActivityBinding>inflateInternal(inflater, R.layout.log_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LogInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned binding's root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<LogInActivityBinding>inflateInternal(inflater, R.layout.log_in_activity, null, false, component);
  }

  @NonNull
  public static LogInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning LogInActivityBindingImpl for this layout id; a view
    // whose tag is missing or wrong makes the mapper throw before the cast runs.
    return (LogInActivityBinding)bind(component, view, R.layout.log_in_activity);
  }
}
