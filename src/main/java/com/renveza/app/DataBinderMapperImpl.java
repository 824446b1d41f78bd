/*
 * Serves as the data binding mapper for a module that binds no layouts itself: both layout tables
 * are empty, so getDataBinder returns null and getLayoutId returns 0 for any input. The working
 * parts are convertBrIdToString, which turns an id from BR back into its name through
 * InnerBrLookup, and collectDependencies, which hands the data binding runtime the mappers of the
 * 18 other modules that own the actual bindings.
 */
package com.renveza.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids to internal binding indexes; it is empty, and SparseIntArray.get returns 0 for
   * a missing key, so the > 0 checks below never pass.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Only layouts with a positive entry get the tag check; any other id, for example an unknown
    // layout, skips it and yields null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // A known layout's root view must carry a tag, otherwise binding fails with a
      // RuntimeException rather than returning null.
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Returns before view[0] is read, so a null or zero-length array gives null instead of an
    // exception.
    if (view == null || view.length == 0) {
        return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view in the array is checked for a tag.
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map has no entries, so this is always 0; the null test keeps a missing key from being
    // unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 54 return their names; any other id, such as 55 or -1, returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renveza.dialogs.basicdialog.DataBinderMapperImpl());
    result.add(new com.renveza.dialogs.colorpicker.DataBinderMapperImpl());
    result.add(new com.renveza.dialogs.timepicker.DataBinderMapperImpl());
    result.add(new com.renveza.feature.agreement.DataBinderMapperImpl());
    result.add(new com.renveza.feature.deviceDetails.DataBinderMapperImpl());
    result.add(new com.renveza.feature.devices.DataBinderMapperImpl());
    result.add(new com.renveza.feature.fcm.DataBinderMapperImpl());
    result.add(new com.renveza.feature.login.DataBinderMapperImpl());
    result.add(new com.renveza.feature.notifications.DataBinderMapperImpl());
    result.add(new com.renveza.feature.profile.DataBinderMapperImpl());
    result.add(new com.renveza.feature.report.DataBinderMapperImpl());
    result.add(new com.renveza.feature.restorePassword.DataBinderMapperImpl());
    result.add(new com.renveza.feature.schedule.DataBinderMapperImpl());
    result.add(new com.renveza.feature.splash.DataBinderMapperImpl());
    result.add(new com.renveza.feature.timezone.DataBinderMapperImpl());
    result.add(new com.renveza.shared.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.mvvm.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the 55-entry table is built when convertBrIdToString first touches sKeys
   * rather than when this mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arrowImgResource");
      sKeys.put(2, "cells");
      sKeys.put(3, "colorCode");
      sKeys.put(4, "colorValue");
      sKeys.put(5, "description");
      sKeys.put(6, "enable");
      sKeys.put(7, "enabled");
      sKeys.put(8, "endTime");
      sKeys.put(9, "icon");
      sKeys.put(10, "id");
      sKeys.put(11, "imgResource");
      sKeys.put(12, "isAvailable");
      sKeys.put(13, "isEndTimeVisible");
      sKeys.put(14, "isInProgress");
      sKeys.put(15, "isNextDay");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "isShowNextDay");
      sKeys.put(18, "itemValue");
      sKeys.put(19, "maxValue");
      sKeys.put(20, "minValue");
      sKeys.put(21, "onChange");
      sKeys.put(22, "onCheckBoxClick");
      sKeys.put(23, "onClick");
      sKeys.put(24, "onDeleteCallback");
      sKeys.put(25, "onEditCallback");
      sKeys.put(26, "onEditTapAction");
      sKeys.put(27, "onSeekBarChange");
      sKeys.put(28, "onTap");
      sKeys.put(29, "onTapAction");
      sKeys.put(30, "onValueTapped");
      sKeys.put(31, "parameter");
      sKeys.put(32, "rangeLiveData");
      sKeys.put(33, "realValue");
      sKeys.put(34, "showConfirm");
      sKeys.put(35, "showError");
      sKeys.put(36, "startTime");
      sKeys.put(37, "stringValue");
      sKeys.put(38, "tempScale1");
      sKeys.put(39, "tempScale2");
      sKeys.put(40, "tempScale3");
      sKeys.put(41, "tempScale4");
      sKeys.put(42, "tempScale5");
      sKeys.put(43, "tempScale6");
      sKeys.put(44, "tempScale7");
      sKeys.put(45, "time");
      sKeys.put(46, "timeValue");
      sKeys.put(47, "timeZoneValue");
      sKeys.put(48, "title");
      sKeys.put(49, "titleStr");
      sKeys.put(50, "value");
      sKeys.put(51, "valueOrNull");
      sKeys.put(52, "valueTextLiveData");
      sKeys.put(53, "valueVar");
      sKeys.put(54, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
