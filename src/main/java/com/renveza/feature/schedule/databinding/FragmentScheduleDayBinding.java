/*
 * Holds typed references to the root container and task list of the schedule day layout, along
 * with the ScheduleViewModel they show. Instances are built by inflating fragment_schedule_day or
 * by attaching to an existing view tree. The overloads without a component argument forward
 * DataBindingUtil's default component to the Object-typed versions. Those pass the layout id to
 * the ViewDataBinding base, which selects the concrete subclass. The view fields are fixed at
 * construction, while the view model changes only through the abstract setViewModel.
 */
package com.renveza.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveza.feature.schedule.R;
import com.renveza.feature.schedule.presentation.ScheduleViewModel;

public abstract class FragmentScheduleDayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RecyclerView tasksList;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed sources;
   * both views arrive already located in the inflated tree.
   */
  protected FragmentScheduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer, RecyclerView tasksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.tasksList = tasksList;
  }

  /**
   * Abstract so that each implementation can mark its own dirty state and request a rebind along
   * with storing the value.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_day, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleDayBinding>inflateInternal(inflater, R.layout.fragment_schedule_day, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that add the root to a container later.
   */
  @NonNull
  public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_day, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleDayBinding>inflateInternal(inflater, R.layout.fragment_schedule_day, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_schedule_day; the cast in the two-argument overload
   * depends on it.
   */
  @NonNull
  public static FragmentScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleDayBinding)bind(component, view, R.layout.fragment_schedule_day);
  }
}
