/*
 * Gives typed access to the views of the exo_treated_info_playback_top_my_new layout through a
 * data-binding base class. Each public final field holds one view from that layout and is filled
 * once in the constructor by a concrete subclass that maps the inflated tree. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, so callers get a ready binding without doing view lookups themselves. No field is
 * reassigned after construction, so a reference to one stays valid for the binding's life.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvinor.bmodular.boot.R;

import inc.tutal.deck.util.basewidget.ExoDefaultTimeBar;
import inc.tutal.deck.util.commonUtil.BatteryViewUtil;

@SuppressWarnings("unchecked")
public abstract class ExoTreatedInfoPlaybackTopMyNewBinding extends ViewDataBinding {
    /**
     * Typed as the project class BatteryViewUtil rather than a platform widget, so the layout must
     * declare that exact class for the subclass's cast to succeed.
     */
    @NonNull public final BatteryViewUtil battery;

    @NonNull public final LinearLayout exoControllerBottom;

    @NonNull public final RelativeLayout exoControllerBottom1;

    @NonNull public final RelativeLayout exoControllerTop;

    @NonNull public final RelativeLayout exoControllerTopStatus;

    @NonNull public final TextView exoControlsTitle;

    @NonNull public final TextView exoDuration;

    /**
     * Fields ending in 1 are separate views found by their own ids (exo_duration1 rather than
     * exo_duration), so text or state set on one of the pair does not appear on the other.
     */
    @NonNull public final TextView exoDuration1;

    @NonNull public final ImageButton exoPause;

    @NonNull public final ImageButton exoPause1;

    @NonNull public final ImageButton exoPlay;

    @NonNull public final ImageButton exoPlay1;

    @NonNull public final TextView exoPosition;

    @NonNull public final TextView exoPosition1;

    @NonNull public final ExoDefaultTimeBar exoProgress;

    @NonNull public final ExoDefaultTimeBar exoProgress1;

    @NonNull public final AppCompatCheckBox exoVideoFullscreen;

    @NonNull public final AppCompatCheckBox exoVideoPipscreen;

    @NonNull public final ImageView ivBackHint;

    @NonNull public final ImageView ivBarrage;

    @NonNull public final ImageView ivBarrageHorizontal;

    @NonNull public final ImageView ivBarrageWriteHorizontal;

    @NonNull public final ImageView ivExoNext;

    @NonNull public final ImageView ivLelinkHorizontal;

    @NonNull public final ImageView ivLelinkVarical;

    @NonNull public final ImageView ivVideoMore;

    @NonNull public final LinearLayout llBottom1;

    @NonNull public final RelativeLayout rlAll;

    @NonNull public final RelativeLayout rlBottomHorizontal;

    @NonNull public final RelativeLayout rlBottomLand;

    @NonNull public final RelativeLayout rlSource;

    @NonNull public final RelativeLayout rlSpeed;

    @NonNull public final TextView tvBarrage;

    @NonNull public final TextView tvSetNum;

    @NonNull public final TextView tvSource;

    @NonNull public final TextView tvSpeed;

    /**
     * View arguments arrive positionally in the same order as the fields are declared. Eight of
     * them are ImageView and several are TextView or RelativeLayout, so swapping two arguments of
     * the same type would still compile but bind the wrong views.
     */
    public ExoTreatedInfoPlaybackTopMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BatteryViewUtil battery, LinearLayout exoControllerBottom,
            RelativeLayout exoControllerBottom1, RelativeLayout exoControllerTop,
            RelativeLayout exoControllerTopStatus, TextView exoControlsTitle, TextView exoDuration,
            TextView exoDuration1, ImageButton exoPause, ImageButton exoPause1, ImageButton exoPlay,
            ImageButton exoPlay1, TextView exoPosition, TextView exoPosition1,
            ExoDefaultTimeBar exoProgress, ExoDefaultTimeBar exoProgress1,
            AppCompatCheckBox exoVideoFullscreen, AppCompatCheckBox exoVideoPipscreen,
            ImageView ivBackHint, ImageView ivBarrage, ImageView ivBarrageHorizontal,
            ImageView ivBarrageWriteHorizontal, ImageView ivExoNext, ImageView ivLelinkHorizontal,
            ImageView ivLelinkVarical, ImageView ivVideoMore, LinearLayout llBottom1,
            RelativeLayout rlAll, RelativeLayout rlBottomHorizontal,
            RelativeLayout rlBottomLand, RelativeLayout rlSource, RelativeLayout rlSpeed,
            TextView tvBarrage, TextView tvSetNum, TextView tvSource, TextView tvSpeed) {
        // The base constructor must run first; it records the component, the root view and how
        // many observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.battery = battery;
        this.exoControllerBottom = exoControllerBottom;
        this.exoControllerBottom1 = exoControllerBottom1;
        this.exoControllerTop = exoControllerTop;
        this.exoControllerTopStatus = exoControllerTopStatus;
        this.exoControlsTitle = exoControlsTitle;
        this.exoDuration = exoDuration;
        this.exoDuration1 = exoDuration1;
        this.exoPause = exoPause;
        this.exoPause1 = exoPause1;
        this.exoPlay = exoPlay;
        this.exoPlay1 = exoPlay1;
        this.exoPosition = exoPosition;
        this.exoPosition1 = exoPosition1;
        this.exoProgress = exoProgress;
        this.exoProgress1 = exoProgress1;
        this.exoVideoFullscreen = exoVideoFullscreen;
        this.exoVideoPipscreen = exoVideoPipscreen;
        this.ivBackHint = ivBackHint;
        this.ivBarrage = ivBarrage;
        this.ivBarrageHorizontal = ivBarrageHorizontal;
        this.ivBarrageWriteHorizontal = ivBarrageWriteHorizontal;
        this.ivExoNext = ivExoNext;
        this.ivLelinkHorizontal = ivLelinkHorizontal;
        this.ivLelinkVarical = ivLelinkVarical;
        this.ivVideoMore = ivVideoMore;
        this.llBottom1 = llBottom1;
        this.rlAll = rlAll;
        this.rlBottomHorizontal = rlBottomHorizontal;
        this.rlBottomLand = rlBottomLand;
        this.rlSource = rlSource;
        this.rlSpeed = rlSpeed;
        this.tvBarrage = tvBarrage;
        this.tvSetNum = tvSetNum;
        this.tvSource = tvSource;
        this.tvSpeed = tvSpeed;
    }

    /**
     * Inflates with no parent, so the new root gets no layout params from a container. Delegates
     * to the component overload with DataBindingUtil's default component, which is null unless one
     * was set for the whole app.
     */
    @NonNull
    public static ExoTreatedInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when root is non-null but
     * attachToRoot is false, root only supplies layout params for the new view.
     */
    @NonNull
    public static ExoTreatedInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object; inflateInternal inflates the layout id and returns
     * the binding made for it, typed as this class.
     */
    @Deprecated
    @NonNull
    public static ExoTreatedInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExoTreatedInfoPlaybackTopMyNewBinding>inflateInternal(inflater, R.layout.exo_treated_info_playback_top_my_new, root, attachToRoot, component);
    }

    /**
     * Same as the parent-less overload but with an explicit component; the new views are not
     * attached anywhere.
     */
    @Deprecated
    @NonNull
    public static ExoTreatedInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ExoTreatedInfoPlaybackTopMyNewBinding>inflateInternal(inflater, R.layout.exo_treated_info_playback_top_my_new, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ExoTreatedInfoPlaybackTopMyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an inflated
     * exo_treated_info_playback_top_my_new layout, because the lookup is keyed by that layout id.
     */
    @Deprecated
    public static ExoTreatedInfoPlaybackTopMyNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ExoTreatedInfoPlaybackTopMyNewBinding)bind(component, view, R.layout.exo_treated_info_playback_top_my_new);
    }
}
