/*
 * Binds a MyOriginViewModel to the activity_my_origin views: a circular avatar, nickname text, a
 * RecyclerView list, refresh and retry click targets, and three panels shown or hidden for the
 * no-network, load-more and empty states. Six observables registered under local ids 0 to 5 set
 * bits 0x1 to 0x20 when they change, setViewModel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings takes the bits under a lock, re-reads only the values whose masks match,
 * re-registers the observables and updates the views. Every value mask includes 0x180, so a new
 * view model or a full refresh updates everything. setAdapter only stores the reference.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.detail.item.VideoItemViewModel;

import com.zalvinor.bmodular.boot.BR;
import com.zalvinor.bmodular.boot.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import command.ReplyCommand;

import imageadapter.ImageBindingAdapter;

import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import bindingadapter.ViewBindingAdapters;

/**
 * Concrete binding for ActivityMyOriginBinding; setVariable accepts the adapter and the view
 * model.
 */
public class ActivityMyOriginBindingImpl extends ActivityMyOriginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions take slots 9 to 13, after the positionally read views in
     * slots 0 to 8, giving the 14 slots requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.tv_empty, 12);
        sViewsWithIds.put(R.id.img_loading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView6 receive the refresh and retry commands. mboundView5, mboundView7
     * and mboundView8 are shown or hidden by the error, load-more and empty flags, and
     * mboundView2, mboundView3 and mboundView4 show the avatar, the nickname and the list.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.github.lorvotra.data.widget.image.CircularImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public ActivityMyOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view once and fills 14 slots, which the private constructor
        // casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local observable slots match the ids 0 to 5 handled by onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.lorvotra.data.widget.image.CircularImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets only 0x100, so the first pass runs every block, including the layout-manager setup
        // that runs only on a full refresh.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it, since that bit alone matches every update block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings consumes the pending bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvinor.bmodular.boot.detail.origin.MyOriginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read mAdapter.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Bit 0x80 is in every value mask, so replacing or clearing the view model re-reads every
     * observable and both commands on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.zalvinor.bmodular.boot.detail.origin.MyOriginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot ids come from updateRegistration: 0 empty-visible, 1 item list, 2 error-visible, 3
     * nickname, 4 load-more-visible, 5 head URL. The result reports whether a bit was set, and
     * unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<VideoItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit; other field ids return false.
     */
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule; bit 0x2 makes the next pass hand the item binding and list to the
     * RecyclerView again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<VideoItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot is taken and zeroed inside the lock, so later changes start a new pass. For
     * example, a nickname change alone gives dirtyFlags 0x8: the outer 0x1bf guard passes, but
     * only the 0x188 blocks match, so only mboundView3's text is read and set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        com.zalvinor.bmodular.boot.detail.origin.MyOriginViewModel viewModel = mViewModel;
        java.lang.String viewModelNickNameGet = null;
        // The default avatar resource is chosen only when the avatar block (mask 0x1a0) will run;
        // otherwise it is 0 and unused.
        int headDefaultResource = (dirtyFlags & 0x1a0L) != 0 ? com.github.lorvotra.data.R.drawable.ic_head_default : 0;
        java.lang.Boolean viewModelEmptyVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisible = null;
        java.lang.Boolean viewModelLoadMoreVisibleGet = null;
        androidx.databinding.ObservableArrayList<VideoItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<VideoItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadMoreVisible = null;
        ReplyCommand viewModelRefreshCommand = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        java.lang.String viewModelHeadUrlGet = null;
        ReplyCommand viewModelRetryCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;

        // 0x1bf covers every bit except 0x40, the only bit no update block reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // The commands come from plain getters and are not registered, so only a view-model
            // change or a full refresh re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.getRetryCommand();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers the list under slot 1, replacing any earlier list; with no view
                    // model, null is registered and the old listener is dropped.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.getEmptyVisible();
                    }
                    // When the field is null its value stays null, and setVisible receives null.
                    updateRegistration(0, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNoNet
                        viewModelLoadNoNet = viewModel.getErrorVisible();
                    }
                    updateRegistration(2, viewModelLoadNoNet);


                    if (viewModelLoadNoNet != null) {
                        // read viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickNameField();
                    }
                    updateRegistration(3, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelLoadMoreVisible = viewModel.getLoadMoreVisible();
                    }
                    updateRegistration(4, viewModelLoadMoreVisible);


                    if (viewModelLoadMoreVisible != null) {
                        // read viewModel.isLoading.get()
                        viewModelLoadMoreVisibleGet = viewModelLoadMoreVisible.get();
                    }
            }
            // Head URL changes set 0x20; together with 0x80 and 0x100 this gives the 0x1a0 mask
            // used for the avatar.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrlField();
                    }
                    updateRegistration(5, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
        }
        // mboundView1 is wired to the refresh command and mboundView6 to the retry command; both
        // commands are null without a view model.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelRefreshCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // loadImage receives the URL, which is null when the field or view model is missing,
            // together with the default avatar resource.
            ImageBindingAdapter.loadImage(this.mboundView2, viewModelHeadUrlGet, headDefaultResource);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGet);
        }
        // Only a full refresh sets the layout manager, since its value does not come from the view
        // model.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewAdapter.setLayoutManager(this.mboundView4, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The item binding and list are passed together; both are null when no view model is
            // set.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Each panel's visibility takes the Boolean read in the matching block, or null when it
        // was unavailable.
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView5, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView7, viewModelLoadMoreVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView8, viewModelEmptyVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadEmpty
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.loadNoNet
        flag 3 (0x8L): viewModel.nickName
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.headUrl
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
