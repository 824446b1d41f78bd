/*
 * Declares the typed binding for the restore-password screen layout. It holds final references to
 * the email input and its wrapping layout, the restore button, a progress bar and a text view,
 * plus a bindable view-model slot. The static inflate and bind methods build an instance from
 * R.layout.restore_password_activity, either by inflating that layout or by wrapping a view that
 * is already inflated. A concrete subclass supplies setViewModel and performs the actual binding.
 */
package com.renveza.feature.restorePassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renveza.feature.restorePassword.R;
import com.renveza.feature.restorePassword.presentation.RestorePasswordViewModel;

public abstract class RestorePasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ProgressBar progressbarButton;

  @NonNull
  public final Button restore;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextView textView;

  /**
   * Written only through the subclass's setViewModel and returned as is by getViewModel, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected RestorePasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register
   * change listeners on.
   */
  protected RestorePasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email, ProgressBar progressbarButton, Button restore,
      TextInputLayout textInputLayoutEmail, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.progressbarButton = progressbarButton;
    this.restore = restore;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable RestorePasswordViewModel viewModel);

  @Nullable
  public RestorePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RestorePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, and the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestorePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestorePasswordActivityBinding>inflateInternal(inflater, R.layout.restore_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RestorePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestorePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestorePasswordActivityBinding>inflateInternal(inflater, R.layout.restore_password_activity, null, false, component);
  }

  public static RestorePasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestorePasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from restore_password_activity and casts the base-class
    // result to this type.
    return (RestorePasswordActivityBinding)bind(component, view, R.layout.restore_password_activity);
  }
}
