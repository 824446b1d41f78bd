/*
 * Defines the typed surface of the schedule_copy_task_item_layout binding: four views (a checkbox
 * plus the parameter, time and value texts) and five bindable variables held in protected fields.
 * The subclass implements each setter by storing the value and scheduling a rebind, and the
 * getters return what was last stored, null before any set. Instances come from the static inflate
 * overloads, which inflate the layout through ViewDataBinding, or from bind on a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

import dev.icerock.moko.mvvm.livedata.LiveData;
import dev.icerock.moko.resources.desc.StringDesc;

/**
 * Binding for schedule_copy_task_item_layout: one task of the copy screen with its selection
 * checkbox. The subclass applies the five variables to the views.
 */
public abstract class ScheduleCopyTaskItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxView;

  @NonNull
  public final TextView parameterValue;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView valueValue;

  /**
   * This is a read-only moko LiveData. Selection flows only into the checkbox, and taps reach code
   * through mOnCheckBoxClick instead of a two-way binding.
   */
  @Bindable
  protected LiveData<Boolean> mIsSelected;

  /**
   * A moko StringDesc rather than a String, which the moko StringDesc adapter turns into text when
   * valueValue is bound.
   */
  @Bindable
  protected StringDesc mItemValue;

  @Bindable
  protected OnClickListener mOnCheckBoxClick;

  @Bindable
  protected String mParameter;

  @Bindable
  protected String mTime;

  /**
   * The subclass passes 1 as _localFieldCount for the one observed LiveData, and passes the views
   * in constructor order: checkbox, parameter, time, value.
   */
  protected ScheduleCopyTaskItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxView, TextView parameterValue, TextView timeValue,
      TextView valueValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxView = checkboxView;
    this.parameterValue = parameterValue;
    this.timeValue = timeValue;
    this.valueValue = valueValue;
  }

  /**
   * Setting a new LiveData also moves the observation to it on the next pass, and null unchecks
   * the box.
   */
  public abstract void setIsSelected(@Nullable LiveData<Boolean> isSelected);

  @Nullable
  public LiveData<Boolean> getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItemValue(@Nullable StringDesc itemValue);

  @Nullable
  public StringDesc getItemValue() {
    return mItemValue;
  }

  public abstract void setOnCheckBoxClick(@Nullable OnClickListener onCheckBoxClick);

  @Nullable
  public OnClickListener getOnCheckBoxClick() {
    return mOnCheckBoxClick;
  }

  public abstract void setParameter(@Nullable String parameter);

  @Nullable
  public String getParameter() {
    return mParameter;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ScheduleCopyTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCopyTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned root is not yet
    // added to it.
    return ViewDataBinding.<ScheduleCopyTaskItemLayoutBinding>inflateInternal(inflater, R.layout.schedule_copy_task_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleCopyTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCopyTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleCopyTaskItemLayoutBinding>inflateInternal(inflater, R.layout.schedule_copy_task_item_layout, null, false, component);
  }

  @NonNull
  public static ScheduleCopyTaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCopyTaskItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScheduleCopyTaskItemLayoutBinding)bind(component, view, R.layout.schedule_copy_task_item_layout);
  }
}
