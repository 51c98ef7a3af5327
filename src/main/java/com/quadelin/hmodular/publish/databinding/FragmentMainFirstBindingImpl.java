/*
 * Binds the first main fragment's layout to a MainFirstFragmentViewModel. Clickable views get the
 * view model's ReplyCommands, and four Boolean ObservableFields set whether the download button,
 * no-data view, loading layout and empty layout are visible. All pending work lives in the
 * mDirtyFlags bit set: setViewModel, invalidateAll and the onChange handlers set bits under a
 * lock, and requestRebind schedules executeBindings. executeBindings takes and clears those bits
 * and refreshes only the views whose masks overlap them. Each field it reads is registered again
 * under a local id from 0 to 3, so later changes to that field come back through onFieldChange.
 */
package com.quadelin.hmodular.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;

import command.ReplyCommand;

import bindingadapter.ViewBindingAdapters;

public class FragmentMainFirstBindingImpl extends FragmentMainFirstBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their android:id rather than by a binding tag go into these slots of the
        // bindings array. Slots 11 to 19 sit after the tagged views in slots 0 to 10, and the
        // constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_Home, 11);
        sViewsWithIds.put(R.id.iv_home_search, 12);
        sViewsWithIds.put(R.id.marqueeText, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.vp_content, 15);
        sViewsWithIds.put(R.id.img_loading, 16);
        sViewsWithIds.put(R.id.text_loading, 17);
        sViewsWithIds.put(R.id.tv_empty, 18);
        sViewsWithIds.put(R.id.ll_error_page, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * tvRetry and the private views below come from fixed slots 2, 6, 7, 8 and 9 of the bindings
     * array. After the constructor, only executeBindings uses them.
     */
    @NonNull
    private final TextView tvRetry;
    @NonNull
    private final View viewNoData;
    @NonNull
    private final RelativeLayout layoutLoading;
    @NonNull
    private final RelativeLayout layoutEmpty;
    @NonNull
    private final Button btnInit;

    /**
     * mapBindings walks root once and fills a 20-slot array, so slots 0 to 19 exist; the highest
     * slot used is 19, for ll_error_page.
     */
    public FragmentMainFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMainFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches ids 0 to 3 used by
        // updateRegistration and onFieldChange. The other arguments hand the superclass its public
        // views, each cast from its slot.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quadelin.hmodular.publish.homeutil.ScrollTextUtil) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.quadelin.hmodular.publish.widget.viewpager.SuperViewPager) bindings[15]
            );
        // setTag(null) clears the tag that mapBindings used to find each view, so the view's tag
        // no longer holds that layout marker.
        this.btnDownload.setTag(null);
        this.ivDownload.setTag(null);
        this.ivLook.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRetry = (android.widget.TextView) bindings[2];
        this.tvRetry.setTag(null);
        this.viewNoData = (android.view.View) bindings[6];
        this.viewNoData.setTag(null);
        this.layoutLoading = (android.widget.RelativeLayout) bindings[7];
        this.layoutLoading.setTag(null);
        this.layoutEmpty = (android.widget.RelativeLayout) bindings[8];
        this.layoutEmpty.setTag(null);
        this.btnInit = (android.widget.Button) bindings[9];
        this.btnInit.setTag(null);
        this.rlHomeTopSearch.setTag(null);
        this.tvFilter.setTag(null);
        // setRootTag ties root to this binding. invalidateAll must come last, after every view
        // field is assigned, because the first executeBindings pass touches them all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 outright instead of OR-ing it in. Every mask tested in executeBindings contains
     * 0x20, so the next pass refreshes every view and rereads every field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadelin.hmodular.publish.viewmodel.MainFirstFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadelin.hmodular.publish.viewmodel.MainFirstFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsErrorBtnDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadBg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField.set sends, marks bit 0x1; any other
     * fieldId returns false and leaves the flags alone. The three handlers below follow the same
     * rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsErrorBtnDownload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorBtnDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadBg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When a branch below is skipped, the view update with the
        // same mask is skipped too, so a stale null never reaches a view.
        java.lang.Boolean viewModelIsErrorBtnDownloadGet = null;
        com.quadelin.hmodular.publish.viewmodel.MainFirstFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadBgGet = null;
        java.lang.Boolean viewModelLoadErrorGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        ReplyCommand pageThreeCommand = null;
        ReplyCommand initEventCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadError = null;
        ReplyCommand pageTwoCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadBg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        ReplyCommand refreshEventCommand = null;
        ReplyCommand pageTwoCommandViewModelGetRetryCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorBtnDownload = null;

        // 0x3f covers all six flag bits, so this test is false only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 means the view model was replaced or everything was invalidated. The commands
            // come from plain getters with no registration, so they are reread only in these
            // cases.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPageThreeCommand()
                    pageThreeCommand = viewModel.getPageThreeCommand();
                }


                if (viewModel != null) {
                    // read viewModel.getInitCommand()
                    initEventCommand = viewModel.getInitCommand();
                }


                if (viewModel != null) {
                    // read viewModel.getPageTwoCommand()
                    pageTwoCommand = viewModel.getPageTwoCommand();
                }


                if (viewModel != null) {
                    // read viewModel.getRefreshEventCommand()
                    refreshEventCommand = viewModel.getRefreshEventCommand();
                }


                if (viewModel != null) {
                    // read viewModel.getRetryCommand()
                    pageTwoCommandViewModelGetRetryCommand = viewModel.getRetryCommand();
                }
            }
            // If field 0 alone changes, dirtyFlags is 0x1: 0x1 & 0x31 is nonzero, so this block
            // runs, while 0x1 & 0x30 is 0, so the commands above are skipped.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isErrorBtnDownload
                        viewModelIsErrorBtnDownload = viewModel.getShowRetry();
                    }
                    // Registers this field under id 0 so that its later set() calls return through
                    // onFieldChange case 0. With a null field, any earlier registration on id 0 is
                    // dropped.
                    updateRegistration(0, viewModelIsErrorBtnDownload);


                // get() may itself return null; that null, like a missing field, is what
                // setVisible receives for btnDownload.
                if (viewModelIsErrorBtnDownload != null) {
                    // read viewModel.isErrorBtnDownload.get()
                    viewModelIsErrorBtnDownloadGet = viewModelIsErrorBtnDownload.get();
                }
            }
            // Same read-and-register step for id 1, whose value later drives viewNoData.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadBg
                        viewModelLoadBg = viewModel.getShowNoData();
                    }
                    updateRegistration(1, viewModelLoadBg);


                if (viewModelLoadBg != null) {
                    // read viewModel.loadBg.get()
                    viewModelLoadBgGet = viewModelLoadBg.get();
                }
            }
            // Same step for id 2, whose value later drives layoutEmpty.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadError
                        viewModelLoadError = viewModel.getShowEmptyView();
                    }
                    updateRegistration(2, viewModelLoadError);


                if (viewModelLoadError != null) {
                    // read viewModel.loadError.get()
                    viewModelLoadErrorGet = viewModelLoadError.get();
                }
            }
            // Same step for id 3, whose value later drives layoutLoading.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // changes only when its source did.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.setVisible(this.btnDownload, viewModelIsErrorBtnDownloadGet);
        }
        // tvRetry and rlHomeTopSearch both receive the command returned by getRetryCommand.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.onClickCommand(this.ivDownload, pageTwoCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivLook, pageThreeCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvRetry, pageTwoCommandViewModelGetRetryCommand, false);
            ViewBindingAdapters.onClickCommand(this.btnInit, initEventCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlHomeTopSearch, pageTwoCommandViewModelGetRetryCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvFilter, refreshEventCommand, false);
        }
        // If only id 1 changed, dirtyFlags is 0x2. Here 0x2 & 0x32 is nonzero, while 0x2 & 0x31,
        // 0x30, 0x38 and 0x34 are all 0, so viewNoData is the only view updated.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.setVisible(this.viewNoData, viewModelLoadBgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapters.setVisible(this.layoutLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.setVisible(this.layoutEmpty, viewModelLoadErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isErrorBtnDownload
        flag 1 (0x2L): viewModel.loadBg
        flag 2 (0x4L): viewModel.loadError
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
