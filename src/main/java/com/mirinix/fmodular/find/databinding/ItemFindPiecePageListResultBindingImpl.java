/*
 * Binds a list-result row: it copies the row's view model into four views, watches two observable
 * fields and redraws only what a change touches. Dirty bits record the cause: 0x1 the score field,
 * 0x2 the episode field, 0x4 a new view model and 0x8 a full rebind. Setters and field listeners
 * set bits and request a rebind; executeBindings takes and clears the bits and updates the
 * matching views.
 */
package com.mirinix.fmodular.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirinix.fmodular.find.BR;

import bindingadapter.ViewBindingAdapters;
import item.ListResultItemViewModel;

/**
 * Result cell: poster, name, score or episodes; a tap opens the title.
 */
public class ItemFindPiecePageListResultBindingImpl extends ItemFindPiecePageListResultBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFindPiecePageListResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemFindPiecePageListResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each watched ObservableField.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, because a full rebind covers every other pending
                // bit.
                mDirtyFlags = 0x8L;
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
            // The value is cast, so it must be a ListResultItemViewModel or null; any other
            // variable id returns false.
            setViewModel((ListResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListResultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field changes on slot 0 or 1 count, and an ObservableField's set reports its
        // change as BR._all.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change that arrives during this
            // pass queue the next one.
            mDirtyFlags = 0;
        }
        ListResultItemViewModel viewModel = mViewModel;
        // slot 0: the score (movies), slot 1: the episode text
        if ((dirtyFlags & 0xfL) != 0) {
            // Any bit redoes the text, because the text depends on both fields. An episode change
            // alone (0x2) passes this mask but not the 0xc mask below.
            ObservableField<android.text.SpannableString> score = viewModel != null ? viewModel.getScore() : null;
            // Moves slot 0's listener to the current view model's field, or drops it when there is
            // none.
            updateRegistration(0, score);
            ObservableField<String> setNum = viewModel != null ? viewModel.getSetNum() : null;
            updateRegistration(1, setNum);
            // The score wins when its field holds a value; otherwise the episode text shows, or
            // null if neither is available.
            CharSequence text = score != null && score.get() != null ? score.get() : setNum != null ? setNum.get() : null;
            TextViewBindingAdapter.setText(this.mboundView3, text);
        }
        // Name, poster and tap change only with a new view model or a full rebind, because the
        // entity is read once and not watched.
        if ((dirtyFlags & 0xcL) != 0) {
            String name = null;
            String pic = null;
            if (viewModel != null) {
                name = viewModel.getEntity().getVod_name();
                pic = viewModel.getEntity().getVod_pic();
            }
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModel != null ? viewModel.getClickCommand() : null, false);
            imageadapter.ImageBindingAdapter.loadImage(this.mboundView1, pic, xyz.qualarix.mvvmx.R.drawable.ic_common_video_default);
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
