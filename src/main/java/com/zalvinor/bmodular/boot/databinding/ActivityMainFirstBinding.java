/*
 * Declares the binding for the activity_main_first layout. The static factories inflate the
 * layout, or attach to a view already inflated from it. The library resolves the concrete binding
 * from the layout id, and that binding's constructor passes the located views to the constructor
 * here. Callers then reach the views through the final fields and supply data through
 * setViewModel, which the concrete binding implements. getViewModel returns whatever value was
 * last stored.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvinor.bmodular.boot.R;
import com.zalvinor.bmodular.boot.viewmodel.MainFirstViewModel;
import com.zalvinor.bmodular.boot.widget.bottomTab.TabBottomKitLayout;
import com.zalvinor.bmodular.boot.widget.bottomTab.tab.FragmentTabView;

/**
 * Base type for the activity_main_first binding: the views with ids as public fields and the view
 * model variable, which ActivityMainFirstBindingImpl applies.
 */
public abstract class ActivityMainFirstBinding extends ViewDataBinding {
    /**
     * These views are located once in the constructor and never reassigned; they are annotated
     * non-null, so callers use them without checks.
     */
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivFeedbackClose;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final FragmentTabView pageBottomTab;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TabBottomKitLayout tabBottomLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    public MainFirstViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. The view
     * arguments arrive in the order that binding locates them.
     */
    public ActivityMainFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , ImageView ivDelete
                                , ImageView ivFeedbackClose
                                , ImageView ivTop
                                , FragmentTabView pageBottomTab
                                , RelativeLayout rlContent
                                , TabBottomKitLayout tabBottomLayout
                                , TextView tvContent
                                , TextView tvSubmit
                                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivFeedbackClose = ivFeedbackClose;
        this.ivTop = ivTop;
        this.pageBottomTab = pageBottomTab;
        this.rlContent = rlContent;
        this.tabBottomLayout = tabBottomLayout;
        this.tvContent = tvContent;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Accepts null. Storing the value and applying it to the views is left to the concrete
     * binding.
     */
    public abstract void setViewModel(@Nullable MainFirstViewModel ViewModel);

    @Nullable
    public MainFirstViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityMainFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. With attachToRoot true the inflated layout
        // is added to root. The cast relies on the lookup by layout id returning this type.
        return (ActivityMainFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_first, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params and nothing attached, so the caller
        // must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityMainFirstBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one. The view must be the root of
        // activity_main_first so the lookup by layout id yields this type.
        return (ActivityMainFirstBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_first);
    }
}
