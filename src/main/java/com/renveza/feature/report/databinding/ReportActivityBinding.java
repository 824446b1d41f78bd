/*
 * Declares the typed view fields and the view-model slot for the report screen's binding, plus
 * static helpers that inflate or attach the report_activity layout. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. A concrete subclass fills the fields through the protected constructor and decides
 * what setViewModel does.
 */
package com.renveza.feature.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renveza.feature.report.R;
import com.renveza.feature.report.presentation.ReportViewModel;

public abstract class ReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDay;

  @NonNull
  public final Button buttonWeek;

  @NonNull
  public final LinearLayout buttonsWrap;

  @NonNull
  public final ViewPager graphViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * six views are assigned once here and are final afterwards.
   */
  protected ReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDay, Button buttonWeek, LinearLayout buttonsWrap, ViewPager graphViewPager,
      TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDay = buttonDay;
    this.buttonWeek = buttonWeek;
    this.buttonsWrap = buttonsWrap;
    this.graphViewPager = graphViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Each implementation decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ReportActivityBinding>inflateInternal(inflater, R.layout.report_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ReportActivityBinding>inflateInternal(inflater, R.layout.report_activity, null, false, component);
  }

  @NonNull
  public static ReportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from report_activity; the cast relies on that layout id.
    return (ReportActivityBinding)bind(component, view, R.layout.report_activity);
  }
}
