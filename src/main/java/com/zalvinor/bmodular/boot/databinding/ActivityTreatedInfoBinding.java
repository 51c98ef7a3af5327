/*
 * Holds typed references to the views of the activity_treated_info layout, plus two bindable
 * values: a TreatedInfoViewModel and a BindingRecyclerViewAdapter. It builds on the androidx
 * ViewDataBinding base. Callers get an instance from one of the static inflate overloads, which
 * create the hierarchy, or from bind, which attaches to a view already inflated from that layout.
 * Every path ends in ViewDataBinding with a binding component, and the library default is used
 * when none is given. The view fields are fixed at construction, while the view model and adapter
 * are pushed through the abstract setters and read back through the matching getters.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.zalvinor.bmodular.boot.R;
import com.zalvinor.bmodular.boot.detail.ui.TreatedInfoViewModel;
import com.zalvinor.bmodular.boot.widget.scrollview.ObserveScrollView;
import com.github.lorvotra.data.widget.ClearableEditTexUtil;
import com.github.lorvotra.data.widget.image.CircularImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import inc.tutal.deck.util.basewidget.BasePlayerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract because setViewModel and setAdapter have no body here; since this class cannot be
 * instantiated, every instance the static factories return is a concrete subclass typed as this
 * class.
 */
public abstract class ActivityTreatedInfoBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked NonNull, and each is assigned exactly once in the
   * constructor and never reassigned afterwards.
   */
  @NonNull
  public final Button btVerifySubmit;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ClearableEditTexUtil etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final BasePlayerView exoPlayContextId;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final CircularImageView ivCommentHead;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivImageShare;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoSetRight;

  @NonNull
  public final ImageView ivVideoSetRightVariety;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final LinearLayout llErrorPage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Despite the rl prefix this one is a LinearLayout, unlike rlContent, so casting it to
   * RelativeLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlContent1;

  @NonNull
  public final RelativeLayout rlSharePop;

  @NonNull
  public final RelativeLayout rlVideoTop;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvTvComic;

  @NonNull
  public final RecyclerView rvVariety;

  @NonNull
  public final ObserveScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvVerifyGetcode;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final WebView wbVerify;

  @Bindable
  public TreatedInfoViewModel mViewModel;

  /**
   * Likewise null until assigned; read back unchanged by getAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then copies each view
   * argument into the field of the same name. Argument order must match the parameter list
   * exactly, because many parameters share a type, such as the ImageViews and TextViews, and a
   * swapped pair would still compile.
   */
  public ActivityTreatedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btVerifySubmit, Button btnDownload, ClearableEditTexUtil etPhone,
      EditText etVerifyCode, BasePlayerView exoPlayContextId, ImageView imgLoading, ImageView ivBack,
      ImageView ivCollection, CircularImageView ivCommentHead, ImageView ivDownload,
      ImageView ivFeedback, ImageView ivFeedbackClose, ImageView ivImageShare, ImageView ivShare,
      ImageView ivVideoSetRight, ImageView ivVideoSetRightVariety, FrameLayout layoutAdView,
      LinearLayout llErrorPage, ProgressBar progressBar1, SmartRefreshLayout refreshLayout,
      RelativeLayout rlComment, RelativeLayout rlContent, LinearLayout rlContent1,
      RelativeLayout rlSharePop, RelativeLayout rlVideoTop, RecyclerView rvCollection,
      RecyclerView rvCommentList, RecyclerView rvTvComic, RecyclerView rvVariety,
      ObserveScrollView scrollView, TextView tv1, TextView tvHot, TextView tvNew, TextView tvNoNet,
      TextView tvSourceName, TextView tvVerifyGetcode, TextView tvVideoName, WebView wbVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerifySubmit = btVerifySubmit;
    this.btnDownload = btnDownload;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.exoPlayContextId = exoPlayContextId;
    this.imgLoading = imgLoading;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivCommentHead = ivCommentHead;
    this.ivDownload = ivDownload;
    this.ivFeedback = ivFeedback;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivImageShare = ivImageShare;
    this.ivShare = ivShare;
    this.ivVideoSetRight = ivVideoSetRight;
    this.ivVideoSetRightVariety = ivVideoSetRightVariety;
    this.layoutAdView = layoutAdView;
    this.llErrorPage = llErrorPage;
    this.progressBar1 = progressBar1;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.rlContent = rlContent;
    this.rlContent1 = rlContent1;
    this.rlSharePop = rlSharePop;
    this.rlVideoTop = rlVideoTop;
    this.rvCollection = rvCollection;
    this.rvCommentList = rvCommentList;
    this.rvTvComic = rvTvComic;
    this.rvVariety = rvVariety;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvNoNet = tvNoNet;
    this.tvSourceName = tvSourceName;
    this.tvVerifyGetcode = tvVerifyGetcode;
    this.tvVideoName = tvVideoName;
    this.wbVerify = wbVerify;
  }

  /**
   * Nullable, so a caller may pass null to clear the view model; the body is supplied by the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable TreatedInfoViewModel viewModel);

  /**
   * Returns the field as is, so the result is null before any view model has been stored.
   */
  @Nullable
  public TreatedInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the stored adapter unchanged, null if none has been assigned yet.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Nullable like setViewModel; the subclass decides how the adapter is applied.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Uses the default binding component with no parent and no attaching, so the caller must place
   * getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityTreatedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, LayoutInflater drops the layout params declared on the root element of
   * activity_treated_info.
   */
  @Deprecated
  @NonNull
  public static ActivityTreatedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTreatedInfoBinding>inflateInternal(inflater, R.layout.activity_treated_info, null, false, component);
  }

  /**
   * Supplying a parent lets the root take layout params generated by that parent; with
   * attachToRoot true it is also added to the parent.
   */
  @NonNull
  public static ActivityTreatedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form that the other inflate overloads reach, directly or through the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityTreatedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreatedInfoBinding>inflateInternal(inflater, R.layout.activity_treated_info, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from activity_treated_info instead of inflating again,
   * using the default component.
   */
  public static ActivityTreatedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding resolves the binding for this layout id and view; the result is cast to this
   * type, so the view must come from activity_treated_info.
   */
  @Deprecated
  public static ActivityTreatedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTreatedInfoBinding)bind(component, view, R.layout.activity_treated_info);
  }
}
