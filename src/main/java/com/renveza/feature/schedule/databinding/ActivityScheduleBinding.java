/*
 * Holds the views of activity_schedule and the ScheduleContainerViewModel field that a subclass
 * binds. Every static inflate and bind overload funnels into ViewDataBinding, either
 * inflateInternal or bind with R.layout.activity_schedule, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent. The view fields are final and set once, by the constructor,
 * from views the subclass has already located.
 */
package com.renveza.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.renveza.feature.schedule.R;
import com.renveza.feature.schedule.presentation.ScheduleContainerViewModel;

/**
 * Base binding for activity_schedule: toolbar, weekday tabs, the day pager, the copy button and
 * the add button. The subclass binds the copy button and the progress bar to the view model.
 */
public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addSchedule;

  @NonNull
  public final ViewPager calendarViewPager;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setter and read by getViewModel; null until a view model is set.
   */
  @Bindable
  protected ScheduleContainerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 2 for its two LiveData values.
   */
  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addSchedule, ViewPager calendarViewPager, Button copyButton,
      ConstraintLayout rootContainer, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSchedule = addSchedule;
    this.calendarViewPager = calendarViewPager;
    this.copyButton = copyButton;
    this.rootContainer = rootContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ScheduleContainerViewModel viewModel);

  @Nullable
  public ScheduleContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so layout params from a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding ViewDataBinding.bind returns for this layout to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
  }
}
