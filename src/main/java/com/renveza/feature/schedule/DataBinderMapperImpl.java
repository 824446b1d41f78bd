/*
 * Resolves this module's data-binding layouts: getDataBinder turns an inflated root view and its
 * layout resource id into the matching binding class, after checking the view's tag against the
 * layout name. Two static tables drive this: one maps resource ids to local ids 1 to 10 for the
 * switch, and a lazily loaded map runs the other way, from tag strings to resource ids, for
 * getLayoutId. A third table turns binding variable ids back into their names, and
 * collectDependencies returns the mappers of other modules for anything not found here.
 */
package com.renveza.feature.schedule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.schedule.databinding.ActivityBuildScheduleTaskBindingImpl;
import com.renveza.feature.schedule.databinding.ActivityEditParametersBindingImpl;
import com.renveza.feature.schedule.databinding.ActivityScheduleBindingImpl;
import com.renveza.feature.schedule.databinding.ActivitySelectDaysToCopyBindingImpl;
import com.renveza.feature.schedule.databinding.ActivitySelectTasksToCopyBindingImpl;
import com.renveza.feature.schedule.databinding.EditorParameterItemBindingImpl;
import com.renveza.feature.schedule.databinding.FragmentScheduleDayBindingImpl;
import com.renveza.feature.schedule.databinding.ScheduleEditorItemBindingImpl;
import com.renveza.feature.schedule.databinding.SliderDialogBindingImpl;
import com.renveza.feature.schedule.databinding.SwitcherDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so a result of 0
   * can only mean the layout is not one of these ten.
   */
  private static final int LAYOUT_ACTIVITYBUILDSCHEDULETASK = 1;

  private static final int LAYOUT_ACTIVITYEDITPARAMETERS = 2;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 3;

  private static final int LAYOUT_ACTIVITYSELECTDAYSTOCOPY = 4;

  private static final int LAYOUT_ACTIVITYSELECTTASKSTOCOPY = 5;

  private static final int LAYOUT_EDITORPARAMETERITEM = 6;

  private static final int LAYOUT_FRAGMENTSCHEDULEDAY = 7;

  private static final int LAYOUT_SCHEDULEEDITORITEM = 8;

  private static final int LAYOUT_SLIDERDIALOG = 9;

  private static final int LAYOUT_SWITCHERDIALOG = 10;

  /**
   * Keyed by R.layout resource id and valued by the local constants above, with an initial
   * capacity matching the ten layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each layout appears three times: once here, once in InnerLayoutIdLookup and once as a switch
    // case in getDataBinder. A layout missing from this table makes getDataBinder return null for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_schedule_task, LAYOUT_ACTIVITYBUILDSCHEDULETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_parameters, LAYOUT_ACTIVITYEDITPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_days_to_copy, LAYOUT_ACTIVITYSELECTDAYSTOCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_tasks_to_copy, LAYOUT_ACTIVITYSELECTTASKSTOCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_parameter_item, LAYOUT_EDITORPARAMETERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_day, LAYOUT_FRAGMENTSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_editor_item, LAYOUT_SCHEDULEEDITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_dialog, LAYOUT_SLIDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switcher_dialog, LAYOUT_SWITCHERDIALOG);
  }

  /**
   * Returns null for a layout id from another module, throws RuntimeException for an untagged
   * view, and throws IllegalArgumentException when the tag names a different layout. For example,
   * R.layout.slider_dialog looks up local id 9, and the view's tag must equal
   * layout/slider_dialog_0 for a SliderDialogBindingImpl to be built over it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUILDSCHEDULETASK: {
          // The constant string is the receiver of equals, so a tag of another type fails the
          // match instead of throwing, and control falls to the IllegalArgumentException below.
          if ("layout/activity_build_schedule_task_0".equals(tag)) {
            return new ActivityBuildScheduleTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_build_schedule_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPARAMETERS: {
          if ("layout/activity_edit_parameters_0".equals(tag)) {
            return new ActivityEditParametersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_parameters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDAYSTOCOPY: {
          if ("layout/activity_select_days_to_copy_0".equals(tag)) {
            return new ActivitySelectDaysToCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_days_to_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTASKSTOCOPY: {
          if ("layout/activity_select_tasks_to_copy_0".equals(tag)) {
            return new ActivitySelectTasksToCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_tasks_to_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORPARAMETERITEM: {
          if ("layout/editor_parameter_item_0".equals(tag)) {
            return new EditorParameterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_parameter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDAY: {
          if ("layout/fragment_schedule_day_0".equals(tag)) {
            return new FragmentScheduleDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_day is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEEDITORITEM: {
          if ("layout/schedule_editor_item_0".equals(tag)) {
            return new ScheduleEditorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_editor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERDIALOG: {
          if ("layout/slider_dialog_0".equals(tag)) {
            return new SliderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHERDIALOG: {
          if ("layout/switcher_dialog_0".equals(tag)) {
            return new SwitcherDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switcher_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every local id
    // from 1 to 10 has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null, and an untagged first view throws for a
   * layout of this module. In every other case the result is null, since no branch builds a
   * binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a root tag and returns its layout resource id, or 0 when the tag is null or unknown.
   * For example, layout/activity_schedule_0 yields R.layout.activity_schedule.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that holder class and fills its map, so the
    // map is only built once a tag has to be resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id, or null for an id outside 0 to 54, because
   * SparseArray.get yields null for a missing key. For example, id 54 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds seven new mapper instances on every call, one per dependency module, so layouts and ids
   * that this class answers with null or 0 can be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Held in a nested class so the map is built on first use of sKeys. Its keys must match the tag
   * strings tested in getDataBinder character for character.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_build_schedule_task_0", R.layout.activity_build_schedule_task);
      sKeys.put("layout/activity_edit_parameters_0", R.layout.activity_edit_parameters);
      sKeys.put("layout/activity_schedule_0", R.layout.activity_schedule);
      sKeys.put("layout/activity_select_days_to_copy_0", R.layout.activity_select_days_to_copy);
      sKeys.put("layout/activity_select_tasks_to_copy_0", R.layout.activity_select_tasks_to_copy);
      sKeys.put("layout/editor_parameter_item_0", R.layout.editor_parameter_item);
      sKeys.put("layout/fragment_schedule_day_0", R.layout.fragment_schedule_day);
      sKeys.put("layout/schedule_editor_item_0", R.layout.schedule_editor_item);
      sKeys.put("layout/slider_dialog_0", R.layout.slider_dialog);
      sKeys.put("layout/switcher_dialog_0", R.layout.switcher_dialog);
    }
  }

  /**
   * Binding variable names indexed by id from 0 to 54 in alphabetical order, with _all at 0. The
   * capacity of 55 matches the number of entries put below.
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
