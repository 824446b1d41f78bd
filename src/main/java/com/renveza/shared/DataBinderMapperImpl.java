/*
 * Maps layout resource ids and view tags to binding objects for 32 layouts, and maps numeric
 * binding-property ids back to their names. getDataBinder first turns the resource id into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * one string accepted for that layout before constructing the matching *BindingImpl. getLayoutId
 * runs the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The constants, the sparse lookup, the switch cases and
 * the tag map must stay in step: a layout added to only some of them either returns null or
 * throws.
 */
package com.renveza.shared;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.databinding.DayCheckboxItemLayoutBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsColorItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsColorThreeColumnsGridItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsColorTwoColumnsGridItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsGridItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsImageItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsRangeItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsRangeThreeColumnsGridItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsRangeTwoColumnsGridItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsSelectorGridItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsSelectorItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsSimpleGridItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsSimpleItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsStateItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsSwitchItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsSwitchThreeColumnsGridItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsSwitchTwoColumnsGridItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsTemostatItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsTimeGridItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsTimeItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsTimerItemBindingImpl;
import com.renveza.shared.databinding.DeviceDetailsTimezoneUnitBindingImpl;
import com.renveza.shared.databinding.DeviceItemBindingImpl;
import com.renveza.shared.databinding.EmptyUnitItemBindingImpl;
import com.renveza.shared.databinding.ListHeaderLayoutBindingImpl;
import com.renveza.shared.databinding.NotificationItemBindingImpl;
import com.renveza.shared.databinding.ProfileItemBindingImpl;
import com.renveza.shared.databinding.ScheduleCopyTaskItemLayoutBindingImpl;
import com.renveza.shared.databinding.ScheduleItemLayoutBindingImpl;
import com.renveza.shared.databinding.SelectorTitleItemBindingImpl;
import com.renveza.shared.databinding.SelectorUnitItemBindingImpl;
import com.renveza.shared.databinding.TimezoneItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialisation, so
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 32 with no gaps and no zero, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats 0 as not one of this mapper's layouts. The numbers
   * follow the alphabetical order of the layout names, which is why device_item (23) comes after
   * every device_details_* name.
   */
  private static final int LAYOUT_DAYCHECKBOXITEMLAYOUT = 1;

  private static final int LAYOUT_DEVICEDETAILSCOLORITEM = 2;

  private static final int LAYOUT_DEVICEDETAILSCOLORTHREECOLUMNSGRIDITEM = 3;

  private static final int LAYOUT_DEVICEDETAILSCOLORTWOCOLUMNSGRIDITEM = 4;

  private static final int LAYOUT_DEVICEDETAILSGRIDITEM = 5;

  private static final int LAYOUT_DEVICEDETAILSIMAGEITEM = 6;

  private static final int LAYOUT_DEVICEDETAILSRANGEITEM = 7;

  private static final int LAYOUT_DEVICEDETAILSRANGETHREECOLUMNSGRIDITEM = 8;

  private static final int LAYOUT_DEVICEDETAILSRANGETWOCOLUMNSGRIDITEM = 9;

  private static final int LAYOUT_DEVICEDETAILSSELECTORGRIDITEM = 10;

  private static final int LAYOUT_DEVICEDETAILSSELECTORITEM = 11;

  private static final int LAYOUT_DEVICEDETAILSSIMPLEGRIDITEM = 12;

  private static final int LAYOUT_DEVICEDETAILSSIMPLEITEM = 13;

  private static final int LAYOUT_DEVICEDETAILSSTATEITEM = 14;

  private static final int LAYOUT_DEVICEDETAILSSWITCHITEM = 15;

  private static final int LAYOUT_DEVICEDETAILSSWITCHTHREECOLUMNSGRIDITEM = 16;

  private static final int LAYOUT_DEVICEDETAILSSWITCHTWOCOLUMNSGRIDITEM = 17;

  private static final int LAYOUT_DEVICEDETAILSTEMOSTATITEM = 18;

  private static final int LAYOUT_DEVICEDETAILSTIMEGRIDITEM = 19;

  private static final int LAYOUT_DEVICEDETAILSTIMEITEM = 20;

  private static final int LAYOUT_DEVICEDETAILSTIMERITEM = 21;

  private static final int LAYOUT_DEVICEDETAILSTIMEZONEUNIT = 22;

  private static final int LAYOUT_DEVICEITEM = 23;

  private static final int LAYOUT_EMPTYUNITITEM = 24;

  private static final int LAYOUT_LISTHEADERLAYOUT = 25;

  private static final int LAYOUT_NOTIFICATIONITEM = 26;

  private static final int LAYOUT_PROFILEITEM = 27;

  private static final int LAYOUT_SCHEDULECOPYTASKITEMLAYOUT = 28;

  private static final int LAYOUT_SCHEDULEITEMLAYOUT = 29;

  private static final int LAYOUT_SELECTORTITLEITEM = 30;

  private static final int LAYOUT_SELECTORUNITITEM = 31;

  /**
   * 32 is the highest local id and equals the number of layouts, matching the initial capacities
   * of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TIMEZONEITEM = 32;

  /**
   * Keys are R.layout resource ids and values are the local constants above; an id never put here
   * reads back as 0. The capacity of 32 is only a starting size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Filled once when the class is initialised, before any method can read it, giving each listed
    // resource id one local constant. If two keys were equal, the later put would overwrite the
    // earlier one and one layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_checkbox_item_layout, LAYOUT_DAYCHECKBOXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_color_item, LAYOUT_DEVICEDETAILSCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_color_three_columns_grid_item, LAYOUT_DEVICEDETAILSCOLORTHREECOLUMNSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_color_two_columns_grid_item, LAYOUT_DEVICEDETAILSCOLORTWOCOLUMNSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_grid_item, LAYOUT_DEVICEDETAILSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_image_item, LAYOUT_DEVICEDETAILSIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_range_item, LAYOUT_DEVICEDETAILSRANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_range_three_columns_grid_item, LAYOUT_DEVICEDETAILSRANGETHREECOLUMNSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_range_two_columns_grid_item, LAYOUT_DEVICEDETAILSRANGETWOCOLUMNSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_selector_grid_item, LAYOUT_DEVICEDETAILSSELECTORGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_selector_item, LAYOUT_DEVICEDETAILSSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_simple_grid_item, LAYOUT_DEVICEDETAILSSIMPLEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_simple_item, LAYOUT_DEVICEDETAILSSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_state_item, LAYOUT_DEVICEDETAILSSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_switch_item, LAYOUT_DEVICEDETAILSSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_switch_three_columns_grid_item, LAYOUT_DEVICEDETAILSSWITCHTHREECOLUMNSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_switch_two_columns_grid_item, LAYOUT_DEVICEDETAILSSWITCHTWOCOLUMNSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_temostat_item, LAYOUT_DEVICEDETAILSTEMOSTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_time_grid_item, LAYOUT_DEVICEDETAILSTIMEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_time_item, LAYOUT_DEVICEDETAILSTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_timer_item, LAYOUT_DEVICEDETAILSTIMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_details_timezone_unit, LAYOUT_DEVICEDETAILSTIMEZONEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item, LAYOUT_DEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_unit_item, LAYOUT_EMPTYUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_layout, LAYOUT_LISTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item, LAYOUT_PROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_copy_task_item_layout, LAYOUT_SCHEDULECOPYTASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_item_layout, LAYOUT_SCHEDULEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_title_item, LAYOUT_SELECTORTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_unit_item, LAYOUT_SELECTORUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timezone_item, LAYOUT_TIMEZONEITEM);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. An unknown layoutId returns
   * null without touching the view; a known one needs a tag equal to exactly "layout/<name>_0" for
   * that layout, or it throws. Example: R.layout.profile_item maps to 27, the tag
   * "layout/profile_item_0" matches, and a ProfileItemBindingImpl built from component and view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which no constant uses, so this single lookup both filters out
    // foreign layouts and picks the case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A recognised layout with an untagged root throws instead of returning null, which keeps
      // this error distinct from the null result for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none can fall through to the next
      // without break statements. A case value that is never put into the lookup can never be
      // reached.
      switch(localizedLayoutId) {
        case  LAYOUT_DAYCHECKBOXITEMLAYOUT: {
          // equals is called on the literal, so a tag of any type, such as an Integer, simply
          // fails to match instead of causing a ClassCastException.
          if ("layout/day_checkbox_item_layout_0".equals(tag)) {
            return new DayCheckboxItemLayoutBindingImpl(component, view);
          }
          // The message includes the received tag. A root tagged "layout/device_item_0" that is
          // passed with the day checkbox layout id therefore shows its real tag in the error.
          throw new IllegalArgumentException("The tag for day_checkbox_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSCOLORITEM: {
          if ("layout/device_details_color_item_0".equals(tag)) {
            return new DeviceDetailsColorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_color_item is invalid. Received: " + tag);
        }
        // The three-column and two-column colour grid items have separate layouts, constants and
        // binding classes, so each case checks its own tag; the two tags differ only in the words
        // three and two.
        case  LAYOUT_DEVICEDETAILSCOLORTHREECOLUMNSGRIDITEM: {
          if ("layout/device_details_color_three_columns_grid_item_0".equals(tag)) {
            return new DeviceDetailsColorThreeColumnsGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_color_three_columns_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSCOLORTWOCOLUMNSGRIDITEM: {
          if ("layout/device_details_color_two_columns_grid_item_0".equals(tag)) {
            return new DeviceDetailsColorTwoColumnsGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_color_two_columns_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSGRIDITEM: {
          if ("layout/device_details_grid_item_0".equals(tag)) {
            return new DeviceDetailsGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSIMAGEITEM: {
          if ("layout/device_details_image_item_0".equals(tag)) {
            return new DeviceDetailsImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSRANGEITEM: {
          if ("layout/device_details_range_item_0".equals(tag)) {
            return new DeviceDetailsRangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_range_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSRANGETHREECOLUMNSGRIDITEM: {
          if ("layout/device_details_range_three_columns_grid_item_0".equals(tag)) {
            return new DeviceDetailsRangeThreeColumnsGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_range_three_columns_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSRANGETWOCOLUMNSGRIDITEM: {
          if ("layout/device_details_range_two_columns_grid_item_0".equals(tag)) {
            return new DeviceDetailsRangeTwoColumnsGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_range_two_columns_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSSELECTORGRIDITEM: {
          if ("layout/device_details_selector_grid_item_0".equals(tag)) {
            return new DeviceDetailsSelectorGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_selector_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSSELECTORITEM: {
          if ("layout/device_details_selector_item_0".equals(tag)) {
            return new DeviceDetailsSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSSIMPLEGRIDITEM: {
          if ("layout/device_details_simple_grid_item_0".equals(tag)) {
            return new DeviceDetailsSimpleGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_simple_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSSIMPLEITEM: {
          if ("layout/device_details_simple_item_0".equals(tag)) {
            return new DeviceDetailsSimpleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_simple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSSTATEITEM: {
          if ("layout/device_details_state_item_0".equals(tag)) {
            return new DeviceDetailsStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSSWITCHITEM: {
          if ("layout/device_details_switch_item_0".equals(tag)) {
            return new DeviceDetailsSwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_switch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSSWITCHTHREECOLUMNSGRIDITEM: {
          if ("layout/device_details_switch_three_columns_grid_item_0".equals(tag)) {
            return new DeviceDetailsSwitchThreeColumnsGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_switch_three_columns_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSSWITCHTWOCOLUMNSGRIDITEM: {
          if ("layout/device_details_switch_two_columns_grid_item_0".equals(tag)) {
            return new DeviceDetailsSwitchTwoColumnsGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_switch_two_columns_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSTEMOSTATITEM: {
          if ("layout/device_details_temostat_item_0".equals(tag)) {
            return new DeviceDetailsTemostatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_temostat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSTIMEGRIDITEM: {
          if ("layout/device_details_time_grid_item_0".equals(tag)) {
            return new DeviceDetailsTimeGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_time_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSTIMEITEM: {
          if ("layout/device_details_time_item_0".equals(tag)) {
            return new DeviceDetailsTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSTIMERITEM: {
          if ("layout/device_details_timer_item_0".equals(tag)) {
            return new DeviceDetailsTimerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_timer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDETAILSTIMEZONEUNIT: {
          if ("layout/device_details_timezone_unit_0".equals(tag)) {
            return new DeviceDetailsTimezoneUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_details_timezone_unit is invalid. Received: " + tag);
        }
        // Example: R.layout.device_item gives local id 23, and a root tagged
        // "layout/device_item_0" yields a DeviceItemBindingImpl. The same view passed with
        // R.layout.empty_unit_item gives 24 and throws from that case instead.
        case  LAYOUT_DEVICEITEM: {
          if ("layout/device_item_0".equals(tag)) {
            return new DeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYUNITITEM: {
          if ("layout/empty_unit_item_0".equals(tag)) {
            return new EmptyUnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_unit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHEADERLAYOUT: {
          if ("layout/list_header_layout_0".equals(tag)) {
            return new ListHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEITEM: {
          if ("layout/profile_item_0".equals(tag)) {
            return new ProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULECOPYTASKITEMLAYOUT: {
          if ("layout/schedule_copy_task_item_layout_0".equals(tag)) {
            return new ScheduleCopyTaskItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_copy_task_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEITEMLAYOUT: {
          if ("layout/schedule_item_layout_0".equals(tag)) {
            return new ScheduleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTORTITLEITEM: {
          if ("layout/selector_title_item_0".equals(tag)) {
            return new SelectorTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selector_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTORUNITITEM: {
          if ("layout/selector_unit_item_0".equals(tag)) {
            return new SelectorUnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selector_unit_item is invalid. Received: " + tag);
        }
        // Last case. A local id above 32 put into the lookup without a matching case here would
        // skip every case and reach the final return null.
        case  LAYOUT_TIMEZONEITEM: {
          if ("layout/timezone_item_0".equals(tag)) {
            return new TimezoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timezone_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids absent from the lookup, or for a local id with no case, so the result is
    // null with no exception and the view's tag is never read.
    return null;
  }

  /**
   * Uses the same lookup for an array of root views but returns null for every input. The only
   * other outcome is the RuntimeException for a recognised layout whose first view has no tag; no
   * tag comparison is made and no binding is constructed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array; both inputs
    // return null before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Null and unknown tags both give 0, the
   * same not-found value the SparseIntArray gives in getDataBinder. Example:
   * "layout/timezone_item_0" returns R.layout.timezone_item, while "layout/timezone_item_1" or
   * "timezone_item" returns 0 because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null also avoids initialising InnerLayoutIdLookup, since its table is
    // built only on first access to sKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id by reading InnerBrLookup.sKeys. Ids 0 to 54 are
   * filled, so 54 gives "viewModel" and 0 gives "_all". Any other id, including negatives and 55,
   * gives null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding fresh instances of three other DataBinderMapperImpl
   * classes in a fixed order; the capacity of 3 matches the three adds. Because each call builds
   * its own ArrayList, a caller that modifies the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.mvvm.databinding.DataBinderMapperImpl());
    result.add(new dev.icerock.moko.units.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first reads sKeys, because a
   * nested class is initialised on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 55 matches the entries 0 to 54. It is only a size hint, and more
     * puts would still work.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Ids are contiguous from 0. After "_all" the names run in case-sensitive alphabetical
      // order, so each name's id depends on its position in that order. Near-duplicates such as
      // "enable" and "enabled" are separate entries with separate ids.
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
      // tempScale1 to tempScale7 take the consecutive ids 38 to 44.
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

  /**
   * Holder for the tag-to-resource table read by getLayoutId; like InnerBrLookup, it is
   * initialised on first use. Its 32 keys are the same strings getDataBinder compares against, so
   * a tag accepted there maps back here to the layoutId that selects its case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the exact form getDataBinder
      // expects. Renaming a layout means changing this string, its switch case and its R.layout
      // references together.
      sKeys.put("layout/day_checkbox_item_layout_0", R.layout.day_checkbox_item_layout);
      sKeys.put("layout/device_details_color_item_0", R.layout.device_details_color_item);
      sKeys.put("layout/device_details_color_three_columns_grid_item_0", R.layout.device_details_color_three_columns_grid_item);
      sKeys.put("layout/device_details_color_two_columns_grid_item_0", R.layout.device_details_color_two_columns_grid_item);
      sKeys.put("layout/device_details_grid_item_0", R.layout.device_details_grid_item);
      sKeys.put("layout/device_details_image_item_0", R.layout.device_details_image_item);
      sKeys.put("layout/device_details_range_item_0", R.layout.device_details_range_item);
      sKeys.put("layout/device_details_range_three_columns_grid_item_0", R.layout.device_details_range_three_columns_grid_item);
      sKeys.put("layout/device_details_range_two_columns_grid_item_0", R.layout.device_details_range_two_columns_grid_item);
      sKeys.put("layout/device_details_selector_grid_item_0", R.layout.device_details_selector_grid_item);
      sKeys.put("layout/device_details_selector_item_0", R.layout.device_details_selector_item);
      sKeys.put("layout/device_details_simple_grid_item_0", R.layout.device_details_simple_grid_item);
      sKeys.put("layout/device_details_simple_item_0", R.layout.device_details_simple_item);
      sKeys.put("layout/device_details_state_item_0", R.layout.device_details_state_item);
      sKeys.put("layout/device_details_switch_item_0", R.layout.device_details_switch_item);
      sKeys.put("layout/device_details_switch_three_columns_grid_item_0", R.layout.device_details_switch_three_columns_grid_item);
      sKeys.put("layout/device_details_switch_two_columns_grid_item_0", R.layout.device_details_switch_two_columns_grid_item);
      sKeys.put("layout/device_details_temostat_item_0", R.layout.device_details_temostat_item);
      sKeys.put("layout/device_details_time_grid_item_0", R.layout.device_details_time_grid_item);
      sKeys.put("layout/device_details_time_item_0", R.layout.device_details_time_item);
      sKeys.put("layout/device_details_timer_item_0", R.layout.device_details_timer_item);
      sKeys.put("layout/device_details_timezone_unit_0", R.layout.device_details_timezone_unit);
      sKeys.put("layout/device_item_0", R.layout.device_item);
      sKeys.put("layout/empty_unit_item_0", R.layout.empty_unit_item);
      sKeys.put("layout/list_header_layout_0", R.layout.list_header_layout);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/profile_item_0", R.layout.profile_item);
      sKeys.put("layout/schedule_copy_task_item_layout_0", R.layout.schedule_copy_task_item_layout);
      sKeys.put("layout/schedule_item_layout_0", R.layout.schedule_item_layout);
      sKeys.put("layout/selector_title_item_0", R.layout.selector_title_item);
      sKeys.put("layout/selector_unit_item_0", R.layout.selector_unit_item);
      sKeys.put("layout/timezone_item_0", R.layout.timezone_item);
    }
  }
}
