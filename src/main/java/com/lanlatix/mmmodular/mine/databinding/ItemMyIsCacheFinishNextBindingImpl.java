/*
 * Binds one list row to a CacheFinishNextViewModel: a checkbox, a cover image and a name from the
 * view model's entity, a size text, and click commands on the row root and on the check area.
 * Setting the view model, or a change in one of three observed fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose masks match. The checkbox is two-way: user toggles are written into isChecked, and
 * changes to isChecked return to the checkbox.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.github.lorvotra.data.database.local.table.VideoDownloadEntity;
import com.lanlatix.mmmodular.mine.BR;
import com.lanlatix.mmmodular.mine.mineui.buffer.cachefinishnext.MyIsCacheFinishNextViewModel;

import cachefinishnext.CacheFinishNextViewModel;

import command.ReplyCommand;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import xyz.qualarix.mvvmx.R;

public class ItemMyIsCacheFinishNextBindingImpl extends ItemMyIsCacheFinishNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found through its binding tag; no view is looked up by
        // id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Mirrored both ways with viewModel.isChecked.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Shows the entity's complete_name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.size.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles mboundView2 and copies the checked state into
        // viewModel.isChecked. It does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            CacheFinishNextViewModel viewModel = mViewModel;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.getIsChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    // The set notifies slot 1, marking 0x2, so the checkbox is rebound to the
                    // value it already shows.
                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Structure
    public ItemMyIsCacheFinishNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 tagged views into bindings[0] to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyIsCacheFinishNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 selectMode, 1 isChecked, 2 size. bindings[1] and bindings[3]
        // become layoutCheck and roundImage in the base class.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[3]
            );
        // Clears the binding tags that were used to locate the views.
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roundImage.setTag(null);
        setRootTag(root);
        // Queues the first full bind with only 0x10 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask in executeBindings, so one full pass refreshes
                // every view and also attaches the checkbox listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means another pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CacheFinishNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CacheFinishNextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches the masks 0x18, 0x19, 0x1a and 0x1c but not 0x10, so the checkbox
            // listener is not reattached. With null, the name and cover come out null, the
            // checkbox unchecked and the check area GONE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls below; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModel1IsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModel1IsSelectMode(androidx.databinding.ObservableBoolean ViewModel1IsSelectMode, int fieldId) {
        // Only BR._all, sent by ObservableBoolean.set and ObservableField.set, marks the bit.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change during this pass leaves new bits
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block uses the same view model.
        CacheFinishNextViewModel viewModel = mViewModel;
        // the placeholder is only needed when the cover is rebound
        int drawableID = ((dirtyFlags & 0x18L) != 0) ? R.drawable.ic_common_video_default : 0;
        ReplyCommand viewModelCheckCommand = null;
        ReplyCommand viewModelRootCommand = null;
        java.lang.String viewModelGetEntityGetCoverUrl = null;
        java.lang.String viewModelGetEntityGetComplete_name = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet = false;
        java.lang.String viewModelSizeGet = null;
        int viewModel1SelectModeViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4. Example: a size change sets 0x4, so only the 0x1c block reads
        // and only mboundView5 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // entity, checkCommand and rootCommand are not observed; a change to them shows
                // only after setViewModel (0x8) or invalidateAll (0x10).
                VideoDownloadEntity viewModelGetEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelGetEntity = viewModel.getEntity();
                    // read viewModel.checkCommand
                    viewModelCheckCommand = viewModel.getCheckCommand();
                    // read viewModel.rootCommand
                    viewModelRootCommand = viewModel.getRootCommand();
                }
                // A null entity leaves both the name and the cover URL null.
                if (viewModelGetEntity != null) {
                    // read viewModel.entity.complete_name
                    viewModelGetEntityGetComplete_name = viewModelGetEntity.getComplete_name();
                    // read viewModel.entity.coverUrl
                    viewModelGetEntityGetCoverUrl = viewModelGetEntity.getCoverUrl();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsChecked_ = null;
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked_ = viewModel.getIsChecked();
                }
                // Moves the slot 1 listener to the current isChecked field, leaving any earlier
                // field unobserved.
                updateRegistration(1, viewModelIsChecked_);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsChecked_ != null ? viewModelIsChecked_.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> viewModelSize = null;
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                }
                // Slot 2 follows the current size field; a null field leaves the text null.
                updateRegistration(2, viewModelSize);
                if (viewModelSize != null) {
                    viewModelSizeGet = viewModelSize.get();
                }
            }
            // A null model or null selectMode counts as false, which hides the check area.
            if ((dirtyFlags & 0x19L) != 0) {
                MyIsCacheFinishNextViewModel viewModelModel = null;
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                ObservableBoolean viewModel1IsSelectMode = null;
                if (viewModelModel != null) {
                    // read viewModel.model.selectMode
                    viewModel1IsSelectMode = viewModelModel.getSelectMode();
                }
                // Only selectMode is observed, not model itself.
                updateRegistration(0, viewModel1IsSelectMode);
                boolean viewModel1SelectModeGet = false;
                if (viewModel1IsSelectMode != null) {
                    viewModel1SelectModeGet = viewModel1IsSelectMode.get();
                }
                if(viewModel1SelectModeGet) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                // true gives VISIBLE, false gives GONE.
                viewModel1SelectModeViewVISIBLEViewGONE = ((viewModel1SelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {
            // Example: selectMode set to false marks 0x1, which matches 0x19, so layoutCheck
            // becomes GONE.
            this.layoutCheck.setVisibility(viewModel1SelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The commands, name and cover share mask 0x18, so a pass caused only by observed
            // fields leaves them unchanged.
            ViewBindingAdapters.onClickCommand(this.layoutCheck, viewModelCheckCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelRootCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetEntityGetComplete_name);
            // drawableID is nonzero here because it was chosen with the same 0x18 mask.
            ImageBindingAdapter.loadImage(this.roundImage, viewModelGetEntityGetCoverUrl,drawableID);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs for 0x2 (isChecked changed), for a new view model, or on full invalidation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation (0x10). No plain OnCheckedChangeListener is
            // set, only the inverse listener that writes isChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // size goes to mboundView5, under its own bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.selectMode
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel.size
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.model.selectMode.get() ? VISIBLE : GONE, false
        flag 6 (0x40L): viewModel.model.selectMode.get() ? VISIBLE : GONE, true
    flag mapping end*/
}
