/*
 * Provides inflate and bind factories for the empty_unit_item layout, which has no view fields and
 * no bindable variables. Each factory uses either the app-wide default binding component or a
 * given one and casts the result to this type.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

/**
 * Binding for empty_unit_item. Empty spacer row, e.g. under the last task so the add button does not cover it. It has no variables.
 */
public abstract class EmptyUnitItemBinding extends ViewDataBinding {

  protected EmptyUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding; with no variables or views there is nothing else to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyUnitItemBinding>inflateInternal(inflater, R.layout.empty_unit_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller places the spacer view itself.
    return ViewDataBinding.<EmptyUnitItemBinding>inflateInternal(inflater, R.layout.empty_unit_item, null, false, component);
  }

  @NonNull
  public static EmptyUnitItemBinding bind(@NonNull View view) {
    // Wraps a spacer view that was already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyUnitItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyUnitItemBinding)bind(component, view, R.layout.empty_unit_item);
  }
}
