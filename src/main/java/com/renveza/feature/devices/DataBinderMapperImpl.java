/*
 * Resolves a view inflated from one of this module's five layouts to its binding class, and
 * translates between layout tags, layout ids and bindable property ids. getDataBinder turns the
 * resource layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and builds the matching binding. getLayoutId and convertBrIdToString read two tables
 * held in nested classes, which Java initialises on first use. collectDependencies lists the
 * mappers of the libraries and shared module this module builds on.
 */
package com.renveza.feature.devices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.devices.databinding.AddDeviceActivityBindingImpl;
import com.renveza.feature.devices.databinding.BottomSheetDialogBindingImpl;
import com.renveza.feature.devices.databinding.DevicesActivityBindingImpl;
import com.renveza.feature.devices.databinding.EditDeviceActivityBindingImpl;
import com.renveza.feature.devices.databinding.QrCodeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so the test
   * against 0 in getDataBinder can tell an unknown layout from a known one.
   */
  private static final int LAYOUT_ADDDEVICEACTIVITY = 1;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 2;

  private static final int LAYOUT_DEVICESACTIVITY = 3;

  private static final int LAYOUT_EDITDEVICEACTIVITY = 4;

  private static final int LAYOUT_QRCODEACTIVITY = 5;

  /**
   * Filled once by the static block below; the capacity of 5 matches the five layouts this mapper
   * handles.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_device_activity, LAYOUT_ADDDEVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_activity, LAYOUT_DEVICESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_device_activity, LAYOUT_EDITDEVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_activity, LAYOUT_QRCODEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.devices_activity yields 3 and selects the DevicesActivityBindingImpl
    // branch, while a layout id not in the table yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view of a known layout that has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDDEVICEACTIVITY: {
          // Only this exact tag string is accepted; any other tag on a view of this layout raises
          // IllegalArgumentException naming the received value.
          if ("layout/add_device_activity_0".equals(tag)) {
            return new AddDeviceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_device_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOG: {
          if ("layout/bottom_sheet_dialog_0".equals(tag)) {
            return new BottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESACTIVITY: {
          if ("layout/devices_activity_0".equals(tag)) {
            return new DevicesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITDEVICEACTIVITY: {
          if ("layout/edit_device_activity_0".equals(tag)) {
            return new EditDeviceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_device_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEACTIVITY: {
          if ("layout/qr_code_activity_0".equals(tag)) {
            return new QrCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Handles a layout whose root is several views; a null or empty array yields null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module it only checks that the first view carries a tag, throwing if
    // not, and then returns null in every case, since none of the five layouts has a branch here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, the value meaning not
    // found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 54, so callers receive null for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, holding the base adapters mapper, the shared module's
    // mapper and two moko mappers, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renveza.shared.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.mvvm.databinding.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.units.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its entries must match the constants in BR one for one, so convertBrIdToString(54) returns
   * "viewModel".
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
    /**
     * Keys are the root tags that getDataBinder accepts and values are resource layout ids, so
     * getLayoutId turns layout/qr_code_activity_0 back into R.layout.qr_code_activity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/add_device_activity_0", com.renveza.feature.devices.R.layout.add_device_activity);
      sKeys.put("layout/bottom_sheet_dialog_0", com.renveza.feature.devices.R.layout.bottom_sheet_dialog);
      sKeys.put("layout/devices_activity_0", com.renveza.feature.devices.R.layout.devices_activity);
      sKeys.put("layout/edit_device_activity_0", com.renveza.feature.devices.R.layout.edit_device_activity);
      sKeys.put("layout/qr_code_activity_0", com.renveza.feature.devices.R.layout.qr_code_activity);
    }
  }
}
