/*
 * Abstract binding for the episode-row layout. It exposes the row's TextView as a final field.
 * inflate() creates the concrete binding through ViewDataBinding.inflateInternal with the default
 * binding component.
 */
package com.symerex.smodular.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symerex.smodular.shorts.R;

/**
 * Holds the views of item_pop_mini_tv_list: the episode's name.
 */
public abstract class ItemPopMiniTvListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemPopMiniTvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the popup adapter writes the title and selection into it directly.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPopMiniTvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, as the popup adapter passes it, attaching the row is left to
    // RecyclerView.
    return ViewDataBinding.<ItemPopMiniTvListBinding>inflateInternal(inflater, R.layout.item_pop_mini_tv_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
