/*
 * Maps the lookup module's nine bound layouts to their binding classes through two tables.
 * layoutTagIds turns a root-view tag string into a layout id for getLayoutId. layoutIdCodes turns
 * a layout id into a code from 1 to 9, and the single-view getDataBinder switches on that code.
 * There the view's tag must equal the expected "layout/<name>_0" string, or an
 * IllegalArgumentException names the layout. Unlisted layouts get code 0 and a null result.
 */
package com.talvora.dmodular.lookup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvora.dmodular.lookup.databinding.ActivityLookUpBindingImpl;
import com.talvora.dmodular.lookup.databinding.DialogLookUpHistoryClearBindingImpl;
import com.talvora.dmodular.lookup.databinding.FragmentLookUpContentBindingImpl;
import com.talvora.dmodular.lookup.databinding.ItemLookUpContentComicBindingImpl;
import com.talvora.dmodular.lookup.databinding.ItemLookUpContentMoveBindingImpl;
import com.talvora.dmodular.lookup.databinding.ItemLookUpContentTvBindingImpl;
import com.talvora.dmodular.lookup.databinding.ItemLookUpContentVarietyBindingImpl;
import com.talvora.dmodular.lookup.databinding.ItemLookUpExtendBindingImpl;
import com.talvora.dmodular.lookup.databinding.ItemLookUpHotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the codes 1 to 9 set in the static block below.
   * item_look_up_history_record is not entered, so its id reads back as 0.
   */
  public static final SparseIntArray layoutIdCodes = new SparseIntArray(9);

  public static class LayoutTagLookup {
    /**
     * Holds nine entries keyed by "layout/<name>_0". For example,
     * getLayoutId("layout/item_look_up_hot_0") returns R.layout.item_look_up_hot.
     */
    public static final HashMap<String, Integer> layoutTagIds;

    static {
      layoutTagIds = new HashMap<String, Integer>(9);
      layoutTagIds.put("layout/activity_look_up_0", R.layout.activity_look_up);
      layoutTagIds.put("layout/dialog_look_up_history_clear_0", R.layout.dialog_look_up_history_clear);
      layoutTagIds.put("layout/fragment_look_up_content_0", R.layout.fragment_look_up_content);
      layoutTagIds.put("layout/item_look_up_content_comic_0", R.layout.item_look_up_content_comic);
      layoutTagIds.put("layout/item_look_up_content_move_0", R.layout.item_look_up_content_move);
      layoutTagIds.put("layout/item_look_up_content_tv_0", R.layout.item_look_up_content_tv);
      layoutTagIds.put("layout/item_look_up_content_variety_0", R.layout.item_look_up_content_variety);
      layoutTagIds.put("layout/item_look_up_extend_0", R.layout.item_look_up_extend);
      layoutTagIds.put("layout/item_look_up_hot_0", R.layout.item_look_up_hot);
    }
  }

  static {
    // Each code must be positive and distinct, because getDataBinder treats 0 as "not this
    // module's" and picks its case by the code. The assignments here fix which case label each
    // layout reaches.
    layoutIdCodes.put(R.layout.activity_look_up, 1);
    layoutIdCodes.put(R.layout.dialog_look_up_history_clear, 2);
    layoutIdCodes.put(R.layout.fragment_look_up_content, 3);
    layoutIdCodes.put(R.layout.item_look_up_content_comic, 4);
    layoutIdCodes.put(R.layout.item_look_up_content_move, 5);
    layoutIdCodes.put(R.layout.item_look_up_content_tv, 6);
    layoutIdCodes.put(R.layout.item_look_up_content_variety, 7);
    layoutIdCodes.put(R.layout.item_look_up_extend, 8);
    layoutIdCodes.put(R.layout.item_look_up_hot, 9);
  }

  public static class BrIdLookup {
    /**
     * Indices match the BR constants in this package, from _all at 0 to viewModel at 5.
     */
    public static final SparseArray<String> brIdNames;

    static {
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
    // A layout id not in the table reads as 0, which skips straight to the final return null.
    int code = layoutIdCodes.get(layoutId);
    if(code > 0) {
      // A null tag stops with a RuntimeException before any binding class is chosen.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.item_look_up_hot gives code 9, and the tag
      // "layout/item_look_up_hot_0" matches, so an ItemLookUpHotBindingImpl is built. Any other
      // tag for that layout throws an IllegalArgumentException that quotes the received tag.
      switch(code) {
        case  1: {
          // The literal is on the left, so a tag that is not a String simply fails equals and
          // reaches the throw, with no cast needed.
          if("layout/activity_look_up_0".equals(tag)) {
            return new ActivityLookUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_up is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dialog_look_up_history_clear_0".equals(tag)) {
            return new DialogLookUpHistoryClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_look_up_history_clear is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_look_up_content_0".equals(tag)) {
            return new FragmentLookUpContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_up_content is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/item_look_up_content_comic_0".equals(tag)) {
            return new ItemLookUpContentComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_up_content_comic is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_look_up_content_move_0".equals(tag)) {
            return new ItemLookUpContentMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_up_content_move is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_look_up_content_tv_0".equals(tag)) {
            return new ItemLookUpContentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_up_content_tv is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_look_up_content_variety_0".equals(tag)) {
            return new ItemLookUpContentVarietyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_up_content_variety is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_look_up_extend_0".equals(tag)) {
            return new ItemLookUpExtendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_up_extend is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/item_look_up_hot_0".equals(tag)) {
            return new ItemLookUpHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_up_hot is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] view, int layoutId) {
    // Even for one of the nine known layouts, a tagged first view still yields null here; only a
    // null tag on view[0] throws.
    if(view == null || view.length == 0) {
      return null;
    }
    int code = layoutIdCodes.get(layoutId);
    if(code > 0) {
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
    // A miss yields null, which is turned into 0 rather than unboxed.
    Integer tmpVal = LayoutTagLookup.layoutTagIds.get(tag);
    if(tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any index outside 0 to 5.
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.lorvotra.data.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    result.add(new xyz.qualarix.mvvmx.DataBinderMapperImpl());
    return result;
  }
}
