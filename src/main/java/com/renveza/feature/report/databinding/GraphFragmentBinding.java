/*
 * Base binding for the graph_fragment layout. It holds final references to seven views of that
 * layout and a bindable GraphViewModel, whose setter is left to the concrete subclass. Each
 * inflate overload leads to ViewDataBinding.inflateInternal with the graph_fragment layout, and
 * the overloads without a component pass the default component from DataBindingUtil. bind goes
 * through the registered mappers, which for this layout build GraphFragmentBindingImpl after
 * checking the root view's tag.
 */
package com.renveza.feature.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.renveza.feature.report.presentation.GraphViewModel;

public abstract class GraphFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateWrap;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView value;

  @NonNull
  public final LinearLayout valueWrap;

  /**
   * Stays null until a subclass setViewModel stores a value, so getViewModel returns null before
   * the first call.
   */
  @Bindable
  protected GraphViewModel mViewModel;

  protected GraphFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout dateWrap, ImageView emptyImg, LineChart lineChart,
      SwipeRefreshLayout swipeRefreshLayout, TextView value, LinearLayout valueWrap) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateWrap = dateWrap;
    this.emptyImg = emptyImg;
    this.lineChart = lineChart;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.value = value;
    this.valueWrap = valueWrap;
  }

  public abstract void setViewModel(@Nullable GraphViewModel viewModel);

  @Nullable
  public GraphViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GraphFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root,
    // following the LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GraphFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GraphFragmentBinding>inflateInternal(inflater, com.renveza.feature.report.R.layout.graph_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GraphFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GraphFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root view's layout params come from the layout
    // file alone.
    return ViewDataBinding.<GraphFragmentBinding>inflateInternal(inflater, com.renveza.feature.report.R.layout.graph_fragment, null, false, component);
  }

  public static GraphFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GraphFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper either returns GraphFragmentBindingImpl for the tag
    // "layout/graph_fragment_0" or throws on any other tag, so a mismatched view fails before it
    // reaches the cast.
    return (GraphFragmentBinding)bind(component, view, com.renveza.feature.report.R.layout.graph_fragment);
  }
}
