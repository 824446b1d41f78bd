/*
 * Gives typed entry points for the list_header_layout binding. Each inflate overload and bind
 * passes the layout id to ViewDataBinding, which builds the concrete binding, and the overloads
 * without a component fill in DataBindingUtil's default component. The class declares no view
 * fields, so callers only create the binding and use its root.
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
 * Binding for list_header_layout. Static header row above the weekday list of the copy screen. It has no variables.
 */
public abstract class ListHeaderLayoutBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable slots the base class keeps, and the subclass
   * passes 0.
   */
  protected ListHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<ListHeaderLayoutBinding>inflateInternal(inflater, R.layout.list_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListHeaderLayoutBinding>inflateInternal(inflater, R.layout.list_header_layout, null, false, component);
  }

  @NonNull
  public static ListHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListHeaderLayoutBinding)bind(component, view, R.layout.list_header_layout);
  }
}
