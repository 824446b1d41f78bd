/*
 * Declares the typed view references and the view-model slot for the change_email_activaty layout,
 * plus static factories that inflate or bind that layout. The factories delegate to
 * ViewDataBinding, which goes through DataBinderMapperImpl to obtain a
 * ChangeEmailActivatyBindingImpl. setViewModel is left to that subclass so that it can mark
 * bindings dirty when the model changes.
 */
package com.renveza.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renveza.feature.profile.R;
import com.renveza.feature.profile.presentation.ChangeEmailViewModel;

public abstract class ChangeEmailActivatyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ProgressBar progressbarButton;

  @NonNull
  public final Button restore;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  /**
   * Written in the subclass's setViewModel; getViewModel only reads it back and returns null
   * before any model is set.
   */
  @Bindable
  protected ChangeEmailViewModel mViewModel;

  /**
   * The subclass passes these views in this parameter order, each cast from the slot array that
   * mapBindings built, together with a local field count of 2.
   */
  protected ChangeEmailActivatyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email, ProgressBar progressbarButton, Button restore,
      TextInputLayout textInputLayoutEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.progressbarButton = progressbarButton;
    this.restore = restore;
    this.textInputLayoutEmail = textInputLayoutEmail;
  }

  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeEmailActivatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fall back to DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeEmailActivatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeEmailActivatyBinding>inflateInternal(inflater, R.layout.change_email_activaty, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeEmailActivatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeEmailActivatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ChangeEmailActivatyBinding>inflateInternal(inflater, R.layout.change_email_activaty, null, false, component);
  }

  public static ChangeEmailActivatyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeEmailActivatyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds once the mapper accepts the view's root tag; DataBinderMapperImpl throws if
    // the tag does not match this layout.
    return (ChangeEmailActivatyBinding)bind(component, view, R.layout.change_email_activaty);
  }
}
