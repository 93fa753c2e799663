/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. A
 * layout id is first translated through a sparse table to a small internal constant. The inflated
 * view's root tag is then checked against the one tag accepted for that layout, and the matching
 * binding is constructed. Tag strings map back to layout ids, and binding ids map back to names,
 * through two holder classes whose tables are built on first use. Layouts it does not know give
 * null or 0, and collectDependencies names the other mappers the runtime also consults.
 */
package com.example.module_lzq_leyuan2235home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_leyuan2235home.databinding.ActivityLoadingLayouttwoBindingImpl;
import com.example.module_lzq_leyuan2235home.databinding.FragmentLeyuanhomeLayoutBindingImpl;
import com.example.module_lzq_leyuan2235home.databinding.FragmentLeyuanthreeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYLOADINGLAYOUTTWO = 1;

  private static final int LAYOUT_FRAGMENTLEYUANHOMELAYOUT = 2;

  private static final int LAYOUT_FRAGMENTLEYUANTHREE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_leyuan2235home.R.layout.activity_loading_layouttwo, LAYOUT_ACTIVITYLOADINGLAYOUTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_leyuan2235home.R.layout.fragment_leyuanhome_layout, LAYOUT_FRAGMENTLEYUANHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_leyuan2235home.R.layout.fragment_leyuanthree, LAYOUT_FRAGMENTLEYUANTHREE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module looks up as 0 here and falls through to null, leaving it to the
    // dependency mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag records which layout was inflated, so without it the binding class cannot be
      // checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOADINGLAYOUTTWO: {
          // Only the _0 tag is accepted; any other tag throws, even when the layout id is right,
          // instead of returning a binding.
          if ("layout/activity_loading_layouttwo_0".equals(tag)) {
            return new ActivityLoadingLayouttwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading_layouttwo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEYUANHOMELAYOUT: {
          if ("layout/fragment_leyuanhome_layout_0".equals(tag)) {
            return new FragmentLeyuanhomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leyuanhome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEYUANTHREE: {
          if ("layout/fragment_leyuanthree_0".equals(tag)) {
            return new FragmentLeyuanthreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leyuanthree is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still returns null;
      // a null tag throws before this point.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/fragment_leyuanthree_0 yields R.layout.fragment_leyuanthree, and
    // an unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives _all for 0 and data for 1; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers from libraries and another module are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_hp_memory_training.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built by Java class initialization only when convertBrIdToString
   * first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holder class whose table is built only when getLayoutId first reads it; its keys are the same
   * tags checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_loading_layouttwo_0", com.example.module_lzq_leyuan2235home.R.layout.activity_loading_layouttwo);
      sKeys.put("layout/fragment_leyuanhome_layout_0", com.example.module_lzq_leyuan2235home.R.layout.fragment_leyuanhome_layout);
      sKeys.put("layout/fragment_leyuanthree_0", com.example.module_lzq_leyuan2235home.R.layout.fragment_leyuanthree);
    }
  }
}
