/*
 * Declares the typed binding for the item_my_have_see row layout. It holds the two views that have
 * ids, the current HaveSeeItemViewModel, and static factories that either inflate the layout or
 * wrap an already inflated view. A concrete subclass supplies setViewModel and the update logic,
 * so callers only pick a factory and then set the view model.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.github.lorvotra.data.widget.image.RoundedImageView;
import com.lanlatix.mmmodular.mine.R;

import havesee.HaveSeeItemViewModel;

public abstract class ItemMyHaveSeeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final RelativeLayout layoutCheck;

    @Bindable
    public HaveSeeItemViewModel mViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount sizes the base class's
     * table of observable registrations.
     */
    public ItemMyHaveSeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView itemImg, RelativeLayout layoutCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.layoutCheck = layoutCheck;
    }

    /**
     * Implementations store the model, which may be null, and schedule a rebind rather than
     * updating the views at once.
     */
    public abstract void setViewModel(@Nullable HaveSeeItemViewModel viewModel);

    @Nullable
    public HaveSeeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyHaveSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyHaveSeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyHaveSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ItemMyHaveSeeBinding>inflateInternal(inflater, R.layout.item_my_have_see, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMyHaveSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMyHaveSeeBinding>inflateInternal(inflater, R.layout.item_my_have_see, root, attachToRoot, component);
    }
    public static ItemMyHaveSeeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyHaveSeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to build for the view.
        // The cast therefore holds only for a view inflated from item_my_have_see.
        return (ItemMyHaveSeeBinding)bind(component, view, R.layout.item_my_have_see);
    }
}
