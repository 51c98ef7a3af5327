/*
 * Declares the binding type for the item_look_up_content_comic layout, exposing its image,
 * container and text views as final fields and an AnimeItem as the bindable view model. The
 * inflate and bind overloads without a component fetch the default binding component and delegate
 * to the deprecated overloads, which inflate that layout or bind to an already inflated view of
 * it. setViewModel is abstract so that the concrete binding can record the change and schedule a
 * rebind, and getViewModel returns the stored field.
 */
package com.talvora.dmodular.lookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvora.dmodular.lookup.R;

import app.lookup.card.AnimeItem;

public abstract class ItemLookUpContentComicBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.github.lorvotra.data.widget.image.RoundedImageView itemImg;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvActor;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvDirector;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvVideoPlay;
    @NonNull
    public final android.widget.TextView tvVideoType;
    @NonNull
    public final android.widget.TextView tvYear;
    // variables
    @Bindable
    public AnimeItem mViewModel;

    /**
     * The ten views arrive already resolved from the inflated layout and are assigned once, so
     * they stay fixed for the life of the binding.
     */
    public ItemLookUpContentComicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lorvotra.data.widget.image.RoundedImageView itemImg,
        android.widget.LinearLayout ll1, android.widget.RelativeLayout rlTop, android.widget.TextView tvActor,
        android.widget.TextView tvArea, android.widget.TextView tvDirector, android.widget.TextView tvName,
        android.widget.TextView tvVideoPlay, android.widget.TextView tvVideoType, android.widget.TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.ll1 = ll1;
        this.rlTop = rlTop;
        this.tvActor = tvActor;
        this.tvArea = tvArea;
        this.tvDirector = tvDirector;
        this.tvName = tvName;
        this.tvVideoPlay = tvVideoPlay;
        this.tvVideoType = tvVideoType;
        this.tvYear = tvYear;
    }

    @NonNull
    public static ItemLookUpContentComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the inflater still takes layout parameters
        // from the parent but leaves attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLookUpContentComicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLookUpContentComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLookUpContentComicBinding>inflateInternal(inflater, R.layout.item_look_up_content_comic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLookUpContentComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added to one.
        return ViewDataBinding.<ItemLookUpContentComicBinding>inflateInternal(inflater, R.layout.item_look_up_content_comic, null, false, bindingComponent);
    }

    public static ItemLookUpContentComicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLookUpContentComicBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast requires that the view was inflated from item_look_up_content_comic.
        return (ItemLookUpContentComicBinding)bind(bindingComponent, view, R.layout.item_look_up_content_comic);
    }

    public abstract void setViewModel(@Nullable AnimeItem ViewModel);

    @Nullable
    public AnimeItem getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }
}
