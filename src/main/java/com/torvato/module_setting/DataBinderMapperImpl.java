/*
 * getDataBinder and getLayoutId recognise only activity_sspaf_layout and its root tag
 * layout/activity_sspaf_layout_0. Other layouts get null or 0. collectDependencies adds the base
 * adapters mapper and the lib_base mapper so that their layouts are resolved too.
 */
package com.torvato.module_setting;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_setting.databinding.ActivitySspafLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's one binding layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_sspaf_layout) {
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to a binding class, so it throws instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_sspaf_layout_0".equals(tag)) {
        return new ActivitySspafLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_sspaf_layout is invalid. Received: " + tag);
    }
    // Returning null tells the caller that this mapper does not know the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // For example, the tag above gives R.layout.activity_sspaf_layout, and any other tag,
    // including null, gives 0.
    return "layout/activity_sspaf_layout_0".equals(tag) ? R.layout.activity_sspaf_layout : 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }
}
