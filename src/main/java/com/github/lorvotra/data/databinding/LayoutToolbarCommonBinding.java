/*
 * Declares the binding type for layout_toolbar_common. It exposes the middle title view and the
 * toolbar ViewModel variable, whose setter a subclass implements. inflate and bind both use the
 * default DataBindingComponent and the same layout id. Their cast relies on the data-binding
 * mapper returning an instance of this type for that layout.
 */
package com.github.lorvotra.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lorvotra.data.R;
import com.github.lorvotra.data.toolbar.RootToolbarViewModel;

/**
 * Binding of layout_toolbar_common, the toolbar included by screens whose ViewModel is a
 * RootToolbarViewModel.
 */
public abstract class LayoutToolbarCommonBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvActionbarTitleMiddle;

    @Bindable
    protected RootToolbarViewModel mToolbarViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can watch. The title view
     * arrives already found among the mapped views.
     */
    protected LayoutToolbarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvActionbarTitleMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActionbarTitleMiddle = tvActionbarTitleMiddle;
    }

    public abstract void setToolbarViewModel(@Nullable RootToolbarViewModel toolbarViewModel);

    @Nullable
    public RootToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and attachToParent false leave adding the root view to the caller.
        return ViewDataBinding.<LayoutToolbarCommonBinding>inflateInternal(inflater, R.layout.layout_toolbar_common, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutToolbarCommonBinding bind(@NonNull View view) {
        return (LayoutToolbarCommonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_common);
    }
}
