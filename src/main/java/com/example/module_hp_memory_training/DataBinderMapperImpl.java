/*
 * Tells the data-binding runtime how this module's one layout maps to its binding class.
 * getDataBinder turns the layout id into a local number through a lookup table, checks the root
 * view's tag and builds ActivityPhraseModeOtherBindingImpl. getLayoutId goes the other way, from
 * tag to layout id. collectDependencies names the mappers of the libraries these bindings build
 * on.
 */
package com.example.module_hp_memory_training;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_memory_training.databinding.ActivityPhraseModeOtherBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's one binding layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPHRASEMODEOTHER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phrase_mode_other, LAYOUT_ACTIVITYPHRASEMODEOTHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so any other layout id falls through to null
    // and another mapper can answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_phrase_mode_other_0".equals(tag)) {
        return new ActivityPhraseModeOtherBindingImpl(component, view);
      }
      // Reached when the tag names a different variant of this layout.
      throw new IllegalArgumentException("The tag for activity_phrase_mode_other is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag gives 0.
    return "layout/activity_phrase_mode_other_0".equals(tag) ? R.layout.activity_phrase_mode_other : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any other id gives null.
    return localId == BR.data ? "data" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }
}
