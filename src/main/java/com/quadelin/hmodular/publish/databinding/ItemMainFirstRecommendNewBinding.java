/*
 * Holds the views and bindable variables of the item_main_first_recommend_new row. The static
 * inflate overloads build that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel and setAdapter, and the
 * getters read the fields back.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelin.hmodular.publish.R;

import app.mainfirst.item.VideoBlockItem;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Recommend topic row: a title, "more" and "change" links and a grid of RecommendVideoItem.
 */
public abstract class ItemMainFirstRecommendNewBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RelativeLayout rlTitle;
	/**
	 * The list that shows the row's grid of items; the adapter variable is the one meant for it.
	 */
	@NonNull
	public final RecyclerView rvList;
	@NonNull
	public final TextView tvTitle;

	// variables
	@Bindable
	public BindingRecyclerViewAdapter mAdapter;
	/**
	 * Supplies the title, the more/change flags and commands, the items and their item binding.
	 */
	@Bindable
	public VideoBlockItem mViewModel;

	/**
	 * Receives the row's three views and keeps them in final fields, after passing the root and
	 * the local field count to ViewDataBinding.
	 */
	public ItemMainFirstRecommendNewBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RelativeLayout rlTitle
		, RecyclerView rvList
		, TextView tvTitle
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rlTitle = rlTitle;
		this.rvList = rvList;
		this.tvTitle = tvTitle;
	}
	//getters and setters
	public abstract void setViewModel(@Nullable VideoBlockItem viewModel);
	@Nullable
	public BindingRecyclerViewAdapter getAdapter() {
		// mAdapter and mViewModel start as null, so both getters return null until a value is set.
		return mAdapter;
	}
	@Nullable
	public VideoBlockItem getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ItemMainFirstRecommendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemMainFirstRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMainFirstRecommendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the caller must add the returned root
		// view to a parent itself.
		return (ItemMainFirstRecommendNewBinding)ViewDataBinding.<ItemMainFirstRecommendNewBinding>inflateInternal(inflater, R.layout.item_main_first_recommend_new, null,
				false, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemMainFirstRecommendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true the inflated row is added to root; with a null root the layout
		// params from XML are not applied.
		return (ItemMainFirstRecommendNewBinding)ViewDataBinding.<ItemMainFirstRecommendNewBinding>inflateInternal(inflater, R.layout.item_main_first_recommend_new,
				root, attachToRoot, bindingComponent);
	}
	/**
	 * The view must come from item_main_first_recommend_new for the cast to hold.
	 */
	public static ItemMainFirstRecommendNewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMainFirstRecommendNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id tells ViewDataBinding.bind which binding class to create for this view.
		return (ItemMainFirstRecommendNewBinding)bind(bindingComponent, view, R.layout.item_main_first_recommend_new);
	}

	/**
	 * The parameter starts with a capital letter, unlike setViewModel's.
	 */
	public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
}
