/*
 * Declares the views of an item layout, namely a RoundedImageView cover, a top RelativeLayout and
 * a name TextView, together with a VideoItemViewModel variable. It also provides static inflate
 * and bind factories for item_main_first_recommend_list_item_hot. The constructor stores the views
 * once, and a subclass must implement setViewModel to write them.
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

import com.github.lorvotra.data.widget.image.RoundedImageView;
import com.quadelin.hmodular.publish.R;

import app.mainfirst.item.VideoItemViewModel;

/**
 * 首页中的 推荐的 热播剧 列表项
 */
public abstract class ItemMainFirstRecommendListItemHotBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RoundedImageView itemImg;
	@NonNull
	public final RelativeLayout rlTop;
	@NonNull
	public final TextView tvName;

	// variables
	@Bindable
	public VideoItemViewModel mViewModel;

	/**
	 * The views are stored exactly as passed; this constructor neither inflates nor looks anything
	 * up.
	 */
	public ItemMainFirstRecommendListItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RoundedImageView itemImg
		, RelativeLayout rlTop
		, TextView tvName
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemImg = itemImg;
		this.rlTop = rlTop;
		this.tvName = tvName;
	}
	//getters and setters
	public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);
	/**
	 * Returns the value last stored in mViewModel, which is null until a view model is set.
	 */
	@Nullable
	public VideoItemViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ItemMainFirstRecommendListItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Overloads without a component use DataBindingUtil.getDefaultComponent() and end in
		// inflateInternal with item_main_first_recommend_list_item_hot.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemMainFirstRecommendListItemHotBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMainFirstRecommendListItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with a null root and attachToRoot false, so the view is returned detached from
		// any parent.
		return (ItemMainFirstRecommendListItemHotBinding)ViewDataBinding.<ItemMainFirstRecommendListItemHotBinding>inflateInternal(inflater, R.layout.item_main_first_recommend_list_item_hot, null,
				false, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemMainFirstRecommendListItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemMainFirstRecommendListItemHotBinding)ViewDataBinding.<ItemMainFirstRecommendListItemHotBinding>inflateInternal(inflater, R.layout.item_main_first_recommend_list_item_hot,
				root, attachToRoot, bindingComponent);
	}
	public static ItemMainFirstRecommendListItemHotBinding bind(@NonNull View view) {
		// Binds a view that is already inflated; the cast assumes the view came from
		// item_main_first_recommend_list_item_hot.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMainFirstRecommendListItemHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemMainFirstRecommendListItemHotBinding)bind(bindingComponent, view, R.layout.item_main_first_recommend_list_item_hot);
	}
}
