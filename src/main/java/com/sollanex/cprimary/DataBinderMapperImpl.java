/*
 * Looks up data bindings for this package, but its layout-code table is never filled, so both
 * getDataBinder overloads end by returning null. getLayoutId reads an empty tag map and so returns
 * 0 for every tag. convertBrIdToString maps the six variable indices to their names. Actual
 * binding classes come from the mappers returned by collectDependencies, which the data-binding
 * library merges with this one.
 */
package com.sollanex.cprimary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Built with capacity 0 and never filled in this class, so get falls back to the SparseIntArray
   * default of 0 for any layout id.
   */
  public static final SparseIntArray layoutIdCodes = new SparseIntArray(0);

  /**
   * The map inside starts empty and stays empty here, so the lookup in getLayoutId always misses.
   */
  public static class LayoutTagLookup {
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(0);
  }

  public static class BrIdLookup {
    /**
     * Keys 0 to 5 hold the same names, at the same indices, as the constants in the lookup
     * module's BR class.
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
    // Because the table is empty, code is 0 and the tag check below is never reached.
    int code = layoutIdCodes.get(layoutId);
    if(code > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] view, int layoutId) {
    // A null or zero-length array returns before view[0] is read, which avoids an index or
    // null-pointer failure.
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
    // A miss yields null, and unboxing it would throw, so the null check returns 0 instead.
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
    // The capacity of 16 matches the sixteen mappers added below, and they appear in the list in
    // the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvinor.bmodular.boot.DataBinderMapperImpl());
    result.add(new com.talvora.dmodular.lookup.DataBinderMapperImpl());
    result.add(new com.mirinix.fmodular.find.DataBinderMapperImpl());
    result.add(new com.github.lorvotra.data.DataBinderMapperImpl());
    result.add(new com.quadelin.hmodular.publish.DataBinderMapperImpl());
    result.add(new com.lanlatix.mmmodular.mine.DataBinderMapperImpl());
    result.add(new com.dornera.modular.rank.DataBinderMapperImpl());
    result.add(new com.symerex.smodular.setting.DataBinderMapperImpl());
    result.add(new com.symerex.smodular.shorts.DataBinderMapperImpl());
    result.add(new com.telrora.tmoudlar.broaden.DataBinderMapperImpl());
    result.add(new inc.tutal.deck.util.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    result.add(new xyz.qualarix.mvvmx.DataBinderMapperImpl());
    return result;
  }
}
