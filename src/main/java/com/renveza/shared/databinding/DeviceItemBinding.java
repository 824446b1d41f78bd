/*
 * Declares the five views of a device list row and its six bindable inputs: an icon image
 * resource, an id StringDesc, a nullable availability Boolean, two click listeners and a title
 * string. Static inflate and bind methods create the binding from R.layout.device_item with the
 * default binding component or a given one. The setters are abstract so the implementation can
 * record which input changed, and each getter only returns the stored field.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

/**
 * Binding for R.layout.device_item: one row of the devices list.
 */
public abstract class DeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView status;

  @Bindable
  protected dev.icerock.moko.resources.ImageResource mIcon;

  @Bindable
  protected dev.icerock.moko.resources.desc.StringDesc mId;

  /**
   * Because this is a Boolean object, null is possible, and the implementation treats null as
   * false when choosing the status text.
   */
  @Bindable
  protected Boolean mIsAvailable;

  /**
   * Listener for the edit icon, kept separate from the row-wide listener below.
   */
  @Bindable
  protected View.OnClickListener mOnEditTapAction;

  /**
   * Row-wide listener, placed on the root layout by the implementation.
   */
  @Bindable
  protected View.OnClickListener mOnTapAction;

  @Bindable
  protected String mTitle;

  protected DeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceIcon, TextView deviceId, TextView deviceTitle, ImageView editButton,
      TextView status) {
    // Views arrive already located; this class never searches the tree itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIcon = deviceIcon;
    this.deviceId = deviceId;
    this.deviceTitle = deviceTitle;
    this.editButton = editButton;
    this.status = status;
  }

  public abstract void setIcon(@Nullable dev.icerock.moko.resources.ImageResource icon);

  @Nullable
  public dev.icerock.moko.resources.ImageResource getIcon() {
    return mIcon;
  }

  public abstract void setId(@Nullable dev.icerock.moko.resources.desc.StringDesc id);

  @Nullable
  public dev.icerock.moko.resources.desc.StringDesc getId() {
    return mId;
  }

  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  public abstract void setOnEditTapAction(@Nullable View.OnClickListener onEditTapAction);

  @Nullable
  public View.OnClickListener getOnEditTapAction() {
    return mOnEditTapAction;
  }

  public abstract void setOnTapAction(@Nullable View.OnClickListener onTapAction);

  @Nullable
  public View.OnClickListener getOnTapAction() {
    return mOnTapAction;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. attachToRoot controls whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceItemBinding>inflateInternal(inflater, R.layout.device_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DeviceItemBinding>inflateInternal(inflater, R.layout.device_item, null, false, component);
  }

  public static DeviceItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from device_item rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceItemBinding)bind(component, view, R.layout.device_item);
  }
}
