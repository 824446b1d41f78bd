/*
 * Resolves the login module's two layouts to their concrete binding classes and maps binding ids
 * back to property names. getDataBinder turns a layout resource id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds
 * LogInActivityBindingImpl or SignUpActivityBindingImpl. getLayoutId goes the other way, from a
 * root tag string to the resource id, through InnerLayoutIdLookup. Layouts it does not know yield
 * null or 0, and collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.renveza.feature.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.login.databinding.LogInActivityBindingImpl;
import com.renveza.feature.login.databinding.SignUpActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can safely mean "not a layout of this module".
   */
  private static final int LAYOUT_LOGINACTIVITY = 1;

  private static final int LAYOUT_SIGNUPACTIVITY = 2;

  /**
   * The initial capacity of 2 matches the two layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_in_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_activity, LAYOUT_SIGNUPACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module gives 0 here, skips the whole block, and ends in return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of an inflated layout carries a tag of the form "layout/<name>_0", which selects
      // the binding class below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITY: {
          // For example, when layoutId is R.layout.log_in_activity, the lookup gives 1, and a root
          // tag of "layout/log_in_activity_0" builds LogInActivityBindingImpl; any other non-null
          // tag throws.
          if ("layout/log_in_activity_0".equals(tag)) {
            return new LogInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for log_in_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPACTIVITY: {
          if ("layout/sign_up_activity_0".equals(tag)) {
            return new SignUpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views; a null or empty array returns null before any lookup
    // is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the missing-tag check runs here, because there is no per-layout case, so a tagged array
    // still returns null for both layouts.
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
    // A null tag returns 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss in the HashMap gives null, which is turned into 0 rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 54, so callers get null for an unknown
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 fits exactly the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renveza.shared.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.mvvm.databinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys must match the BR constants one for one; the capacity of 55 covers ids 0 through
     * 54.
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

  private static class InnerLayoutIdLookup {
    /**
     * Each key must match exactly the tag string checked in getDataBinder, or getLayoutId and
     * getDataBinder disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/log_in_activity_0", R.layout.log_in_activity);
      sKeys.put("layout/sign_up_activity_0", R.layout.sign_up_activity);
    }
  }
}
