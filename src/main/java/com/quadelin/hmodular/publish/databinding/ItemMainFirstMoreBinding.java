/*
 * Declares the four views of the item_main_first_more layout: an image, a left container and two
 * text views. It also declares a MainFirstMoreViewModel variable. The static inflate and bind
 * overloads load or attach to that layout and return the concrete subclass, which implements
 * setViewModel.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadelin.hmodular.publish.R;

public abstract class ItemMainFirstMoreBinding extends ViewDataBinding {

    /**
     * Like the other view fields, this rounded image view is final and set once in the constructor
     * from the layout.
     */
    @NonNull
    public final com.github.lorvotra.data.widget.image.RoundedImageView itemImg;
    @NonNull
    public final android.widget.RelativeLayout rlLeft;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvYear;

    /**
     * Holds the last value passed to setViewModel, which getViewModel returns as is.
     */
    @Bindable
    public item.MainFirstMoreViewModel mViewModel;

    public ItemMainFirstMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.lorvotra.data.widget.image.RoundedImageView itemImg
        , android.widget.RelativeLayout rlLeft
        , android.widget.TextView tvArea
        , android.widget.TextView tvYear
    ) {
        // The local field count tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlLeft = rlLeft;
        this.tvArea = tvArea;
        this.tvYear = tvYear;
    }
    public abstract void setViewModel(@Nullable item.MainFirstMoreViewModel ViewModel);
    public @Nullable item.MainFirstMoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMainFirstMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainFirstMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainFirstMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainFirstMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and does not receive the
        // view.
        return ViewDataBinding.<ItemMainFirstMoreBinding>inflateInternal(inflater, R.layout.item_main_first_more, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMainFirstMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root itself.
        return ViewDataBinding.<ItemMainFirstMoreBinding>inflateInternal(inflater, R.layout.item_main_first_more, null, false, component);
    }
    @Deprecated
    public static ItemMainFirstMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view came from
        // item_main_first_more.
        return (ItemMainFirstMoreBinding)bind(component, view, R.layout.item_main_first_more);
    }
}
