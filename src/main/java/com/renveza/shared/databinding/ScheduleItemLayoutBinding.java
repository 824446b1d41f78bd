/*
 * Declares the typed view binding for the schedule_item_layout layout. It exposes eleven views as
 * final fields and holds eight bindable variables that describe one schedule entry. It also offers
 * static inflate and bind entry points. The setters are abstract, so the subclass decides how a
 * new value is recorded and pushed to the views, while the getters here only return the last
 * stored field. A caller obtains an instance through inflate or bind, sets the variables, and the
 * data binding runtime applies them to the views later.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

import dev.icerock.moko.resources.desc.StringDesc;

public abstract class ScheduleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final FrameLayout editButton;

  @NonNull
  public final TextView nextDayText;

  @NonNull
  public final TextView parameterTitle;

  @NonNull
  public final TextView parameterValue;

  @NonNull
  public final TextView timeEndTitle;

  @NonNull
  public final TextView timeEndValue;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView valueTitle;

  @NonNull
  public final TextView valueValue;

  @Bindable
  protected String mEndTime;

  /**
   * Kept as a StringDesc rather than a String; the subclass hands it to a StringDesc-aware text
   * adapter instead of the plain TextView one.
   */
  @Bindable
  protected StringDesc mItemValue;

  /**
   * Boxed Boolean, so null is a possible value alongside true and false and is passed on to the
   * views as it is.
   */
  @Bindable
  protected Boolean mIsEndTimeVisible;

  @Bindable
  protected Boolean mIsNextDay;

  @Bindable
  protected View.OnClickListener mOnDeleteCallback;

  @Bindable
  protected View.OnClickListener mOnEditCallback;

  @Bindable
  protected String mParameter;

  @Bindable
  protected String mStartTime;

  /**
   * Receives every view already located by the subclass and stores it; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ScheduleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteButton, FrameLayout editButton, TextView nextDayText,
      TextView parameterTitle, TextView parameterValue, TextView timeEndTitle,
      TextView timeEndValue, TextView timeTitle, TextView timeValue, TextView valueTitle,
      TextView valueValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.nextDayText = nextDayText;
    this.parameterTitle = parameterTitle;
    this.parameterValue = parameterValue;
    this.timeEndTitle = timeEndTitle;
    this.timeEndValue = timeEndValue;
    this.timeTitle = timeTitle;
    this.timeValue = timeValue;
    this.valueTitle = valueTitle;
    this.valueValue = valueValue;
  }

  /**
   * Abstract so that the subclass can mark the variable dirty and request a rebind, not just store
   * it; the getter below only reads the stored field back.
   */
  public abstract void setEndTime(@Nullable String endTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  public abstract void setItemValue(@Nullable StringDesc itemValue);

  @Nullable
  public StringDesc getItemValue() {
    return mItemValue;
  }

  public abstract void setIsEndTimeVisible(@Nullable Boolean isEndTimeVisible);

  @Nullable
  public Boolean getIsEndTimeVisible() {
    return mIsEndTimeVisible;
  }

  public abstract void setIsNextDay(@Nullable Boolean isNextDay);

  @Nullable
  public Boolean getIsNextDay() {
    return mIsNextDay;
  }

  public abstract void setOnDeleteCallback(@Nullable View.OnClickListener onDeleteCallback);

  @Nullable
  public View.OnClickListener getOnDeleteCallback() {
    return mOnDeleteCallback;
  }

  public abstract void setOnEditCallback(@Nullable View.OnClickListener onEditCallback);

  @Nullable
  public View.OnClickListener getOnEditCallback() {
    return mOnEditCallback;
  }

  public abstract void setParameter(@Nullable String parameter);

  @Nullable
  public String getParameter() {
    return mParameter;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ScheduleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates schedule_item_layout and returns the binding created for it, which
    // is cast to this type.
    return ((ScheduleItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.schedule_item_layout, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ScheduleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned view is detached until the caller
   * adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static ScheduleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((ScheduleItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.schedule_item_layout, null, false, bindingComponent));
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ScheduleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the inherited bind with this layout's id and casts the result to this type.
    return (ScheduleItemLayoutBinding)bind(bindingComponent, view, R.layout.schedule_item_layout);
  }
}
