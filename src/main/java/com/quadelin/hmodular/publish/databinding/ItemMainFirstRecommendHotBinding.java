/*
 * Declares the views and variables of a layout that holds a top RelativeLayout, a RecyclerView and
 * a title TextView, bound to a MainBlockViewModel and a BindingRecyclerViewAdapter. It also offers
 * static factories that inflate this layout or bind a view already inflated from it. The
 * constructor stores the views once, and ItemMainFirstRecommendHotBindingImpl supplies
 * setViewModel and setAdapter and writes the views.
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

import app.mainfirst.item.MainBlockViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 首页中的 推荐的 热播剧 区域
 */
public abstract class ItemMainFirstRecommendHotBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RelativeLayout rlTop;
	@NonNull
	public final RecyclerView rvList;
	@NonNull
	public final TextView tvTitle;

	// variables
	@Bindable
	public BindingRecyclerViewAdapter mAdapter;
	/**
	 * Writing mViewModel directly skips setViewModel, which in the shown subclass is what sets the
	 * dirty bit and requests a rebind.
	 */
	@Bindable
	public MainBlockViewModel mViewModel;

	/**
	 * _localFieldCount is how many observables the subclass may watch;
	 * ItemMainFirstRecommendHotBindingImpl passes 1.
	 */
	public ItemMainFirstRecommendHotBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RelativeLayout rlTop
		, RecyclerView rvList
		, TextView tvTitle
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rlTop = rlTop;
		this.rvList = rvList;
		this.tvTitle = tvTitle;
	}
	//getters and setters
	public abstract void setViewModel(@Nullable MainBlockViewModel viewModel);
	@Nullable
	public BindingRecyclerViewAdapter getAdapter() {
		return mAdapter;
	}
	@Nullable
	public MainBlockViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ItemMainFirstRecommendHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Overloads without a component use DataBindingUtil.getDefaultComponent() and then fall
		// through to the deprecated ones, which call inflateInternal with
		// item_main_first_recommend_hot.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemMainFirstRecommendHotBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the view is inflated detached, with root null and attachToRoot
		// false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMainFirstRecommendHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ItemMainFirstRecommendHotBinding)ViewDataBinding.<ItemMainFirstRecommendHotBinding>inflateInternal(inflater, R.layout.item_main_first_recommend_hot, null,
				false, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemMainFirstRecommendHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemMainFirstRecommendHotBinding)ViewDataBinding.<ItemMainFirstRecommendHotBinding>inflateInternal(inflater, R.layout.item_main_first_recommend_hot,
				root, attachToRoot, bindingComponent);
	}
	public static ItemMainFirstRecommendHotBinding bind(@NonNull View view) {
		// Binds a view that is already inflated; the cast assumes the view came from
		// item_main_first_recommend_hot.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMainFirstRecommendHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemMainFirstRecommendHotBinding)bind(bindingComponent, view, R.layout.item_main_first_recommend_hot);
	}

	public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
}
