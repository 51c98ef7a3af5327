/*
 * Binds one list row to a CacheFinishViewModel: a checkbox, a cover image, three text views for
 * setNum, name and size, and click commands on the row root and on the check area. Setting the
 * view model, or a change in one of five observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks match. The checkbox is two-way: a user toggle is written into the view model's isChecked
 * through an inverse listener, and a change to isChecked flows back to the checkbox.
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
import com.lanlatix.mmmodular.mine.R;
import com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete.MyIsCacheFinishViewModel;

import java.util.List;

import cachefinish.CacheFinishViewModel;

import command.ReplyCommand;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

public class ItemMyIsCacheFinishBindingImpl extends ItemMyIsCacheFinishBinding {

    /**
     * Null, so no included layouts are resolved when the views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.rl1 to slot 7, so mapBindings finds that view by its id rather than by a
        // binding tag and stores it at bindings[7], which the constructor passes to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Mirrored both ways with viewModel.isChecked.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Receives the cover of the first entry in viewModel.videoList.
     */
    @NonNull
    private final com.github.lorvotra.data.widget.image.RoundedImageView mboundView3;
    /**
     * Shows viewModel.setNum.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewModel.size.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles mboundView2 and copies the new checked state into
        // viewModel.isChecked. It does nothing when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            CacheFinishViewModel viewModel = mViewModel;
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




                    // Setting the field notifies its observers, including this binding's slot 1
                    // registration, so bit 0x2 is set and the same value comes back through
                    // setChecked on the next pass.
                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Structure
    public ItemMyIsCacheFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 views indexed 0 to 7: tagged views by
        // their binding index, and rl1 through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyIsCacheFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange; bindings[1] becomes layoutCheck.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags that were used to find the views during mapping.
        this.layoutCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with root, so later lookups on the root view find it.
        setRootTag(root);
        // Queues the first full bind; until that runs, mDirtyFlags holds only 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone still reaches every block in executeBindings because every mask there
                // includes it (for example 0x40 & 0x62 != 0). It is the only bit that reattaches
                // the checkbox listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. For any other id nothing changes, and false
        // tells the caller that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((CacheFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CacheFinishViewModel ViewModel) {
        // Bit 0x20 matches every view-model mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) but not the
        // 0x40 listener block, so the listener attached at construction stays in place. Null is
        // allowed: the checkbox becomes unchecked and the check area GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 selectMode,
        // 1 isChecked, 2 setNum, 3 size, 4 name. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModel1IsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModel1IsSelectMode(androidx.databinding.ObservableBoolean ViewModel1IsSelectMode, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableBoolean.set and
        // ObservableField.set send) marks the bit. Returning true makes the base class schedule a
        // rebind.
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
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same instance even if setViewModel runs
        // meanwhile.
        CacheFinishViewModel viewModel = mViewModel;
        // the placeholder is only needed when the cover is rebound
        int drawableID = ((dirtyFlags & 0x60L) != 0) ? xyz.qualarix.mvvmx.R.drawable.ic_common_video_default : 0;
        ReplyCommand viewModelCheckCommand = null;
        ReplyCommand viewModelRootCommand = null;
        java.lang.String cacheUrl = null;
        boolean viewModelIsChecked = false;
        java.lang.String viewModelSetNumGet = null;
        java.lang.String viewModelSizeGet = null;
        int viewModel1SelectModeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGet = null;

        // Each inner block reads only what its mask needs. For example, a name change sets 0x10:
        // only the 0x70 block reads, and only mboundView5 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                // videoList, checkCommand and rootCommand are read with no observation registered,
                // so later changes to them go unseen until setViewModel or invalidateAll sets 0x20
                // or 0x40.
                List<VideoDownloadEntity> viewModelGetVideoList = null;
                if (viewModel != null) {
                    // read viewModel.checkCommand
                    viewModelCheckCommand = viewModel.getCheckCommand();
                    // read viewModel.videoList
                    viewModelGetVideoList = viewModel.getVideoList();
                    // read viewModel.rootCommand
                    viewModelRootCommand = viewModel.getRootCommand();
                }
                VideoDownloadEntity viewModelGetVideoList0 = null;
                // Only the first entry's cover is used. A null or empty list leaves cacheUrl null.
                if (viewModelGetVideoList != null && !viewModelGetVideoList.isEmpty()) {
                    // read viewModel.videoList.get(0)
                    viewModelGetVideoList0 = viewModelGetVideoList.get(0);
                }
                // get(0) may itself return null, which also leaves cacheUrl null.
                if (viewModelGetVideoList0 != null) {
                    // read viewModel.videoList.get(0).coverUrl
                    cacheUrl = viewModelGetVideoList0.getCoverUrl();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsChecked_ = null;
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked_ = viewModel.getIsChecked();
                }
                // Ties slot 1 to the current isChecked field and drops any listener left on an
                // earlier view model's field.
                updateRegistration(1, viewModelIsChecked_);
                // A null field or a null Boolean becomes false, which leaves the checkbox
                // unchecked.
                viewModelIsChecked = ViewDataBinding.safeUnbox(viewModelIsChecked_ != null ? viewModelIsChecked_.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<java.lang.String> viewModelSetNum = null;
                if (viewModel != null) {
                    // read viewModel.setNum
                    viewModelSetNum = viewModel.getSetNum();
                }
                // Slot 2 follows the current setNum field; a null field leaves the text null.
                updateRegistration(2, viewModelSetNum);
                if (viewModelSetNum != null) {
                    viewModelSetNumGet = viewModelSetNum.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.String> viewModelSize = null;
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                }
                updateRegistration(3, viewModelSize);
                if (viewModelSize != null) {
                    viewModelSizeGet = viewModelSize.get();
                }
            }
            // selectMode sits two levels deep; a null model or a null selectMode counts as false.
            if ((dirtyFlags & 0x61L) != 0) {
                MyIsCacheFinishViewModel viewModelModel = null;
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                ObservableBoolean viewModel1IsSelectMode = null;
                if (viewModelModel != null) {
                    // read viewModel.model.selectMode
                    viewModel1IsSelectMode = viewModelModel.getSelectMode();
                }
                // Only selectMode is observed, not model, so a different model returned later by
                // the same view model is picked up only on the next 0x20 or 0x40 pass.
                updateRegistration(0, viewModel1IsSelectMode);
                boolean viewModel1SelectModeGet = false;
                if (viewModel1IsSelectMode != null) {
                    viewModel1SelectModeGet = viewModel1IsSelectMode.get();
                }
                if(viewModel1SelectModeGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // true gives VISIBLE, false gives GONE.
                viewModel1SelectModeViewVISIBLEViewGONE = ((viewModel1SelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Slot 4 follows name; a null field leaves the text null.
                updateRegistration(4, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x61L) != 0) {
            // Example: selectMode set to true marks 0x1, which matches 0x61, so layoutCheck
            // becomes VISIBLE while the other views are left as they are.
            this.layoutCheck.setVisibility(viewModel1SelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The commands and the cover share the 0x60 mask, so a selectMode-only pass (0x1)
            // never reattaches the click handlers.
            ViewBindingAdapters.onClickCommand(this.layoutCheck, viewModelCheckCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelRootCommand, false);
            // drawableID is nonzero here because it was chosen with the same 0x60 mask.
            ImageBindingAdapter.loadImage(this.mboundView3, cacheUrl,drawableID);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs for 0x2 (isChecked changed) or for a new view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsChecked);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full invalidation (0x40). No plain OnCheckedChangeListener is
            // set, only the inverse listener that writes isChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setNum goes to mboundView4, name to mboundView5, and size to mboundView6, each under
            // its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.selectMode
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel.setNum
        flag 3 (0x8L): viewModel.size
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.model.selectMode.get() ? VISIBLE : GONE, false
        flag 8 (0x100L): viewModel.model.selectMode.get() ? VISIBLE : GONE, true
    flag mapping end*/
}
