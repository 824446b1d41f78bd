/*
 * Resolves the layout resource ids and layout tags of this module's two screens to their binding
 * classes, and maps BR ids back to property names. getDataBinder first turns the resource id into
 * a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before
 * constructing NewPasswordActivityBindingImpl or RestorePasswordActivityBindingImpl; getLayoutId
 * runs the reverse direction, from tag string to resource id. The nested lookup classes are filled
 * in static initializers, and collectDependencies names the other mappers, whose layouts and ids
 * sit outside this module.
 */
package com.renveza.feature.restorePassword;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.restorePassword.databinding.NewPasswordActivityBindingImpl;
import com.renveza.feature.restorePassword.databinding.RestorePasswordActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout it does not own.
   */
  private static final int LAYOUT_NEWPASSWORDACTIVITY = 1;

  private static final int LAYOUT_RESTOREPASSWORDACTIVITY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_password_activity, LAYOUT_NEWPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_password_activity, LAYOUT_RESTOREPASSWORDACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root is treated as an error, not a miss, so it throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.new_password_activity looks up to 1, so the root view's tag
      // must be exactly "layout/new_password_activity_0"; otherwise the call throws
      // IllegalArgumentException quoting the received tag instead of building a binding on the
      // wrong view.
      switch(localizedLayoutId) {
        case  LAYOUT_NEWPASSWORDACTIVITY: {
          if ("layout/new_password_activity_0".equals(tag)) {
            return new NewPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREPASSWORDACTIVITY: {
          if ("layout/restore_password_activity_0".equals(tag)) {
            return new RestorePasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_password_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id belongs to no layout in this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives no first view to read a tag from, so it returns null before any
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
      // Neither layout of this module takes the multi-view path, so the switch has no cases and a
      // known id with a tagged first view still ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unregistered tag both map to 0, the same 'not found' value the lookup in
    // getDataBinder uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 54, so callers receive null for an unknown
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: the library's base adapters, the shared module's
    // mapper and the moko mvvm databinding mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renveza.shared.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.mvvm.databinding.DataBinderMapperImpl());
    return result;
  }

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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/new_password_activity_0", com.renveza.feature.restorePassword.R.layout.new_password_activity);
      sKeys.put("layout/restore_password_activity_0", com.renveza.feature.restorePassword.R.layout.restore_password_activity);
    }
  }
}
