/*
 * Chooses which generated binding class to build for an inflated layout. getDataBinder turns the
 * R.layout id into a local case number through layoutIds, then checks the root view's tag against
 * the expected tag before constructing the matching BindingImpl. getLayoutId goes the other way,
 * from a tag string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * BR id back into its variable name. collectDependencies returns the mappers of other modules and
 * libraries, which the data-binding runtime consults alongside this one.
 */
package com.symerex.smodular.shorts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symerex.smodular.shorts.databinding.ActivityMyTalteRioBindingImpl;
import com.symerex.smodular.shorts.databinding.ItemPopMiniTvListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to a local case number; get() returns 0 for an unknown layout, so the
   * cases start at 1.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_my_mini_drama, 1);
    layoutIds.put(R.layout.item_pop_mini_tv_list, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in layoutIds yields 0, so the method skips every branch and returns
    // null; for example, dialog_mini_time_change gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root carries no tag fails with a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the _0 suffix; any other tag on this layout
          // throws instead of falling through to null.
          if ("layout/activity_my_mini_drama_0".equals(tag)) {
            return new ActivityMyTalteRioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_mini_drama is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_pop_mini_tv_list_0".equals(tag)) {
            return new ItemPopMiniTvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_mini_tv_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload only checks the first view's tag for a known layout. No case builds a binding
    // here, so every call that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks, so any id outside 0 to 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.lorvotra.data.DataBinderMapperImpl());
    result.add(new inc.tutal.deck.util.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    result.add(new xyz.qualarix.mvvmx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverses BR: each key from 0 to 5 maps to the name of the BR constant with that value, so the
   * two lists must change together.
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
   * Inverts the tag checks in getDataBinder, so a tag added there needs a matching entry here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder; values are the matching R.layout ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_my_mini_drama_0", R.layout.activity_my_mini_drama);
      sKeys.put("layout/item_pop_mini_tv_list_0", R.layout.item_pop_mini_tv_list);
    }
  }
}
