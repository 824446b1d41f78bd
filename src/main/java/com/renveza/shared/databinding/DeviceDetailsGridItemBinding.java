/*
 * Gives code a typed handle on the grid-row layout. It holds a public reference to its GridView
 * and a bindable list of GridCell values, and its static factories either inflate the layout or
 * attach to a view already inflated from it. Each factory ends in a static ViewDataBinding call
 * keyed by R.layout.device_details_grid_item, and the overloads without a component pass
 * DataBindingUtil's default one. setCells is abstract so the concrete binding can mark the list
 * dirty and schedule a rebind, while getCells only reads the stored field.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

/**
 * Binding for R.layout.device_details_grid_item. One grid row of parameter cells, one column per cell.
 */
public abstract class DeviceDetailsGridItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridView gridView;

  /**
   * Holds the last list passed to setCells and stays null until then. Reading it, or changing the
   * list in place, does not by itself schedule any view update.
   */
  @Bindable
  protected java.util.ArrayList<com.renveza.shared.extensions.bindingadapters.GridCell> mCells;

  protected DeviceDetailsGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.GridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  public abstract void setCells(@Nullable java.util.ArrayList<com.renveza.shared.extensions.bindingadapters.GridCell> cells);

  @Nullable
  public java.util.ArrayList<com.renveza.shared.extensions.bindingadapters.GridCell> getCells() {
    return mCells;
  }

  @NonNull
  public static DeviceDetailsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root at once. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsGridItemBinding>inflateInternal(inflater, R.layout.device_details_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static DeviceDetailsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsGridItemBinding>inflateInternal(inflater, R.layout.device_details_grid_item, null, false, component);
  }

  @NonNull
  public static DeviceDetailsGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be a root inflated from
    // device_details_grid_item.
    return (DeviceDetailsGridItemBinding)bind(component, view, R.layout.device_details_grid_item);
  }
}
