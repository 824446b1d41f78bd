/*
 * Holds typed references to the views of the task-copy selection layout and the
 * ScheduleCopyViewModel it displays. Instances are built either by inflating that layout or by
 * attaching to a view tree that already exists. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to its Object-typed counterpart. That
 * counterpart hands the layout id to the ViewDataBinding base, which picks the concrete subclass.
 * The view fields are fixed in the constructor, while the view model changes only through the
 * abstract setViewModel, which the subclass pairs with a rebind request.
 */
package com.renveza.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveza.feature.schedule.R;
import com.renveza.feature.schedule.presentation.ScheduleCopyViewModel;

public abstract class ActivitySelectTasksToCopyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cancelButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final FrameLayout selectAllBar;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView tasksList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the abstract setViewModel, so a subclass can record the change before
   * views are refreshed; it stays null until then and getViewModel returns it unchanged.
   */
  @Bindable
  protected ScheduleCopyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the view arguments arrive already located in the inflated tree.
   */
  protected ActivitySelectTasksToCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cancelButton, Button nextButton, ConstraintLayout rootContainer,
      FrameLayout selectAllBar, View separator, RecyclerView tasksList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.rootContainer = rootContainer;
    this.selectAllBar = selectAllBar;
    this.separator = separator;
    this.tasksList = tasksList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ScheduleCopyViewModel viewModel);

  @Nullable
  public ScheduleCopyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivitySelectTasksToCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_tasks_to_copy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTasksToCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTasksToCopyBinding>inflateInternal(inflater, R.layout.activity_select_tasks_to_copy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root carries no container layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ActivitySelectTasksToCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_tasks_to_copy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTasksToCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTasksToCopyBinding>inflateInternal(inflater, R.layout.activity_select_tasks_to_copy, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_select_tasks_to_copy; the cast in the
   * two-argument overload relies on the view tree coming from that layout.
   */
  @NonNull
  public static ActivitySelectTasksToCopyBinding bind(@NonNull View view) {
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
  public static ActivitySelectTasksToCopyBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ActivitySelectTasksToCopyBinding)bind(component, view, R.layout.activity_select_tasks_to_copy);
  }
}
