/*
 * Lets the data binding runtime turn an inflated notifications layout into its binding class, and
 * translate between layout tags, layout resource ids and property ids. A layout resource id is
 * first mapped to a private local id, and then the root view's tag picks the binding variant;
 * notifications_activity_0 is the only variant. Lookups that miss return null or zero, so the
 * runtime can try the mappers listed in collectDependencies instead.
 */
package com.renveza.feature.notifications;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.notifications.databinding.NotificationsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and the lookups
   * read 0 as "not this module's layout".
   */
  private static final int LAYOUT_NOTIFICATIONSACTIVITY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renveza.feature.notifications.R.layout.notifications_activity, LAYOUT_NOTIFICATIONSACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: for R.layout.notifications_activity this is 1 and the tag check runs; for any other
    // layout id it is 0 and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails loudly
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NOTIFICATIONSACTIVITY: {
          // The tag names the layout variant: a matching tag builds the concrete binding, and any
          // other tag for this layout is rejected.
          if ("layout/notifications_activity_0".equals(tag)) {
            return new NotificationsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input counts as a miss, not an error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that, this mapper returns null for every
      // layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both map to 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 54.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for the libraries and the shared module this module depends on, returned so they can
    // be searched as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renveza.shared.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.mvvm.databinding.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.units.databinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Must mirror BR id for id, or convertBrIdToString reports the wrong names.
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
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's key side: it maps the tag string back to the
     * public layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/notifications_activity_0", com.renveza.feature.notifications.R.layout.notifications_activity);
    }
  }
}
