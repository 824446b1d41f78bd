/*
 * Declares the typed handle for device_details_timer_item. It holds eleven view references fixed
 * at construction, six bindable inputs, abstract setters left to a subclass, and getters that
 * return the stored fields. The inputs are a Boolean switch state, text for the title, start time
 * and time value, a progress flag, and a Kotlin callback that takes the new Boolean. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind for that one layout, and the
 * short forms pass DataBindingUtil's default component.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DeviceDetailsTimerItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView startTitle;

  @NonNull
  public final TextView startValue;

  @NonNull
  public final FrameLayout switchStatusContainer;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView title;

  @Bindable
  protected Boolean mValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTimeValue;

  @Bindable
  protected String mStartTime;

  @Bindable
  protected Boolean mIsInProgress;

  /**
   * The callback is typed as a Kotlin function from the new Boolean to Unit, so a Java
   * implementation must return Unit.INSTANCE.
   */
  @Bindable
  protected Function1<Boolean, Unit> mOnChange;

  /**
   * The views arrive in this fixed parameter order and are assigned to final fields, so a subclass
   * must pass them exactly this way. Swapping two TextViews would still compile but would bind
   * text to the wrong view.
   */
  protected DeviceDetailsTimerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, LinearLayout progressContainer, ImageView startIcon,
      TextView startTitle, TextView startValue, FrameLayout switchStatusContainer,
      Switch switchView, ImageView timeIcon, TextView timeTitle, TextView timeValue,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.startIcon = startIcon;
    this.startTitle = startTitle;
    this.startValue = startValue;
    this.switchStatusContainer = switchStatusContainer;
    this.switchView = switchView;
    this.timeIcon = timeIcon;
    this.timeTitle = timeTitle;
    this.timeValue = timeValue;
    this.title = title;
  }

  /**
   * Setters are abstract so the subclass decides how a new value schedules a rebind. The getters
   * return the field without touching any view.
   */
  public abstract void setValue(@Nullable Boolean value);

  public abstract void setTitle(@Nullable String title);

  public abstract void setTimeValue(@Nullable String timeValue);

  public abstract void setStartTime(@Nullable String startTime);

  public abstract void setIsInProgress(@Nullable Boolean isInProgress);

  public abstract void setOnChange(@Nullable Function1<Boolean, Unit> onChange);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  @Nullable
  public String getTimeValue() {
    return mTimeValue;
  }

  @Nullable
  public Boolean getValue() {
    return mValue;
  }

  @Nullable
  public Boolean getIsInProgress() {
    return mIsInProgress;
  }

  @Nullable
  public Function1<Boolean, Unit> getOnChange() {
    return mOnChange;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new tree is added to root; when false, root
   * only supplies layout parameters and may be null.
   */
  @NonNull
  public static DeviceDetailsTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsTimerItemBinding>inflateInternal(inflater, R.layout.device_details_timer_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsTimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // the view is added to a container.
    return ViewDataBinding.<DeviceDetailsTimerItemBinding>inflateInternal(inflater, R.layout.device_details_timer_item, null, false, component);
  }

  @NonNull
  public static DeviceDetailsTimerItemBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from device_details_timer_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsTimerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceDetailsTimerItemBinding)bind(component, view, R.layout.device_details_timer_item);
  }
}
