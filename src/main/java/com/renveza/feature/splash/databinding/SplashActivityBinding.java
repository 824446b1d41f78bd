/*
 * Declares the binding for the splash_activity layout, which holds one nullable SplashViewModel
 * variable and no bound child views. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.splash_activity, the ones without a component argument filling in
 * DataBindingUtil's default. Writes to the view model go through the abstract setViewModel that
 * the implementing class supplies.
 */
package com.renveza.feature.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.splash.R;
import com.renveza.feature.splash.presentation.SplashViewModel;

public abstract class SplashActivityBinding extends ViewDataBinding {
  /**
   * Held here so getViewModel works for every subclass; only the subclass's setViewModel assigns
   * it.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached to any container.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call for the splash_activity layout id to this type.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
