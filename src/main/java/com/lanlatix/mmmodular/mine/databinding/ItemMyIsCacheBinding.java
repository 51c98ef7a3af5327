/*
 * Declares the typed binding for the item_my_is_cache row layout. It holds three views that have
 * ids (a ProgressBar and two RelativeLayouts), the current IsCacheItemViewModel, and static
 * factories that inflate the layout or wrap an existing view. A concrete subclass provides
 * setViewModel and the update logic, so callers choose a factory and then assign the view model.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lanlatix.mmmodular.mine.R;
import com.lanlatix.mmmodular.mine.mineui.buffer.iscache.IsCacheItemViewModel;

public abstract class ItemMyIsCacheBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ProgressBar exoVideoAudioBrightnessPro;
    @NonNull
    public final RelativeLayout layoutCheck;
    @NonNull
    public final RelativeLayout rlLeft;

    @Bindable
    public IsCacheItemViewModel mViewModel;

    /**
     * Takes views that the subclass has already found. _localFieldCount sizes the base class's
     * table of observable registrations.
     */
    public ItemMyIsCacheBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar exoVideoAudioBrightnessPro, RelativeLayout layoutCheck, RelativeLayout rlLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoVideoAudioBrightnessPro = exoVideoAudioBrightnessPro;
        this.layoutCheck = layoutCheck;
        this.rlLeft = rlLeft;
    }

    /**
     * Implementations store the model, which may be null, and request a rebind rather than
     * updating views immediately.
     */
    public abstract void setViewModel(@Nullable IsCacheItemViewModel viewModel);

    @Nullable
    public IsCacheItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyIsCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Factories without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyIsCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyIsCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must place the returned
        // root itself.
        return androidx.databinding.ViewDataBinding.<ItemMyIsCacheBinding>inflateInternal(inflater, R.layout.item_my_is_cache, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMyIsCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMyIsCacheBinding>inflateInternal(inflater, R.layout.item_my_is_cache, root, attachToRoot, component);
    }
    public static ItemMyIsCacheBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyIsCacheBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the data binding mapper builds. The cast
        // therefore holds only for a view inflated from item_my_is_cache.
        return (ItemMyIsCacheBinding)bind(component, view, R.layout.item_my_is_cache);
    }
}
