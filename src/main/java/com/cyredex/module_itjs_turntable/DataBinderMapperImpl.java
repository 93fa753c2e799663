/*
 * Turns this module's layout resource ids into binding objects, and back from tag strings to
 * layout ids. getDataBinder maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * constant. It then checks the root view's tag against the expected string and builds the matching
 * binding class. getLayoutId and convertBrIdToString read the two nested lookup tables.
 * collectDependencies returns three other modules' mappers as dependencies of this one.
 */
package com.cyredex.module_itjs_turntable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_turntable.databinding.ActivityTurntableDetailBindingImpl;
import com.cyredex.module_itjs_turntable.databinding.ActivityTurntableJsMainBindingImpl;
import com.cyredex.module_itjs_turntable.databinding.FragmentTurntableJsMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYTURNTABLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYTURNTABLEJSMAIN = 2;

  private static final int LAYOUT_FRAGMENTTURNTABLEJSMAIN = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable_detail, LAYOUT_ACTIVITYTURNTABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable_js_main, LAYOUT_ACTIVITYTURNTABLEJSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turntable_js_main, LAYOUT_FRAGMENTTURNTABLEJSMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, skips the block and returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file plus a _0 suffix, and it must match exactly
      // before a binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTURNTABLEDETAIL: {
          // For example, the tag "layout/activity_turntable_detail_0" yields an
          // ActivityTurntableDetailBindingImpl, while any other tag on that layout throws and
          // reports the tag it received.
          if ("layout/activity_turntable_detail_0".equals(tag)) {
            return new ActivityTurntableDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNTABLEJSMAIN: {
          if ("layout/activity_turntable_js_main_0".equals(tag)) {
            return new ActivityTurntableJsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable_js_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTURNTABLEJSMAIN: {
          if ("layout/fragment_turntable_js_main_0".equals(tag)) {
            return new FragmentTurntableJsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turntable_js_main is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so past the tag check this method returns null for every layout
      // id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The three dependency mappers are added in a fixed order and a new list is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class it is initialised only on first access, so the table is filled the
   * first time a BR id is converted.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder accepts, and each maps to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_turntable_detail_0", com.cyredex.module_itjs_turntable.R.layout.activity_turntable_detail);
      sKeys.put("layout/activity_turntable_js_main_0", com.cyredex.module_itjs_turntable.R.layout.activity_turntable_js_main);
      sKeys.put("layout/fragment_turntable_js_main_0", com.cyredex.module_itjs_turntable.R.layout.fragment_turntable_js_main);
    }
  }
}
