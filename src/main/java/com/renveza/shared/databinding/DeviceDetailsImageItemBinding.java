/*
 * Gives code a typed handle on the image-row layout. It holds public references to its ImageView
 * and title TextView and three bindable values: a moko ImageResource icon, a click listener and a
 * moko StringDesc title. Its static factories either inflate the layout or attach to an existing
 * view. Setters are abstract so the concrete binding can flag each value dirty and schedule a
 * rebind, and getters return the stored fields unchanged. Factories without a component argument
 * use DataBindingUtil's default component.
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
 * Binding for R.layout.device_details_image_item. A tappable row with an icon and a title.
 */
public abstract class DeviceDetailsImageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Each of the three m-fields keeps the last value passed to its setter and stays null until set.
   * Writing these fields directly skips the dirty bits, so the views would not update.
   */
  @Bindable
  protected dev.icerock.moko.resources.ImageResource mIcon;

  @Bindable
  protected View.OnClickListener mOnTap;

  @Bindable
  protected dev.icerock.moko.resources.desc.StringDesc mTitle;

  protected DeviceDetailsImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.title = title;
  }

  public abstract void setIcon(@Nullable dev.icerock.moko.resources.ImageResource icon);

  @Nullable
  public dev.icerock.moko.resources.ImageResource getIcon() {
    return mIcon;
  }

  public abstract void setOnTap(@Nullable View.OnClickListener onTap);

  @Nullable
  public View.OnClickListener getOnTap() {
    return mOnTap;
  }

  public abstract void setTitle(@Nullable dev.icerock.moko.resources.desc.StringDesc title);

  @Nullable
  public dev.icerock.moko.resources.desc.StringDesc getTitle() {
    return mTitle;
  }

  @NonNull
  public static DeviceDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation. With attachToRoot true, the row is
    // added to root before this returns.
    return ViewDataBinding.<DeviceDetailsImageItemBinding>inflateInternal(inflater, R.layout.device_details_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static DeviceDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters until
    // the caller adds it with its own.
    return ViewDataBinding.<DeviceDetailsImageItemBinding>inflateInternal(inflater, R.layout.device_details_image_item, null, false, component);
  }

  @NonNull
  public static DeviceDetailsImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be a root inflated from
    // device_details_image_item.
    return (DeviceDetailsImageItemBinding)bind(component, view, R.layout.device_details_image_item);
  }
}
