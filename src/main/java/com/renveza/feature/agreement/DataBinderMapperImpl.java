/*
 * Resolves this module's layout resource ids to their binding classes for the data binding
 * runtime, and maps tags and BR ids back to layout ids and names. getDataBinder first turns the
 * resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, where a miss yields 0. It
 * then checks the root view's tag against the one variant this module knows. Layouts this mapper
 * does not hold get null, and collectDependencies lists further mappers the runtime also uses.
 */
package com.renveza.feature.agreement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.agreement.databinding.AgreementActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not this module's.
   */
  private static final int LAYOUT_AGREEMENTACTIVITY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_activity, LAYOUT_AGREEMENTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout root carries a tag naming its layout and variant; for a known layout a null tag
      // throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AGREEMENTACTIVITY: {
          // The tag must equal "layout/agreement_activity_0" exactly. A known layout with any
          // other tag, such as another variant, throws IllegalArgumentException.
          if ("layout/agreement_activity_0".equals(tag)) {
            return new AgreementActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null at once, so views[0] below is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // There is no case for several root views here, so after the tag check every path ends in
    // null.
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
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 54.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. The runtime uses them alongside this one, so
    // layouts and ids from the base adapters, the shared module and the mvvm library also resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renveza.shared.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.mvvm.databinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, and each maps to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/agreement_activity_0", com.renveza.feature.agreement.R.layout.agreement_activity);
    }
  }

  /**
   * The reverse of BR: key i holds the name of the BR constant whose value is i.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 55 equals the entries put below, ids 0 through 54.
     */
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
