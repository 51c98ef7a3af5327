/*
 * Resolves data-binding objects for this module's eighteen layouts and converts between binding
 * variable ids, layout ids and view tags. A layout resource id is first mapped through
 * localLayoutCodes to a local code from 1 to 18. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before building the matching binding class.
 * getLayoutId goes the other way, from a tag to a layout resource id via InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup, whose keys mirror the constants in BR. The
 * static tables are filled once when their classes load and the methods here only read them;
 * collectDependencies lists the other mappers whose layouts lie outside this module.
 */
package com.zalvinor.bmodular.boot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvinor.bmodular.boot.databinding.ActivityBootUpBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ActivityBootUpOtherBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ActivityBootUpTdBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ActivityMainFirstBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ActivityMyOriginBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ActivityTreatedInfoBindingImpl;
import com.zalvinor.bmodular.boot.databinding.DialogTreatedInfoAderrorCodeBindingImpl;
import com.zalvinor.bmodular.boot.databinding.DialogTreatedInfoClingOpenFloatBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ExoTreatedInfoPlaybackTopMyNewBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ItemMyOriginBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ItemPopTreatedInfoLandTvSetNumBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ItemTreatedInfoCollectionBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ItemTreatedInfoCommentBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ItemTreatedInfoPopDetailTvSetNumCollectionBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ItemTreatedInfoVarietySetNumBindingImpl;
import com.zalvinor.bmodular.boot.databinding.ItemTreatedInfoVideoSetNumBindingImpl;
import com.zalvinor.bmodular.boot.databinding.SimpleExoTreatedPlayAdRewardMyBindingImpl;
import com.zalvinor.bmodular.boot.databinding.SimpleTreatedFastForwardDialogMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local codes 1 to 18 used by the switch in
   * getDataBinder; SparseIntArray.get returns 0 for a missing key, so 0 means the layout does not
   * belong to this module, and the capacity of 18 matches the entries put below.
   */
  public static final SparseIntArray localLayoutCodes = new SparseIntArray(18);

  static {
    // Each code here must match the case label that builds the binding for the same layout, e.g.
    // activity_boot_up gets 1 and case 1 builds ActivityBootUpBindingImpl; changing one side
    // without the other builds the wrong class or rejects a valid tag.
    localLayoutCodes.put(R.layout.activity_boot_up, 1);

    localLayoutCodes.put(R.layout.activity_boot_up_other, 2);

    localLayoutCodes.put(R.layout.activity_boot_up_td, 3);

    localLayoutCodes.put(R.layout.activity_main_first, 4);

    localLayoutCodes.put(R.layout.activity_my_origin, 5);

    localLayoutCodes.put(R.layout.activity_treated_info, 6);

    localLayoutCodes.put(R.layout.dialog_treated_info_aderror_code, 7);

    localLayoutCodes.put(R.layout.dialog_treated_info_cling_open_float, 8);

    localLayoutCodes.put(R.layout.exo_treated_info_playback_top_my_new, 9);

    localLayoutCodes.put(R.layout.item_my_origin, 10);

    localLayoutCodes.put(R.layout.item_pop_treated_info_land_tv_set_num, 11);

    localLayoutCodes.put(R.layout.item_treated_info_collection, 12);

    localLayoutCodes.put(R.layout.item_treated_info_comment, 13);

    localLayoutCodes.put(R.layout.item_treated_info_pop_detail_tv_set_num_collection, 14);

    localLayoutCodes.put(R.layout.item_treated_info_variety_set_num, 15);

    localLayoutCodes.put(R.layout.item_treated_info_video_set_num, 16);

    localLayoutCodes.put(R.layout.simple_exo_treated_play_ad_reward_my, 17);

    localLayoutCodes.put(R.layout.simple_treated_fast_forward_dialog_my, 18);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    // Looks the id up in InnerBrLookup; for example BR.viewModel, which is 5, yields "viewModel".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout not in the table this is 0, so the whole block is skipped and the method
    // returns null rather than throwing.
    int localizedLayoutId = localLayoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag ties the inflated root view to its layout; a missing tag fails here before any
      // layout-specific check runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for its layout: layoutId R.layout.item_my_origin
      // maps to 10, the tag must equal "layout/item_my_origin_0", and an ItemMyOriginBindingImpl
      // is returned, while any other tag throws IllegalArgumentException naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // just fails the match and reaches the throw instead of raising a ClassCastException.
          if ("layout/activity_boot_up_0".equals(tag)) {
            return new ActivityBootUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_boot_up is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_boot_up_other_0".equals(tag)) {
            return new ActivityBootUpOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_boot_up_other is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_boot_up_td_0".equals(tag)) {
            return new ActivityBootUpTdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_boot_up_td is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_main_first_0".equals(tag)) {
            return new ActivityMainFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_first is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_my_origin_0".equals(tag)) {
            return new ActivityMyOriginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_origin is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_treated_info_0".equals(tag)) {
            return new ActivityTreatedInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_treated_info is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_treated_info_aderror_code_0".equals(tag)) {
            return new DialogTreatedInfoAderrorCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treated_info_aderror_code is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_treated_info_cling_open_float_0".equals(tag)) {
            return new DialogTreatedInfoClingOpenFloatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treated_info_cling_open_float is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/exo_treated_info_playback_top_my_new_0".equals(tag)) {
            return new ExoTreatedInfoPlaybackTopMyNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exo_treated_info_playback_top_my_new is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_my_origin_0".equals(tag)) {
            return new ItemMyOriginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_origin is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_pop_treated_info_land_tv_set_num_0".equals(tag)) {
            return new ItemPopTreatedInfoLandTvSetNumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_treated_info_land_tv_set_num is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_treated_info_collection_0".equals(tag)) {
            return new ItemTreatedInfoCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_treated_info_collection is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_treated_info_comment_0".equals(tag)) {
            return new ItemTreatedInfoCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_treated_info_comment is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_treated_info_pop_detail_tv_set_num_collection_0".equals(tag)) {
            return new ItemTreatedInfoPopDetailTvSetNumCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_treated_info_pop_detail_tv_set_num_collection is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_treated_info_variety_set_num_0".equals(tag)) {
            return new ItemTreatedInfoVarietySetNumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_treated_info_variety_set_num is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_treated_info_video_set_num_0".equals(tag)) {
            return new ItemTreatedInfoVideoSetNumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_treated_info_video_set_num is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/simple_exo_treated_play_ad_reward_my_0".equals(tag)) {
            return new SimpleExoTreatedPlayAdRewardMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_exo_treated_play_ad_reward_my is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/simple_treated_fast_forward_dialog_my_0".equals(tag)) {
            return new SimpleTreatedFastForwardDialogMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_treated_fast_forward_dialog_my is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id has no local code; each case above either returns a binding or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing entry from being unboxed, which would throw
    // NullPointerException; e.g. "layout/item_my_origin_0" gives R.layout.item_my_origin, while
    // "layout/item_my_origin_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Serves layouts whose root is several views; a null or empty array yields null without
    // consulting the layout table.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = localLayoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be non-null even though the switch below
      // has no cases, so for any of this module's layouts a missing tag throws and a present one
      // falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: each tag string maps to the layout resource id
   * whose case expects it, so this table, localLayoutCodes and the switch must be kept in step
   * when a layout is added or renamed.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 18 matches the number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_boot_up_0", R.layout.activity_boot_up);
      sKeys.put("layout/activity_boot_up_other_0", R.layout.activity_boot_up_other);
      sKeys.put("layout/activity_boot_up_td_0", R.layout.activity_boot_up_td);
      sKeys.put("layout/activity_main_first_0", R.layout.activity_main_first);
      sKeys.put("layout/activity_my_origin_0", R.layout.activity_my_origin);
      sKeys.put("layout/activity_treated_info_0", R.layout.activity_treated_info);
      sKeys.put("layout/dialog_treated_info_aderror_code_0", R.layout.dialog_treated_info_aderror_code);
      sKeys.put("layout/dialog_treated_info_cling_open_float_0", R.layout.dialog_treated_info_cling_open_float);
      sKeys.put("layout/exo_treated_info_playback_top_my_new_0", R.layout.exo_treated_info_playback_top_my_new);
      sKeys.put("layout/item_my_origin_0", R.layout.item_my_origin);
      sKeys.put("layout/item_pop_treated_info_land_tv_set_num_0", R.layout.item_pop_treated_info_land_tv_set_num);
      sKeys.put("layout/item_treated_info_collection_0", R.layout.item_treated_info_collection);
      sKeys.put("layout/item_treated_info_comment_0", R.layout.item_treated_info_comment);
      sKeys.put("layout/item_treated_info_pop_detail_tv_set_num_collection_0", R.layout.item_treated_info_pop_detail_tv_set_num_collection);
      sKeys.put("layout/item_treated_info_variety_set_num_0", R.layout.item_treated_info_variety_set_num);
      sKeys.put("layout/item_treated_info_video_set_num_0", R.layout.item_treated_info_video_set_num);
      sKeys.put("layout/simple_exo_treated_play_ad_reward_my_0", R.layout.simple_exo_treated_play_ad_reward_my);
      sKeys.put("layout/simple_treated_fast_forward_dialog_my_0", R.layout.simple_treated_fast_forward_dialog_my);
    }
  }

  /**
   * Holds names for ids 0 through 5 only. Any other id yields null from convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Keys and names mirror the constants in BR, so the name returned for an id equals the name of
     * the BR field holding that id, e.g. 3 gives "toolbarViewModel".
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
