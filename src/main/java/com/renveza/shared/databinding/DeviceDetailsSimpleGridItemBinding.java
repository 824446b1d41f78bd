/*
 * Declares the view fields and the bindable title and value strings for the simple grid cell
 * layout, together with static factories that either inflate that layout or bind a view already
 * inflated from it. Each factory uses the app-wide default binding component or a given one and
 * casts the result to this type. The setters are abstract so a subclass can turn them into view
 * updates, while the getters only return the last stored value.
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
 * Binding for R.layout.device_details_simple_grid_item. A read-only cell of a grid row: a value text or an icon.
 */
public abstract class DeviceDetailsSimpleGridItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView tvValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  protected DeviceDetailsSimpleGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView name, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor only stores views it is handed; locating them in the inflated tree happens
    // before this call.
    this.ivIcon = ivIcon;
    this.name = name;
    this.tvValue = tvValue;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind, not just store the
   * string.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static DeviceDetailsSimpleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsSimpleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsSimpleGridItemBinding>inflateInternal(inflater, R.layout.device_details_simple_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static DeviceDetailsSimpleGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsSimpleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsSimpleGridItemBinding>inflateInternal(inflater, R.layout.device_details_simple_grid_item, null, false, component);
  }

  @NonNull
  public static DeviceDetailsSimpleGridItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsSimpleGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceDetailsSimpleGridItemBinding)bind(component, view, R.layout.device_details_simple_grid_item);
  }
}
