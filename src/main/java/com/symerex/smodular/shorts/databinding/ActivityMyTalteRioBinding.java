/*
 * Holds typed references to the views of the activity_my_mini_drama layout, plus two bindable
 * variables: a MyTalteRioViewModel and a BindingRecyclerViewAdapter. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * object handed back is a concrete subclass, which passes the view references to the constructor
 * and implements the abstract setters. Callers get an instance from one of these factories and
 * then call setViewModel, so that the subclass can push model values into the views.
 */
package com.symerex.smodular.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lorvotra.data.widget.ClearableEditTexUtil;
import com.symerex.smodular.shorts.R;
import com.symerex.smodular.shorts.ui.MyTalteRioViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Every view field is final and assigned once in the constructor, so one binding instance stays
 * tied to a single inflated view tree for its whole life.
 */
public abstract class ActivityMyTalteRioBinding extends ViewDataBinding {

  @NonNull
  public final Button btVerifySubmit;

  @NonNull
  public final ClearableEditTexUtil etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlContent1;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvVerifyGetcode;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewPop;

  @NonNull
  public final WebView wbVerify;

  /**
   * Read through getViewModel and written through the subclass's setViewModel, which also flags
   * the dependent views for rebinding; it is null until a model is set.
   */
  @Bindable
  public MyTalteRioViewModel mViewModel;

  /**
   * getAdapter returns whatever setAdapter last stored, or null if it was never called.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  public ActivityMyTalteRioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btVerifySubmit, ClearableEditTexUtil etPhone, EditText etVerifyCode,
      ImageView imgLoading, ImageView iv1, ImageView ivFeedbackClose, ImageView ivSpeed,
      ProgressBar progressBar1, RelativeLayout rlCollection, RelativeLayout rlContent,
      LinearLayout rlContent1, RelativeLayout rlSpeed, RecyclerView rvList,
      TextView tvCollectionName, TextView tvEmpty, TextView tvSpeed, TextView tvVerifyGetcode,
      View view1, View viewPop, WebView wbVerify) {
    // _localFieldCount tells the base class how many observable slots to keep listeners for; the
    // subclass passes 8, one for each observable field it watches on the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerifySubmit=btVerifySubmit;
    this.etPhone=etPhone;
    this.etVerifyCode=etVerifyCode;
    this.imgLoading=imgLoading;
    this.iv1=iv1;
    this.ivFeedbackClose=ivFeedbackClose;
    this.ivSpeed=ivSpeed;
    this.progressBar1=progressBar1;
    this.rlCollection=rlCollection;
    this.rlContent=rlContent;
    this.rlContent1=rlContent1;
    this.rlSpeed=rlSpeed;
    this.rvList=rvList;
    this.tvCollectionName=tvCollectionName;
    this.tvEmpty=tvEmpty;
    this.tvSpeed=tvSpeed;
    this.tvVerifyGetcode=tvVerifyGetcode;
    this.view1=view1;
    this.viewPop=viewPop;
    this.wbVerify=wbVerify;
  }

  @Nullable
  public MyTalteRioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the subclass can mark the model-dependent views dirty and request a rebind
   * when the model is replaced.
   */
  public abstract void setViewModel(@Nullable MyTalteRioViewModel vm);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The parameter name vm is reused here, but it receives the RecyclerView adapter, not a view
   * model.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter vm);

  @NonNull
  public static ActivityMyTalteRioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads pass the component held by DataBindingUtil, which
    // stays null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTalteRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTalteRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new tree is attached nowhere and
    // the caller must add its root view itself.
    return ViewDataBinding.<ActivityMyTalteRioBinding>inflateInternal(inflater, 
        R.layout.activity_my_mini_drama, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyTalteRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyTalteRioBinding>inflateInternal(inflater, 
        R.layout.activity_my_mini_drama, root, attachToRoot, component);
  }

  public static ActivityMyTalteRioBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example by setContentView, instead of inflating
    // a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTalteRioBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the activity_my_mini_drama layout and the result is
    // cast to this type, so the view passed in must be the root of that layout.
    return (ActivityMyTalteRioBinding)bind(component, view, R.layout.activity_my_mini_drama);
  }
}
