/*
 * Declares the views and variables of the notification_item binding that the subclass fills in: a
 * title string shown in textTitle and a MutableLiveData of Boolean that drives switchView both
 * ways. Callers create it through inflate or bind, which hand the layout id to ViewDataBinding,
 * and then call setTitle and setEnable. The getters only return the last value set and stay null
 * until then.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

import dev.icerock.moko.mvvm.livedata.MutableLiveData;

/**
 * Binding for R.layout.notification_item: a setting title and its switch, two-way bound to enable.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView textTitle;

  /**
   * This is a moko MutableLiveData wrapper. The subclass reads and writes the androidx LiveData it
   * exposes through ld(), so a null wrapper leaves the switch unchecked.
   */
  @Bindable
  protected MutableLiveData<Boolean> mEnable;

  @Bindable
  protected String mTitle;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.textTitle = textTitle;
  }

  /**
   * The subclass records the value, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setEnable(@Nullable MutableLiveData<Boolean> enable);

  @Nullable
  public MutableLiveData<Boolean> getEnable() {
    return mEnable;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
