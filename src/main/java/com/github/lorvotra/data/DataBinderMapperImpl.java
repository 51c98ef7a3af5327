/*
 * Finds the binding class for layout_toolbar_common, the only layout this mapper knows, by layout
 * id in getDataBinder and by tag string in getLayoutId. It also names binding variable ids. Any
 * other layout id or tag gives null or 0.
 */
package com.github.lorvotra.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lorvotra.data.databinding.LayoutToolbarCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This package's one binding layout is layout_toolbar_common; other binding requests are served
 * by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTTOOLBARCOMMON = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the code > 0 checks below treat 0 as a
   * layout this mapper does not own.
   */
  public static final SparseIntArray layoutIdCodes = new SparseIntArray(1);

  static {
    layoutIdCodes.put(R.layout.layout_toolbar_common, LAYOUT_LAYOUTTOOLBARCOMMON);
  }

  public static class LayoutTagLookup {
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(1);

    static {
      layoutTagIds.put("layout/layout_toolbar_common_0", R.layout.layout_toolbar_common);
    }
  }

  public static class BrIdLookup {
    public static final SparseArray<String> brIdNames;

    static {
      // These are the same six names in id order as the rank module's BR class; for example, 3 is
      // toolbarViewModel.
      brIdNames = new SparseArray<String>(6);
      brIdNames.put(0, "_all");
      brIdNames.put(1, "adapter");
      brIdNames.put(2, "mAdapter");
      brIdNames.put(3, "toolbarViewModel");
      brIdNames.put(4, "typeAdapter");
      brIdNames.put(5, "viewModel");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View view, int layoutId) {
    int code = layoutIdCodes.get(layoutId);
    if(code > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With a single layout, a direct comparison replaces a switch. A matching layout id whose
      // tag names another layout throws rather than returning null.
      if (code == LAYOUT_LAYOUTTOOLBARCOMMON) {
        if ("layout/layout_toolbar_common_0".equals(tag)) {
          return new LayoutToolbarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_common is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int code = layoutIdCodes.get(layoutId);
    if(code > 0) {
      // The tag is still required, but no layout here is bound from several roots, so a tagged
      // array still ends at null.
      Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // For example, "layout/layout_toolbar_common_0" gives R.layout.layout_toolbar_common, and any
    // other tag gives 0.
    Integer tmpVal = LayoutTagLookup.layoutTagIds.get(tag);
    if(tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The one dependency is the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
