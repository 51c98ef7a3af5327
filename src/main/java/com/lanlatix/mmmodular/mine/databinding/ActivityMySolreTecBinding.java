/*
 * Abstract binding exposing a submit button, a top image and two relative layouts, plus two
 * bindable values: a MySolreTecViewModel and a BindingRecyclerViewAdapter. Subclasses implement
 * both setters, and the getters just return the stored fields. Every inflate and bind helper here
 * targets the activity_my_free_ad layout and casts the result to this type. The short overloads
 * fill in DataBindingUtil's default binding component.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.R;
import com.lanlatix.mmmodular.mine.mineui.solretec.MySolreTecViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMySolreTecBinding extends ViewDataBinding {

    /**
     * View references passed in by the subclass constructor and fixed for the lifetime of the
     * binding.
     */
    public @NonNull final Button btSubmit;
    public @NonNull final ImageView ivTop;
    public @NonNull final RelativeLayout rl2;
    public @NonNull final RelativeLayout rlTopTitle;

    @Bindable
    public MySolreTecViewModel mViewModel;
    /**
     * Kept beside the view model; whether setting it triggers a rebind is left to the subclass
     * setter.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    /**
     * The four views arrive already cast from the subclass's binding slot array.
     */
    public ActivityMySolreTecBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btSubmit
            , ImageView ivTop
            , RelativeLayout rl2
            , RelativeLayout rlTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.ivTop = ivTop;
        this.rl2 = rl2;
        this.rlTopTitle = rlTopTitle;
    }
    public abstract void setViewModel(@Nullable MySolreTecViewModel viewModel);
    public @Nullable MySolreTecViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the subclass decides how a new adapter is applied.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    public @Nullable BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Short form that uses DataBindingUtil's default component with the activity_my_free_ad
     * layout.
     */
    public static ActivityMySolreTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySolreTecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySolreTecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMySolreTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMySolreTecBinding)inflateInternal(inflater, R.layout.activity_my_free_ad, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityMySolreTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMySolreTecBinding)inflateInternal(inflater, R.layout.activity_my_free_ad, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated, casting the result to this type.
     */
    @Deprecated
    public static ActivityMySolreTecBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMySolreTecBinding)bind(bindingComponent, view, R.layout.activity_my_free_ad);
    }
}
