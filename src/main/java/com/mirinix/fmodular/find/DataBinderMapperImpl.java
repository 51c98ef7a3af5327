/*
 * Maps this module's layout resource ids and layout tag strings to binding classes, and maps
 * binding variable ids to names. getDataBinder first turns a platform layout id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one
 * expected string before building the matching BindingImpl. getLayoutId and convertBrIdToString
 * read the two nested static tables, which are filled once when their classes load.
 * collectDependencies returns the mappers of the libraries and modules this one relies on.
 */
package com.mirinix.fmodular.find;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirinix.fmodular.find.databinding.ActivityFindPiecePageBindingImpl;
import com.mirinix.fmodular.find.databinding.FragmentFindPieceBindingImpl;
import com.mirinix.fmodular.find.databinding.ItemFindPieceListResultBindingImpl;
import com.mirinix.fmodular.find.databinding.ItemFindPiecePageListResultBindingImpl;
import com.mirinix.fmodular.find.databinding.ItemFindPiecePageTypeBindingImpl;
import com.mirinix.fmodular.find.databinding.ItemFindPiecePageTypeCommonBindingImpl;
import com.mirinix.fmodular.find.databinding.ItemFindPieceTypeBindingImpl;
import com.mirinix.fmodular.find.databinding.ItemFindPieceTypeCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Local constants run from 1 to 8, so 0, which SparseIntArray.get returns for a missing key, can
 * mean "not this module's layout".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFINDPIECEPAGE = 1;

  private static final int LAYOUT_FRAGMENTFINDPIECE = 2;

  private static final int LAYOUT_ITEMFINDPIECELISTRESULT = 3;

  private static final int LAYOUT_ITEMFINDPIECEPAGELISTRESULT = 4;

  private static final int LAYOUT_ITEMFINDPIECEPAGETYPE = 5;

  private static final int LAYOUT_ITEMFINDPIECEPAGETYPECOMMON = 6;

  private static final int LAYOUT_ITEMFINDPIECETYPE = 7;

  private static final int LAYOUT_ITEMFINDPIECETYPECOMMON = 8;

  /**
   * Keyed by R.layout id and valued by the local constant; it is filled in the static block below
   * and only read afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_piece_page, LAYOUT_ACTIVITYFINDPIECEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_piece, LAYOUT_FRAGMENTFINDPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_piece_list_result, LAYOUT_ITEMFINDPIECELISTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_piece_page_list_result, LAYOUT_ITEMFINDPIECEPAGELISTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_piece_page_type, LAYOUT_ITEMFINDPIECEPAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_piece_page_type_common, LAYOUT_ITEMFINDPIECEPAGETYPECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_piece_type, LAYOUT_ITEMFINDPIECETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_piece_type_common, LAYOUT_ITEMFINDPIECETYPECOMMON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent, so get yields 0 and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A matched layout whose root view has no tag is treated as an error, not a miss: the method
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals, so the tag must match exactly; a non-null tag with any
      // other value throws IllegalArgumentException quoting that tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFINDPIECEPAGE: {
          if("layout/activity_find_piece_page_0".equals(tag)) {
            return new ActivityFindPiecePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_piece_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDPIECE: {
          if("layout/fragment_find_piece_0".equals(tag)) {
            return new FragmentFindPieceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_piece is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDPIECELISTRESULT: {
          if("layout/item_find_piece_list_result_0".equals(tag)) {
            return new ItemFindPieceListResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_piece_list_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDPIECEPAGELISTRESULT: {
          if("layout/item_find_piece_page_list_result_0".equals(tag)) {
            return new ItemFindPiecePageListResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_piece_page_list_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDPIECEPAGETYPE: {
          if("layout/item_find_piece_page_type_0".equals(tag)) {
            return new ItemFindPiecePageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_piece_page_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDPIECEPAGETYPECOMMON: {
          if("layout/item_find_piece_page_type_common_0".equals(tag)) {
            return new ItemFindPiecePageTypeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_piece_page_type_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDPIECETYPE: {
          if("layout/item_find_piece_type_0".equals(tag)) {
            return new ItemFindPieceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_piece_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDPIECETYPECOMMON: {
          if("layout/item_find_piece_type_common_0".equals(tag)) {
            return new ItemFindPieceTypeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_piece_type_common is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, because every case above either returns
    // or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null at once; otherwise only the first
   * view's tag is checked, and no layout is built here, so every path that does not throw returns
   * null.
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

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, so callers get a single "not found" value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_find_piece_0" yields R.layout.fragment_find_piece; the boxed map
    // value is unboxed on return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 5, so unknown variable ids come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; the capacity of 6 matches the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.lorvotra.data.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    result.add(new xyz.qualarix.mvvmx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR constants: each id from 0 to 5 maps to the same field name, e.g. 4 maps to
   * "typeAdapter".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "mAdapter");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "typeAdapter");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each accepted tag string maps to its R.layout id,
   * which INTERNAL_LAYOUT_ID_LOOKUP then turns into a local constant.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_find_piece_page_0", R.layout.activity_find_piece_page);
      sKeys.put("layout/fragment_find_piece_0", R.layout.fragment_find_piece);
      sKeys.put("layout/item_find_piece_list_result_0", R.layout.item_find_piece_list_result);
      sKeys.put("layout/item_find_piece_page_list_result_0", R.layout.item_find_piece_page_list_result);
      sKeys.put("layout/item_find_piece_page_type_0", R.layout.item_find_piece_page_type);
      sKeys.put("layout/item_find_piece_page_type_common_0", R.layout.item_find_piece_page_type_common);
      sKeys.put("layout/item_find_piece_type_0", R.layout.item_find_piece_type);
      sKeys.put("layout/item_find_piece_type_common_0", R.layout.item_find_piece_type_common);
    }
  }
}
