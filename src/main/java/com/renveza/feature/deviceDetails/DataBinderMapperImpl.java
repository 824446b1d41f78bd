/*
 * Maps this module's four data-binding layouts to their binding classes and converts between
 * layout tags, layout resource ids and property-id names. getDataBinder first turns a resource id
 * into a private constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag and
 * constructs the matching Impl. Ids this mapper does not own yield null, and collectDependencies
 * lists the mappers of other modules and libraries. The two nested holder classes build their
 * lookup tables only when first used.
 */
package com.renveza.feature.deviceDetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.deviceDetails.R;
import com.renveza.feature.deviceDetails.databinding.ColorSheetDialogBindingImpl;
import com.renveza.feature.deviceDetails.databinding.DeviceDetailActivityBindingImpl;
import com.renveza.feature.deviceDetails.databinding.InputSheetDialogBindingImpl;
import com.renveza.feature.deviceDetails.databinding.TimerSheetDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout this mapper does not own.
   */
  private static final int LAYOUT_COLORSHEETDIALOG = 1;

  private static final int LAYOUT_DEVICEDETAILACTIVITY = 2;

  private static final int LAYOUT_INPUTSHEETDIALOG = 3;

  private static final int LAYOUT_TIMERSHEETDIALOG = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_sheet_dialog, LAYOUT_COLORSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_detail_activity, LAYOUT_DEVICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_sheet_dialog, LAYOUT_INPUTSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timer_sheet_dialog, LAYOUT_TIMERSHEETDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id not in the table makes get return 0, the check fails, and the method
    // returns null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these layouts must carry its layout tag; without one no binding can be
      // chosen, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COLORSHEETDIALOG: {
          // The tag must equal the expected string exactly; any other value is rejected, with the
          // received tag in the message.
          if ("layout/color_sheet_dialog_0".equals(tag)) {
            return new ColorSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILACTIVITY: {
          if ("layout/device_detail_activity_0".equals(tag)) {
            return new DeviceDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTSHEETDIALOG: {
          if ("layout/input_sheet_dialog_0".equals(tag)) {
            return new InputSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMERSHEETDIALOG: {
          if ("layout/timer_sheet_dialog_0".equals(tag)) {
            return new TimerSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timer_sheet_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so null is returned before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the four layouts is matched here, so after the tag check this overload returns
      // null for them too.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of InnerLayoutIdLookup: a known tag such as layout/timer_sheet_dialog_0 gives
    // R.layout.timer_sheet_dialog, while null or unknown tags give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 54 yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renveza.dialogs.basicdialog.DataBinderMapperImpl());
    result.add(new com.renveza.dialogs.colorpicker.DataBinderMapperImpl());
    result.add(new com.renveza.dialogs.timepicker.DataBinderMapperImpl());
    result.add(new com.renveza.shared.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.mvvm.databinding.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.units.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the tag map is built on first use of getLayoutId rather than when
   * this mapper loads; its keys are the same tags getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/color_sheet_dialog_0", R.layout.color_sheet_dialog);
      sKeys.put("layout/device_detail_activity_0", R.layout.device_detail_activity);
      sKeys.put("layout/input_sheet_dialog_0", R.layout.input_sheet_dialog);
      sKeys.put("layout/timer_sheet_dialog_0", R.layout.timer_sheet_dialog);
    }
  }

  /**
   * Built lazily the same way; its entries mirror the BR constants id for id, 0 through 54.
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
}
