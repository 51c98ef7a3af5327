/*
 * Concrete binding for the exo_treated_info_playback_top_my_new layout, which has views but no
 * variables or expressions. The constructor has mapBindings walk the inflated tree once, placing
 * each view at the slot given by sViewsWithIds, and passes those slots to the parent constructor
 * as typed fields. A dirty-flag word guarded by the instance lock marks a pending rebind:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvinor.bmodular.boot.R;

public class ExoTreatedInfoPlaybackTopMyNewBindingImpl extends ExoTreatedInfoPlaybackTopMyNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 1 to 35 each appear once, leaving
     * slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // An id absent from the inflated layout leaves its slot null, and the matching @NonNull
        // field then holds null.
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controller_top, 1);
        sViewsWithIds.put(R.id.iv_back_hint, 2);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controls_title, 3);
        sViewsWithIds.put(R.id.iv_lelink_varical, 4);
        sViewsWithIds.put(R.id.iv_barrage_horizontal, 5);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controller_top_status, 6);
        sViewsWithIds.put(R.id.iv_lelink_horizontal, 7);
        sViewsWithIds.put(R.id.iv_video_more, 8);
        sViewsWithIds.put(R.id.battery, 9);
        sViewsWithIds.put(R.id.iv_barrage_write_horizontal, 10);
        sViewsWithIds.put(R.id.rl_bottom_horizontal, 11);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controller_bottom, 12);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_play, 13);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_pause, 14);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_position, 15);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_progress, 16);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_duration, 17);
        sViewsWithIds.put(R.id.exo_video_Pipscreen, 18);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_video_fullscreen, 19);
        sViewsWithIds.put(R.id.rl_bottom_land, 20);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controller_bottom1, 21);
        sViewsWithIds.put(R.id.ll_bottom1, 22);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_position1, 23);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_progress1, 24);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_duration1, 25);
        sViewsWithIds.put(R.id.exo_play1, 26);
        sViewsWithIds.put(R.id.exo_pause1, 27);
        sViewsWithIds.put(R.id.iv_exo_next, 28);
        sViewsWithIds.put(R.id.iv_barrage, 29);
        sViewsWithIds.put(R.id.tv_barrage, 30);
        sViewsWithIds.put(R.id.rl_source, 31);
        sViewsWithIds.put(R.id.tv_source, 32);
        sViewsWithIds.put(R.id.rl_speed, 33);
        sViewsWithIds.put(R.id.tv_speed, 34);
        sViewsWithIds.put(R.id.tv_set_num, 35);
    }

    public ExoTreatedInfoPlaybackTopMyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length: slot 0 for the root plus the 35 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ExoTreatedInfoPlaybackTopMyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast takes the slot that sViewsWithIds gave
        // its id, e.g. exoPlay reads slot 13 (exo_play) and exoPause slot 14; bindings[0] is the
        // root itself, used as rlAll.
        super(bindingComponent, root, 0
            , (inc.tutal.deck.util.commonUtil.BatteryViewUtil) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (inc.tutal.deck.util.basewidget.ExoDefaultTimeBar) bindings[16]
            , (inc.tutal.deck.util.basewidget.ExoDefaultTimeBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // The root's tag is no longer needed once mapBindings has run; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        rlAll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the only question is whether a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, as the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: there are no expressions to evaluate or
            // views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
