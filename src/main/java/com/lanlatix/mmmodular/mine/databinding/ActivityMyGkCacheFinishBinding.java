/*
 * Abstract binding for the activity_my_gk_cache_finish layout, exposing its player view and a
 * bindable MyGKCacheFinishViewModel whose setter a subclass supplies. The three short static
 * helpers pass DataBindingUtil's default binding component to the deprecated overloads. Those
 * overloads inflate or bind that layout and cast the result, so the layout must resolve to a
 * subclass of this type.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.R;
import com.lanlatix.mmmodular.mine.mineui.buffer.finishgk.MyGKCacheFinishViewModel;

import inc.tutal.deck.util.basewidget.BasePlayerView;

public abstract class ActivityMyGkCacheFinishBinding extends ViewDataBinding {

    /**
     * The player view from the layout, assigned once in the constructor and declared non-null.
     */
    public @NonNull final BasePlayerView exoPlayContextId;

    /**
     * getViewModel reads this field; the subclass setter writes it and decides when the views
     * refresh.
     */
    @Bindable
    public MyGKCacheFinishViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass will register.
     */
    public ActivityMyGkCacheFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BasePlayerView exoPlayContextId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlayContextId = exoPlayContextId;
    }
    public abstract void setViewModel(@Nullable MyGKCacheFinishViewModel viewModel);
    public @Nullable MyGKCacheFinishViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the inflated view is returned unattached, and root only supplies
     * layout parameters.
     */
    public static ActivityMyGkCacheFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no layout parameters from a container are applied.
     */
    public static ActivityMyGkCacheFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view of this layout that has already been inflated, instead of inflating a new one.
     */
    public static ActivityMyGkCacheFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGkCacheFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyGkCacheFinishBinding)inflateInternal(inflater, R.layout.activity_my_gk_cache_finish, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityMyGkCacheFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyGkCacheFinishBinding)inflateInternal(inflater, R.layout.activity_my_gk_cache_finish, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityMyGkCacheFinishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyGkCacheFinishBinding)bind(bindingComponent, view, R.layout.activity_my_gk_cache_finish);
    }
}
