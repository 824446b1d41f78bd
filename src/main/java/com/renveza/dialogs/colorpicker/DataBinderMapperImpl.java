/*
 * Tells the data-binding runtime which binding class belongs to the color picker dialog layout. A
 * tagged view enters getDataBinder, which turns the layout resource id into a local constant and
 * builds a ColorpickerDialogBindingImpl. getLayoutId maps a tag string back to the resource id,
 * and convertBrIdToString maps property ids to names. collectDependencies hands over the base
 * adapters mapper so that library's layouts resolve too.
 */
package com.renveza.dialogs.colorpicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveza.dialogs.colorpicker.databinding.ColorpickerDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COLORPICKERDIALOG = 1;

  /**
   * Maps the resource layout id to a local constant. SparseIntArray.get returns 0 for a missing
   * key and local constants start at 1, so 0 means "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renveza.dialogs.colorpicker.R.layout.colorpicker_dialog, LAYOUT_COLORPICKERDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view did not come from a layout processed for data binding, so its
      // variant cannot be checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COLORPICKERDIALOG: {
          // Only "layout/colorpicker_dialog_0" is accepted. A matching layout id with any other
          // tag throws instead of building a binding over the wrong view tree.
          if ("layout/colorpicker_dialog_0".equals(tag)) {
            return new ColorpickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for colorpicker_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for layouts this mapper does not own, which leaves them to other mappers such
    // as the dependency below.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: it returns null for every input, and with a known layout id it throws
    // only when the first view has no tag.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns 0 for a null or unknown tag. For example, "layout/colorpicker_dialog_0" gives
    // R.layout.colorpicker_dialog and any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for absent keys, so only 0 and 54 resolve, to "_all" and
    // "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(54, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/colorpicker_dialog_0", com.renveza.dialogs.colorpicker.R.layout.colorpicker_dialog);
    }
  }
}
