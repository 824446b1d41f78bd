/*
 * Gives code a typed handle on the selector grid-cell layout. It holds public references to an
 * ImageView and two TextViews and three bindable values: a plain String title, a moko StringDesc
 * value and a click listener. Its static factories either inflate the layout or attach to an
 * existing view. Setters are abstract so the concrete binding can flag each value dirty and
 * request a rebind, and getters only return the stored fields. Factories without a component use
 * DataBindingUtil's default.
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
 * Binding for R.layout.device_details_selector_grid_item. A select cell of a grid row.
 */
public abstract class DeviceDetailsSelectorGridItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Each m-field holds the last value given to its setter and is null until then. Assigning it
   * directly bypasses the dirty bits, so no view would update.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected dev.icerock.moko.resources.desc.StringDesc mValue;

  @Bindable
  protected View.OnClickListener mOnTap;

  protected DeviceDetailsSelectorGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable dev.icerock.moko.resources.desc.StringDesc value);

  @Nullable
  public dev.icerock.moko.resources.desc.StringDesc getValue() {
    return mValue;
  }

  public abstract void setOnTap(@Nullable View.OnClickListener onTap);

  @Nullable
  public View.OnClickListener getOnTap() {
    return mOnTap;
  }

  @NonNull
  public static DeviceDetailsSelectorGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsSelectorGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the cell is added to root before this returns. With false, root only
    // lends layout parameters.
    return ViewDataBinding.<DeviceDetailsSelectorGridItemBinding>inflateInternal(inflater, R.layout.device_details_selector_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static DeviceDetailsSelectorGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsSelectorGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<DeviceDetailsSelectorGridItemBinding>inflateInternal(inflater, R.layout.device_details_selector_grid_item, null, false, component);
  }

  @NonNull
  public static DeviceDetailsSelectorGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsSelectorGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be a root inflated from
    // device_details_selector_grid_item.
    return (DeviceDetailsSelectorGridItemBinding)bind(component, view, R.layout.device_details_selector_grid_item);
  }
}
