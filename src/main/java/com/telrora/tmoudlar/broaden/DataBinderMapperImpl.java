/*
 * Maps this module's data-binding layouts to their binding classes. A layout id is turned into a
 * type number through layoutTypes, the view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching BindingImpl is built. getLayoutId goes the other way,
 * from tag string to layout id through LayoutIdLookup, and convertBrIdToString turns a BR number
 * into its name. collectDependencies lists the mappers of libraries whose bindings this module
 * also relies on.
 */
package com.telrora.tmoudlar.broaden;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrora.tmoudlar.broaden.databinding.ActivityBroadenPageBindingImpl;
import com.telrora.tmoudlar.broaden.databinding.ActivityBroadenPageRecordBindingImpl;
import com.telrora.tmoudlar.broaden.databinding.FragmentBroaderBindingImpl;
import com.telrora.tmoudlar.broaden.databinding.ItemBroadenPageRecordListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and the values 1 to 4 pick the branch in getDataBinder; a missing
   * key reads as 0.
   */
  public static final SparseIntArray layoutTypes = new SparseIntArray(4);

  static {
    layoutTypes.put(R.layout.activity_broaden_page, 1);
    layoutTypes.put(R.layout.activity_broaden_page_record, 2);
    layoutTypes.put(R.layout.fragment_broader, 3);
    layoutTypes.put(R.layout.item_broaden_page_record_list, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(6);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.github.lorvotra.data.DataBinderMapperImpl());
    list.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    list.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    list.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    list.add(new xyz.qualarix.mvvmx.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get yields null for an id outside 0 to 5.
    return BrIdLookup.names.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int layoutType = layoutTypes.get(layoutId);
    // Zero means the layout is not one of this module's four, so the method falls through and
    // returns null.
    if (layoutType > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (layoutType == 1) {
        // Only the exact tag string with its _0 suffix is accepted; e.g. a tag of
        // "layout/activity_broaden_page" without the suffix throws.
        if (!"layout/activity_broaden_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_broaden_page is invalid. Received: " + tag);
        }
        return new ActivityBroadenPageBindingImpl(component, view);
      }
      if (layoutType == 2) {
        if (!"layout/activity_broaden_page_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_broaden_page_record is invalid. Received: "
              + tag);
        }
        return new ActivityBroadenPageRecordBindingImpl(component, view);
      }
      if (layoutType == 3) {
        if (!"layout/fragment_broader_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_broader is invalid. Received: " + tag);
        }
        return new FragmentBroaderBindingImpl(component, view);
      }
      if (layoutType == 4) {
        if (!"layout/item_broaden_page_record_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_broaden_page_record_list is invalid. Received: "
              + tag);
        }
        return new ItemBroadenPageRecordListBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value returned for any tag absent from LayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.ids.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant builds no binding: it throws only when the layout is known and the first view
    // has no tag, and otherwise returns null.
    if (views != null && views.length != 0 && layoutTypes.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Inverse of the layoutTypes key set: each expected tag string maps to its layout resource id.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> ids = new HashMap<>(4);

    static {
      ids.put("layout/activity_broaden_page_0", R.layout.activity_broaden_page);
      ids.put("layout/activity_broaden_page_record_0", R.layout.activity_broaden_page_record);
      ids.put("layout/fragment_broader_0", R.layout.fragment_broader);
      ids.put("layout/item_broaden_page_record_list_0", R.layout.item_broaden_page_record_list);
    }
  }

  public static class BrIdLookup {
    public static final SparseArray<String> names = new SparseArray<>(6);

    static {
      names.put(0, "_all");
      names.put(1, "adapter");
      names.put(2, "mAdapter");
      names.put(3, "toolbarViewModel");
      names.put(4, "typeAdapter");
      names.put(5, "viewModel");
    }
  }
}
