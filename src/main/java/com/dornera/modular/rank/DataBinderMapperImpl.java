/*
 * Resolves this module's three data binding layouts. getLayoutId turns a root view's tag string
 * into a layout resource id, getDataBinder turns a layout id and its inflated root into the
 * matching binding class, and convertBrIdToString names binding variable ids. Every lookup passes
 * through a small local code so that one switch serves all three layouts. An id this module does
 * not know gives 0 or null.
 */
package com.dornera.modular.rank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornera.modular.rank.databinding.FragmentLeagueTableBindingImpl;
import com.dornera.modular.rank.databinding.FragmentLeagueTableListBindingImpl;
import com.dornera.modular.rank.databinding.ItemLeagueTableListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to their binding classes. Layouts from
 * other modules are reached through the mappers listed by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local code, which the switch in getDataBinder uses. SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of this
   * module's.
   */
  public static final SparseIntArray localLayoutCodes = new SparseIntArray(3);

  static {
    localLayoutCodes.put(R.layout.fragment_league_table, 1);

    localLayoutCodes.put(R.layout.fragment_league_table_list, 2);

    localLayoutCodes.put(R.layout.item_league_table_list, 3);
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

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, e.g. 6.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_league_table_list maps to 3. Any other layout id maps to 0, skips
    // the block and reaches return null.
    int localizedLayoutId = localLayoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id is known to be local, a root without a tag is an error rather than a
      // miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The layout id alone is not enough: a local layout id paired with the tag of a
          // different layout throws instead of returning null.
          if ("layout/fragment_league_table_0".equals(tag)) {
            return new FragmentLeagueTableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_table is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_league_table_list_0".equals(tag)) {
            return new FragmentLeagueTableListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_table_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_league_table_list_0".equals(tag)) {
            return new ItemLeagueTableListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_league_table_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check: "layout/fragment_league_table_0" gives
    // R.layout.fragment_league_table, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array has no first view to read a tag from.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = localLayoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a local layout id with a tagged first view ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_league_table_0", R.layout.fragment_league_table);
      sKeys.put("layout/fragment_league_table_list_0", R.layout.fragment_league_table_list);
      sKeys.put("layout/item_league_table_list_0", R.layout.item_league_table_list);
    }
  }

  public static class InnerBrLookup {
    /**
     * These are the same names and ids as this module's BR class, so convertBrIdToString(5) gives
     * "viewModel".
     */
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
}
