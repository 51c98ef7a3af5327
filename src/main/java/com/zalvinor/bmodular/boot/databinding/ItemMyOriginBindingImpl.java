/*
 * Keeps an item_my_origin row's click handler in step with a VideoItemViewModel. The constructor
 * maps the root into three slots: the root frame, plus the rounded image and the left
 * RelativeLayout found by id. It passes the latter two to the base class and schedules a first
 * pass. setViewModel, called directly or through setVariable with BR.viewModel, stores the model,
 * sets flag 0x1 and schedules another pass. executeBindings then reads the model's command and
 * attaches it to the root frame.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.detail.item.VideoItemViewModel;

import bindingadapter.ViewBindingAdapters;

import com.zalvinor.bmodular.boot.BR;
import com.zalvinor.bmodular.boot.R;

import command.ReplyCommand;

/**
 * Binds item_my_origin to a VideoItemViewModel: a tap on the row runs the item's command.
 */
public class ItemMyOriginBindingImpl extends ItemMyOriginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views bound only by id: item_img goes to slot 1 and rl_left to slot 2 of the mapBindings
        // array.
        sViewsWithIds.put(R.id.item_img, 1);
        sViewsWithIds.put(R.id.rl_left, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMyOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, and 1 and 2 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. The id-located views are cast and passed up in the order the base
        // constructor expects.
        super(bindingComponent, root, 0
            , (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; the mask 0x3 used in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted. The cast throws ClassCastException if a value of
        // another type arrives under that id.
        if (BR.viewModel == variableId) {
            setViewModel((VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit (0x2) instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies @Bindable observers of the new model before the view update is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The command is read directly, not from an observable field, so changes inside the model
        // do not trigger a rebind; only setViewModel or invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        VideoItemViewModel viewModel = mViewModel;
        ReplyCommand<Object> viewModelCommand = null;

        // 0x3 is the model bit (0x1) plus the full-rebind bit (0x2). Example: after setViewModel
        // the flags are 0x1, and 0x1 & 0x3 != 0, so the command is read again. A null model leaves
        // the command null, and that null is still handed to onClickCommand below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.command
                    viewModelCommand = viewModel.getCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag end*/
    //end
}
