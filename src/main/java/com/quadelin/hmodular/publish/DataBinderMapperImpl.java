/*
 * Maps this module's layout resource IDs to their binding classes for the data-binding runtime.
 * getLayoutId turns a root-view tag string such as "layout/fragment_main_first_0" into a layout
 * resource ID through InnerLayoutIdLookup. getDataBinder takes such a resource ID and converts it
 * to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and
 * checks the view's tag before constructing the matching binding. convertBrIdToString turns the
 * variable IDs declared in BR back into names through InnerBrLookup, and collectDependencies hands
 * back mappers from six other packages. Every table is static and filled once in a static
 * initializer, so the numbers and strings in the different tables must stay in step with one
 * another.
 */
package com.quadelin.hmodular.publish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadelin.hmodular.publish.databinding.ActivityMainFirstMoreBindingImpl;
import com.quadelin.hmodular.publish.databinding.FragmentMainFirstBindingImpl;
import com.quadelin.hmodular.publish.databinding.FragmentMainFirstContentBindingImpl;
import com.quadelin.hmodular.publish.databinding.FragmentMainFirstPresentBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstContentHotBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstContentListItemHotBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstContentListItemNewBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstContentListItemNoTitleBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstContentNewBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstContentNoTitleBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstContentSlideBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstMoreBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstRecommendHotBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstRecommendListItemHotBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstRecommendListItemMultipleBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstRecommendListItemNewBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstRecommendMultipleBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstRecommendMultipleGusslikeBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstRecommendMultipleGusslikeTitleBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstRecommendNewBindingImpl;
import com.quadelin.hmodular.publish.databinding.ItemMainFirstRecommendSlideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource ID and valued by the LAYOUT_* numbers below. SparseIntArray.get
     * returns 0 for a missing key, so the local numbers start at 1 and getDataBinder treats 0 as
     * "not one of this module's layouts". The capacity of 21 equals the entry count.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    /**
     * Local numbers 1 through 21, one per layout, used as the switch labels in getDataBinder. The
     * static block writes them as plain literals rather than naming these constants, so each
     * literal there must equal the constant for the same layout.
     */
    private static final int LAYOUT_ACTIVITYMAINFIRSTMORE = 1;

    private static final int LAYOUT_FRAGMENTMAINFIRST = 2;

    private static final int LAYOUT_FRAGMENTMAINFIRSTCONTENT = 3;

    private static final int LAYOUT_FRAGMENTMAINFIRSTPRESENT = 4;

    private static final int LAYOUT_ITEMMAINFIRSTCONTENTHOT = 5;

    private static final int LAYOUT_ITEMMAINFIRSTCONTENTLISTITEMHOT = 6;

    private static final int LAYOUT_ITEMMAINFIRSTCONTENTLISTITEMNEW = 7;

    private static final int LAYOUT_ITEMMAINFIRSTCONTENTLISTITEMNOTITLE = 8;

    private static final int LAYOUT_ITEMMAINFIRSTCONTENTNEW = 9;

    private static final int LAYOUT_ITEMMAINFIRSTCONTENTNOTITLE = 10;

    private static final int LAYOUT_ITEMMAINFIRSTCONTENTSLIDE = 11;

    private static final int LAYOUT_ITEMMAINFIRSTMORE = 12;

    private static final int LAYOUT_ITEMMAINFIRSTRECOMMENDHOT = 13;

    private static final int LAYOUT_ITEMMAINFIRSTRECOMMENDLISTITEMHOT = 14;

    private static final int LAYOUT_ITEMMAINFIRSTRECOMMENDLISTITEMMULTIPLE = 15;

    private static final int LAYOUT_ITEMMAINFIRSTRECOMMENDLISTITEMNEW = 16;

    private static final int LAYOUT_ITEMMAINFIRSTRECOMMENDMULTIPLE = 17;

    private static final int LAYOUT_ITEMMAINFIRSTRECOMMENDMULTIPLEGUSSLIKE = 18;

    private static final int LAYOUT_ITEMMAINFIRSTRECOMMENDMULTIPLEGUSSLIKETITLE = 19;

    private static final int LAYOUT_ITEMMAINFIRSTRECOMMENDNEW = 20;

    private static final int LAYOUT_ITEMMAINFIRSTRECOMMENDSLIDE = 21;

    static {
        // Each literal here must match the LAYOUT_* constant for its layout. For example,
        // fragment_main_first is put with 2, which matches LAYOUT_FRAGMENTMAINFIRST. A mismatch
        // would send a view to the wrong case, where its tag check would throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_first_more, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_first, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_first_content, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_first_present, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_content_hot, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_content_list_item_hot, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_content_list_item_new, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_content_list_item_no_title, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_content_new, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_content_no_title, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_content_slide, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_more, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_recommend_hot, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_recommend_list_item_hot, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_recommend_list_item_multiple, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_recommend_list_item_new, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_recommend_multiple, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_recommend_multiple_gusslike, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_recommend_multiple_gusslike_title, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_recommend_new, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_first_recommend_slide, 21);
    }

    /**
     * Builds the binding for one root view whose layout resource ID is i, and returns null when i
     * is not one of this module's 21 layouts. For example, i = R.layout.fragment_main_first looks
     * up 2 and lands on LAYOUT_FRAGMENTMAINFIRST; with tag "layout/fragment_main_first_0" the call
     * returns a FragmentMainFirstBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // For a resource ID not put in the static block, get returns 0, the branch below is
        // skipped, and the method returns null without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts. A known layout whose view has no tag fails
            // here with a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAINFIRSTMORE: {
                    // The tag must be exactly the layout name with "layout/" in front and "_0"
                    // after it. Calling equals on the literal also copes with a tag that is not a
                    // String: that tag simply fails the match and throws below.
                    if ("layout/activity_main_first_more_0".equals(tag)) {
                        return new ActivityMainFirstMoreBindingImpl(component, view);
                    }
                    // A tag belonging to another layout ends here, with the received tag in the
                    // message. An example is "layout/fragment_main_first_0" on a view passed with
                    // activity_main_first_more's ID. Every case below follows the same
                    // check-then-throw shape.
                    throw new IllegalArgumentException("The tag for activity_main_first_more is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMAINFIRST: {
                    if ("layout/fragment_main_first_0".equals(tag)) {
                        return new FragmentMainFirstBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_first is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMAINFIRSTCONTENT: {
                    if ("layout/fragment_main_first_content_0".equals(tag)) {
                        return new FragmentMainFirstContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_first_content is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMAINFIRSTPRESENT: {
                    if ("layout/fragment_main_first_present_0".equals(tag)) {
                        return new FragmentMainFirstPresentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_first_present is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTCONTENTHOT: {
                    if ("layout/item_main_first_content_hot_0".equals(tag)) {
                        return new ItemMainFirstContentHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_content_hot is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTCONTENTLISTITEMHOT: {
                    if ("layout/item_main_first_content_list_item_hot_0".equals(tag)) {
                        return new ItemMainFirstContentListItemHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_content_list_item_hot is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTCONTENTLISTITEMNEW: {
                    if ("layout/item_main_first_content_list_item_new_0".equals(tag)) {
                        return new ItemMainFirstContentListItemNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_content_list_item_new is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTCONTENTLISTITEMNOTITLE: {
                    if ("layout/item_main_first_content_list_item_no_title_0".equals(tag)) {
                        return new ItemMainFirstContentListItemNoTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_content_list_item_no_title is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTCONTENTNEW: {
                    if ("layout/item_main_first_content_new_0".equals(tag)) {
                        return new ItemMainFirstContentNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_content_new is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTCONTENTNOTITLE: {
                    if ("layout/item_main_first_content_no_title_0".equals(tag)) {
                        return new ItemMainFirstContentNoTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_content_no_title is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTCONTENTSLIDE: {
                    if ("layout/item_main_first_content_slide_0".equals(tag)) {
                        return new ItemMainFirstContentSlideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_content_slide is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTMORE: {
                    if ("layout/item_main_first_more_0".equals(tag)) {
                        return new ItemMainFirstMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_more is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTRECOMMENDHOT: {
                    if ("layout/item_main_first_recommend_hot_0".equals(tag)) {
                        return new ItemMainFirstRecommendHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_recommend_hot is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTRECOMMENDLISTITEMHOT: {
                    if ("layout/item_main_first_recommend_list_item_hot_0".equals(tag)) {
                        return new ItemMainFirstRecommendListItemHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_recommend_list_item_hot is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTRECOMMENDLISTITEMMULTIPLE: {
                    if ("layout/item_main_first_recommend_list_item_multiple_0".equals(tag)) {
                        return new ItemMainFirstRecommendListItemMultipleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_recommend_list_item_multiple is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTRECOMMENDLISTITEMNEW: {
                    if ("layout/item_main_first_recommend_list_item_new_0".equals(tag)) {
                        return new ItemMainFirstRecommendListItemNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_recommend_list_item_new is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTRECOMMENDMULTIPLE: {
                    if ("layout/item_main_first_recommend_multiple_0".equals(tag)) {
                        return new ItemMainFirstRecommendMultipleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_recommend_multiple is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTRECOMMENDMULTIPLEGUSSLIKE: {
                    if ("layout/item_main_first_recommend_multiple_gusslike_0".equals(tag)) {
                        return new ItemMainFirstRecommendMultipleGusslikeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_recommend_multiple_gusslike is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTRECOMMENDMULTIPLEGUSSLIKETITLE: {
                    if ("layout/item_main_first_recommend_multiple_gusslike_title_0".equals(tag)) {
                        return new ItemMainFirstRecommendMultipleGusslikeTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_recommend_multiple_gusslike_title is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTRECOMMENDNEW: {
                    if ("layout/item_main_first_recommend_new_0".equals(tag)) {
                        return new ItemMainFirstRecommendNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_recommend_new is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMAINFIRSTRECOMMENDSLIDE: {
                    if ("layout/item_main_first_recommend_slide_0".equals(tag)) {
                        return new ItemMainFirstRecommendSlideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_first_recommend_slide is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when i is missing from INTERNAL_LAYOUT_ID_LOOKUP. That table holds only the
        // values 1 to 21, each with its own case above, and each case either returns a binding or
        // throws.
        return null;
    }

    /**
     * Multi-root variant. It returns null for a null or empty array and for any layout ID outside
     * this module. For a known ID it only checks that the first view carries a tag, throwing if it
     * does not, and then returns null as well, because no case here builds a binding from several
     * views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (localizedLayoutId > 0) {
            // Only views[0] is inspected; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Resolves a root-view tag to a layout resource ID, returning 0 for a null or unknown key.
     * That is the same 0 that means "not found" in INTERNAL_LAYOUT_ID_LOOKUP. For example,
     * "layout/item_main_first_more_0" returns R.layout.item_main_first_more, which getDataBinder
     * then maps to 12.
     */
    @Override
    public int getLayoutId(String key) {
        if (key == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
        // HashMap.get yields null for a missing key, and unboxing that null directly into the int
        // return would throw a NullPointerException, so null becomes 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reverse of BR: 5 gives "viewModel". Any ID outside 0 to 5 gives null, because
     * SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list of six mappers from other packages on every call, always in this fixed
     * order. The capacity of 6 matches the number added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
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
     * Must hold the same number-to-name pairs as BR. A variable added to BR but not here makes
     * convertBrIdToString return null for its ID.
     */
    public static class InnerBrLookup {
        /**
         * The initial capacity of 6 fits the six entries below, and the array grows if more are
         * put.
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

    /**
     * Maps each root-view tag string to its layout resource ID for getLayoutId. Each key must
     * equal the string that getDataBinder compares for the same layout, otherwise the two methods
     * would disagree about which layout a view belongs to.
     */
    public static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 21 gives a 32-slot table. With the default 0.75 load factor its
         * resize threshold is 24, so the 21 entries fit without resizing.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            // All 21 keys are distinct, so no put overwrites another. A repeated key would keep
            // only the later layout ID.
            sKeys.put("layout/activity_main_first_more_0", R.layout.activity_main_first_more);
            sKeys.put("layout/fragment_main_first_0", R.layout.fragment_main_first);
            sKeys.put("layout/fragment_main_first_content_0", R.layout.fragment_main_first_content);
            sKeys.put("layout/fragment_main_first_present_0", R.layout.fragment_main_first_present);
            sKeys.put("layout/item_main_first_content_hot_0", R.layout.item_main_first_content_hot);
            sKeys.put("layout/item_main_first_content_list_item_hot_0", R.layout.item_main_first_content_list_item_hot);
            sKeys.put("layout/item_main_first_content_list_item_new_0", R.layout.item_main_first_content_list_item_new);
            sKeys.put("layout/item_main_first_content_list_item_no_title_0", R.layout.item_main_first_content_list_item_no_title);
            sKeys.put("layout/item_main_first_content_new_0", R.layout.item_main_first_content_new);
            sKeys.put("layout/item_main_first_content_no_title_0", R.layout.item_main_first_content_no_title);
            sKeys.put("layout/item_main_first_content_slide_0", R.layout.item_main_first_content_slide);
            sKeys.put("layout/item_main_first_more_0", R.layout.item_main_first_more);
            sKeys.put("layout/item_main_first_recommend_hot_0", R.layout.item_main_first_recommend_hot);
            sKeys.put("layout/item_main_first_recommend_list_item_hot_0", R.layout.item_main_first_recommend_list_item_hot);
            sKeys.put("layout/item_main_first_recommend_list_item_multiple_0", R.layout.item_main_first_recommend_list_item_multiple);
            sKeys.put("layout/item_main_first_recommend_list_item_new_0", R.layout.item_main_first_recommend_list_item_new);
            sKeys.put("layout/item_main_first_recommend_multiple_0", R.layout.item_main_first_recommend_multiple);
            sKeys.put("layout/item_main_first_recommend_multiple_gusslike_0", R.layout.item_main_first_recommend_multiple_gusslike);
            sKeys.put("layout/item_main_first_recommend_multiple_gusslike_title_0", R.layout.item_main_first_recommend_multiple_gusslike_title);
            sKeys.put("layout/item_main_first_recommend_new_0", R.layout.item_main_first_recommend_new);
            sKeys.put("layout/item_main_first_recommend_slide_0", R.layout.item_main_first_recommend_slide);
        }
    }
}
