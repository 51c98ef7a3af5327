/*
 * Maps this module's layout resources to their binding classes, so the data binding library can
 * build a binding for an inflated view. A layout resource id is first turned into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id and accepts the
 * view only when its tag is the matching "layout/<name>_0" string. getLayoutId runs the reverse
 * path, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names
 * the ids declared in BR through InnerBrLookup. All lookup tables are static and filled once in
 * static initializers, so every instance shares them and afterwards only reads them.
 */
package com.lanlatix.mmmodular.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.databinding.ActivityFbReportBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ActivityFbReportMarkBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ActivityMyAgreementBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ActivityMyCacheBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ActivityMySolreTecBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ActivityMyGkCacheFinishBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ActivityMyHaveSeeBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ActivityMyIsCacheFinishNextBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ActivityMyLoginBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ActivityMyRegisterBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ActivityMySaveLikeBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ActivityMySetContentBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ActivityMyUploadBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.DialogMyIsCacheDeleteBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.DialogMySetContentCacheClearBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.DialogMySetContentCacheDeleteBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.DialogMySetContentLogoutBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.DialogMySetContentQsnBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.FragmentMineBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.FragmentMyIsCacheBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.FragmentMyIsCacheFinishBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.FragmentMySaveLikeBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ItemFbReportBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ItemFbReportMarkBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ItemFbReportMarkFirstBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ItemMySolreTecBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ItemMyHaveSeeBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ItemMyIsCacheBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ItemMyIsCacheFinishBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ItemMyIsCacheFinishNextBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.ItemMySaveLikeFragmentBindingImpl;
import com.lanlatix.mmmodular.mine.databinding.SimpleMyGkCacheFastForwardDialogMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a put into InnerLayoutIdLookup. A layout
 * left out of some of them either gets a null binding or cannot be resolved from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 32 with no gaps or repeats. They must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout that
   * does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYFBREPORT = 1;

  private static final int LAYOUT_ACTIVITYFBREPORTMARK = 2;

  private static final int LAYOUT_ACTIVITYMYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYMYCACHE = 4;

  /**
   * getDataBinder pairs this id with ActivityMySolreTecBindingImpl, a class whose name differs
   * from the layout's; LAYOUT_ITEMMYFREEAD is paired the same way with ItemMySolreTecBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMYFREEAD = 5;

  private static final int LAYOUT_ACTIVITYMYGKCACHEFINISH = 6;

  private static final int LAYOUT_ACTIVITYMYHAVESEE = 7;

  private static final int LAYOUT_ACTIVITYMYISCACHEFINISHNEXT = 8;

  private static final int LAYOUT_ACTIVITYMYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYMYSAVELIKE = 11;

  private static final int LAYOUT_ACTIVITYMYSETCONTENT = 12;

  private static final int LAYOUT_ACTIVITYMYUPLOAD = 13;

  private static final int LAYOUT_DIALOGMYISCACHEDELETE = 14;

  private static final int LAYOUT_DIALOGMYSETCONTENTCACHECLEAR = 15;

  private static final int LAYOUT_DIALOGMYSETCONTENTCACHEDELETE = 16;

  private static final int LAYOUT_DIALOGMYSETCONTENTLOGOUT = 17;

  private static final int LAYOUT_DIALOGMYSETCONTENTQSN = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTMYISCACHE = 20;

  private static final int LAYOUT_FRAGMENTMYISCACHEFINISH = 21;

  private static final int LAYOUT_FRAGMENTMYSAVELIKE = 22;

  private static final int LAYOUT_ITEMFBREPORT = 23;

  private static final int LAYOUT_ITEMFBREPORTMARK = 24;

  private static final int LAYOUT_ITEMFBREPORTMARKFIRST = 25;

  private static final int LAYOUT_ITEMMYFREEAD = 26;

  private static final int LAYOUT_ITEMMYHAVESEE = 27;

  private static final int LAYOUT_ITEMMYISCACHE = 28;

  private static final int LAYOUT_ITEMMYISCACHEFINISH = 29;

  private static final int LAYOUT_ITEMMYISCACHEFINISHNEXT = 30;

  private static final int LAYOUT_ITEMMYSAVELIKEFRAGMENT = 31;

  /**
   * The highest local id, 32, equals the number of layouts and the initial capacity of both layout
   * lookup tables.
   */
  private static final int LAYOUT_SIMPLEMYGKCACHEFASTFORWARDDIALOGMY = 32;

  /**
   * Keyed by R.layout resource id, valued by local id; it is filled once when the class loads and
   * read on every getDataBinder call.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // The order of these puts does not matter, because SparseIntArray keeps its keys sorted; a
    // repeated resource id would overwrite the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fb_report, LAYOUT_ACTIVITYFBREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fb_report_mark, LAYOUT_ACTIVITYFBREPORTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_agreement, LAYOUT_ACTIVITYMYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cache, LAYOUT_ACTIVITYMYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_free_ad, LAYOUT_ACTIVITYMYFREEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gk_cache_finish, LAYOUT_ACTIVITYMYGKCACHEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_have_see, LAYOUT_ACTIVITYMYHAVESEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_is_cache_finish_next, LAYOUT_ACTIVITYMYISCACHEFINISHNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_login, LAYOUT_ACTIVITYMYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_register, LAYOUT_ACTIVITYMYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_save_like, LAYOUT_ACTIVITYMYSAVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_content, LAYOUT_ACTIVITYMYSETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_upload, LAYOUT_ACTIVITYMYUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_is_cache_delete, LAYOUT_DIALOGMYISCACHEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_set_content_cache_clear, LAYOUT_DIALOGMYSETCONTENTCACHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_set_content_cache_delete, LAYOUT_DIALOGMYSETCONTENTCACHEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_set_content_logout, LAYOUT_DIALOGMYSETCONTENTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_set_content_qsn, LAYOUT_DIALOGMYSETCONTENTQSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_cache, LAYOUT_FRAGMENTMYISCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_cache_finish, LAYOUT_FRAGMENTMYISCACHEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_save_like, LAYOUT_FRAGMENTMYSAVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fb_report, LAYOUT_ITEMFBREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fb_report_mark, LAYOUT_ITEMFBREPORTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fb_report_mark_first, LAYOUT_ITEMFBREPORTMARKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_free_ad, LAYOUT_ITEMMYFREEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_have_see, LAYOUT_ITEMMYHAVESEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_cache, LAYOUT_ITEMMYISCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_cache_finish, LAYOUT_ITEMMYISCACHEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_cache_finish_next, LAYOUT_ITEMMYISCACHEFINISHNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_save_like_fragment, LAYOUT_ITEMMYSAVELIKEFRAGMENT);
    // This is the last of the 32 puts. A layout missing here yields local id 0, so its switch case
    // is never reached even if the case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_my_gk_cache_fast_forward_dialog_my, LAYOUT_SIMPLEMYGKCACHEFASTFORWARDDIALOGMY);
  }

  /**
   * Returns the binding for a layout with a single root view, or null when layoutId is not one of
   * this module's 32 layouts. For example, R.layout.fragment_mine yields 19 and the switch picks
   * LAYOUT_FRAGMENTMINE. A view tagged "layout/fragment_mine_0" then gets a new
   * FragmentMineBindingImpl, and the same view with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module or library is absent from the table, so get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong here. On 0 the method skips to return null, so a mapper from
    // collectDependencies can answer instead.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated; a constructor below is
      // reached only when this tag matches its string exactly.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag means no variant can be chosen, and the method treats this as a failure
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls into the next one; a
      // positive local id without a case here would reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFBREPORT: {
          // Only the _0 variant is accepted for each layout. Calling equals on the literal means a
          // tag that is not a String fails the check and reaches the throw instead of causing a
          // cast error.
          if ("layout/activity_fb_report_0".equals(tag)) {
            return new ActivityFbReportBindingImpl(component, view);
          }
          // Thrown when the layout id and the tag disagree, for example
          // R.layout.activity_fb_report passed with a view tagged "layout/item_fb_report_0".
          throw new IllegalArgumentException("The tag for activity_fb_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFBREPORTMARK: {
          if ("layout/activity_fb_report_mark_0".equals(tag)) {
            return new ActivityFbReportMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fb_report_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAGREEMENT: {
          if ("layout/activity_my_agreement_0".equals(tag)) {
            return new ActivityMyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCACHE: {
          if ("layout/activity_my_cache_0".equals(tag)) {
            return new ActivityMyCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFREEAD: {
          if ("layout/activity_my_free_ad_0".equals(tag)) {
            // This layout's binding is ActivityMySolreTecBindingImpl, so renaming either the
            // layout or the class means updating this case, the tag string and the import
            // together.
            return new ActivityMySolreTecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_free_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGKCACHEFINISH: {
          if ("layout/activity_my_gk_cache_finish_0".equals(tag)) {
            return new ActivityMyGkCacheFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gk_cache_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHAVESEE: {
          if ("layout/activity_my_have_see_0".equals(tag)) {
            return new ActivityMyHaveSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_have_see is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYISCACHEFINISHNEXT: {
          if ("layout/activity_my_is_cache_finish_next_0".equals(tag)) {
            return new ActivityMyIsCacheFinishNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_is_cache_finish_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLOGIN: {
          if ("layout/activity_my_login_0".equals(tag)) {
            return new ActivityMyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREGISTER: {
          if ("layout/activity_my_register_0".equals(tag)) {
            return new ActivityMyRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSAVELIKE: {
          if ("layout/activity_my_save_like_0".equals(tag)) {
            return new ActivityMySaveLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_save_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETCONTENT: {
          if ("layout/activity_my_set_content_0".equals(tag)) {
            return new ActivityMySetContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_set_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYUPLOAD: {
          if ("layout/activity_my_upload_0".equals(tag)) {
            return new ActivityMyUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_upload is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same tag check as activity layouts; the mapper treats
        // every kind of screen alike.
        case  LAYOUT_DIALOGMYISCACHEDELETE: {
          if ("layout/dialog_my_is_cache_delete_0".equals(tag)) {
            return new DialogMyIsCacheDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_is_cache_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYSETCONTENTCACHECLEAR: {
          if ("layout/dialog_my_set_content_cache_clear_0".equals(tag)) {
            return new DialogMySetContentCacheClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_set_content_cache_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYSETCONTENTCACHEDELETE: {
          if ("layout/dialog_my_set_content_cache_delete_0".equals(tag)) {
            return new DialogMySetContentCacheDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_set_content_cache_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYSETCONTENTLOGOUT: {
          if ("layout/dialog_my_set_content_logout_0".equals(tag)) {
            return new DialogMySetContentLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_set_content_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYSETCONTENTQSN: {
          if ("layout/dialog_my_set_content_qsn_0".equals(tag)) {
            return new DialogMySetContentQsnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_set_content_qsn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYISCACHE: {
          if ("layout/fragment_my_is_cache_0".equals(tag)) {
            return new FragmentMyIsCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_is_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYISCACHEFINISH: {
          if ("layout/fragment_my_is_cache_finish_0".equals(tag)) {
            return new FragmentMyIsCacheFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_is_cache_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSAVELIKE: {
          if ("layout/fragment_my_save_like_0".equals(tag)) {
            return new FragmentMySaveLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_save_like is invalid. Received: " + tag);
        }
        // Item layouts are checked once for each inflated row view, and each call constructs a new
        // binding rather than reusing one.
        case  LAYOUT_ITEMFBREPORT: {
          if ("layout/item_fb_report_0".equals(tag)) {
            return new ItemFbReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fb_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFBREPORTMARK: {
          if ("layout/item_fb_report_mark_0".equals(tag)) {
            return new ItemFbReportMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fb_report_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFBREPORTMARKFIRST: {
          if ("layout/item_fb_report_mark_first_0".equals(tag)) {
            return new ItemFbReportMarkFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fb_report_mark_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFREEAD: {
          if ("layout/item_my_free_ad_0".equals(tag)) {
            // As with activity_my_free_ad, the binding class here is ItemMySolreTecBindingImpl,
            // whose name differs from the layout's.
            return new ItemMySolreTecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_free_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHAVESEE: {
          if ("layout/item_my_have_see_0".equals(tag)) {
            return new ItemMyHaveSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_have_see is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISCACHE: {
          if ("layout/item_my_is_cache_0".equals(tag)) {
            return new ItemMyIsCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISCACHEFINISH: {
          if ("layout/item_my_is_cache_finish_0".equals(tag)) {
            return new ItemMyIsCacheFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_cache_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISCACHEFINISHNEXT: {
          if ("layout/item_my_is_cache_finish_next_0".equals(tag)) {
            return new ItemMyIsCacheFinishNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_cache_finish_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSAVELIKEFRAGMENT: {
          if ("layout/item_my_save_like_fragment_0".equals(tag)) {
            return new ItemMySaveLikeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_save_like_fragment is invalid. Received: " + tag);
        }
        // Last case; its tag literal also appears as the final key in InnerLayoutIdLookup.
        case  LAYOUT_SIMPLEMYGKCACHEFASTFORWARDDIALOGMY: {
          if ("layout/simple_my_gk_cache_fast_forward_dialog_my_0".equals(tag)) {
            return new SimpleMyGkCacheFastForwardDialogMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_my_gk_cache_fast_forward_dialog_my is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown to this module (local id 0) or has no case above.
    return null;
  }

  /**
   * Overload for layouts whose root consists of several views; it needs at least one view and
   * reads the tag only from the first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the first view must still carry a tag, but no binding is built
    // from the array; every path that does not throw ends at return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the same value the other lookups here use for a layout
    // that is not this module's.
    if (tag == null) {
      return 0;
    }
    // The lookup matches the exact string, so "layout/fragment_mine_0" yields
    // R.layout.fragment_mine while "layout/fragment_mine_1" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the auto-unboxing of Integer, which would throw NullPointerException
    // for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a BR id by looking it up in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 5 yields "viewModel", and any id with no entry yields null, which the method
    // returns unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries whose layouts and BR ids this module's bindings use; the
   * data binding library consults them for layout ids that this mapper returns null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each call builds fresh instances, and the list holds them in the order they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.lorvotra.data.DataBinderMapperImpl());
    result.add(new inc.tutal.deck.util.DataBinderMapperImpl());
    // The three bindingcollectionadapter2 packages each supply a separate mapper for the core,
    // RecyclerView and ViewPager2 parts, so all three are added.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    result.add(new xyz.qualarix.mvvmx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for the ids in BR, and the two must stay in step: BR.viewModel is 5, and sKeys
   * maps 5 to "viewModel".
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Only these six ids have names. Any other id, including every id above 5, makes
      // convertBrIdToString return null.
      sKeys.put(0, "_all");
      // Each name here is spelled exactly like the BR field that has the same number.
      sKeys.put(1, "adapter");
      sKeys.put(2, "mAdapter");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "typeAdapter");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Its keys are the strings
   * getDataBinder compares tags against, and its values are the resource ids keyed in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 32 sets the table size, not an entry limit. With HashMap's default load
     * factor of 0.75, the map resizes once after 24 entries while these 32 are filled.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // The fully qualified com.lanlatix.mmmodular.mine.R is the same class as the unqualified R
      // used in INTERNAL_LAYOUT_ID_LOOKUP, because both refer to this package.
      sKeys.put("layout/activity_fb_report_0", com.lanlatix.mmmodular.mine.R.layout.activity_fb_report);
      sKeys.put("layout/activity_fb_report_mark_0", com.lanlatix.mmmodular.mine.R.layout.activity_fb_report_mark);
      sKeys.put("layout/activity_my_agreement_0", com.lanlatix.mmmodular.mine.R.layout.activity_my_agreement);
      sKeys.put("layout/activity_my_cache_0", com.lanlatix.mmmodular.mine.R.layout.activity_my_cache);
      // This tag resolves to activity_my_free_ad's layout id, whose local id 5 leads getDataBinder
      // to ActivityMySolreTecBindingImpl.
      sKeys.put("layout/activity_my_free_ad_0", com.lanlatix.mmmodular.mine.R.layout.activity_my_free_ad);
      sKeys.put("layout/activity_my_gk_cache_finish_0", com.lanlatix.mmmodular.mine.R.layout.activity_my_gk_cache_finish);
      sKeys.put("layout/activity_my_have_see_0", com.lanlatix.mmmodular.mine.R.layout.activity_my_have_see);
      sKeys.put("layout/activity_my_is_cache_finish_next_0", com.lanlatix.mmmodular.mine.R.layout.activity_my_is_cache_finish_next);
      sKeys.put("layout/activity_my_login_0", com.lanlatix.mmmodular.mine.R.layout.activity_my_login);
      sKeys.put("layout/activity_my_register_0", com.lanlatix.mmmodular.mine.R.layout.activity_my_register);
      sKeys.put("layout/activity_my_save_like_0", com.lanlatix.mmmodular.mine.R.layout.activity_my_save_like);
      sKeys.put("layout/activity_my_set_content_0", com.lanlatix.mmmodular.mine.R.layout.activity_my_set_content);
      sKeys.put("layout/activity_my_upload_0", com.lanlatix.mmmodular.mine.R.layout.activity_my_upload);
      sKeys.put("layout/dialog_my_is_cache_delete_0", com.lanlatix.mmmodular.mine.R.layout.dialog_my_is_cache_delete);
      sKeys.put("layout/dialog_my_set_content_cache_clear_0", com.lanlatix.mmmodular.mine.R.layout.dialog_my_set_content_cache_clear);
      sKeys.put("layout/dialog_my_set_content_cache_delete_0", com.lanlatix.mmmodular.mine.R.layout.dialog_my_set_content_cache_delete);
      sKeys.put("layout/dialog_my_set_content_logout_0", com.lanlatix.mmmodular.mine.R.layout.dialog_my_set_content_logout);
      sKeys.put("layout/dialog_my_set_content_qsn_0", com.lanlatix.mmmodular.mine.R.layout.dialog_my_set_content_qsn);
      sKeys.put("layout/fragment_mine_0", com.lanlatix.mmmodular.mine.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_is_cache_0", com.lanlatix.mmmodular.mine.R.layout.fragment_my_is_cache);
      sKeys.put("layout/fragment_my_is_cache_finish_0", com.lanlatix.mmmodular.mine.R.layout.fragment_my_is_cache_finish);
      sKeys.put("layout/fragment_my_save_like_0", com.lanlatix.mmmodular.mine.R.layout.fragment_my_save_like);
      sKeys.put("layout/item_fb_report_0", com.lanlatix.mmmodular.mine.R.layout.item_fb_report);
      sKeys.put("layout/item_fb_report_mark_0", com.lanlatix.mmmodular.mine.R.layout.item_fb_report_mark);
      sKeys.put("layout/item_fb_report_mark_first_0", com.lanlatix.mmmodular.mine.R.layout.item_fb_report_mark_first);
      sKeys.put("layout/item_my_free_ad_0", com.lanlatix.mmmodular.mine.R.layout.item_my_free_ad);
      sKeys.put("layout/item_my_have_see_0", com.lanlatix.mmmodular.mine.R.layout.item_my_have_see);
      sKeys.put("layout/item_my_is_cache_0", com.lanlatix.mmmodular.mine.R.layout.item_my_is_cache);
      sKeys.put("layout/item_my_is_cache_finish_0", com.lanlatix.mmmodular.mine.R.layout.item_my_is_cache_finish);
      sKeys.put("layout/item_my_is_cache_finish_next_0", com.lanlatix.mmmodular.mine.R.layout.item_my_is_cache_finish_next);
      sKeys.put("layout/item_my_save_like_fragment_0", com.lanlatix.mmmodular.mine.R.layout.item_my_save_like_fragment);
      // Last of the 32 entries; every key in this map also appears as a tag literal in exactly one
      // case of getDataBinder.
      sKeys.put("layout/simple_my_gk_cache_fast_forward_dialog_my_0", com.lanlatix.mmmodular.mine.R.layout.simple_my_gk_cache_fast_forward_dialog_my);
    }
  }
}
