/*
 * Binds a SaveLikeItemViewModel to the six views of item_my_save_like_fragment: a row container, a
 * checkbox, an icon and three text views. Five observable slots watch selected, title, subtitle,
 * the nested view model's deleteEnabled flag and scoreText, each mapping to one dirty bit from 0x1
 * to 0x10. setViewModel adds 0x20 and invalidateAll sets 0x40. executeBindings claims the mask
 * under the lock and runs each block whose mask overlaps it, reading fields, re-registering
 * observables and pushing values into views.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.BR;
import com.lanlatix.mmmodular.mine.R;

public class ItemMySaveLikeFragmentBindingImpl extends ItemMySaveLikeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMySaveLikeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, checkbox, image and three TextViews, assigned below in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMySaveLikeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, numbered as in updateRegistration: 0 selected, 1 title, 2
        // subtitle, 3 deleteEnabled, 4 scoreText.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask in executeBindings, so this alone refreshes all
                // views.
                mDirtyFlags = 0x40L;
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
            setViewModel((app.mine.savelike.SaveLikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.mine.savelike.SaveLikeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new view model rebinds commands, checkbox state,
            // texts and icon.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
            case 4 :
                return onChangeField4(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other handlers, only BR._all counts; the score bit 0x10 then reruns the block that
     * also sets the icon and checkbox visibility.
     */
    private boolean onChangeField4(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Claim and reset together under the lock; notifications arriving later mark bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        app.mine.savelike.SaveLikeItemViewModel viewModel = mViewModel;
        // 0x60 holds only the view-model and invalidate bits, so click commands are re-read only
        // when the view model is replaced or everything is invalidated, never on a field change.
        if ((dirtyFlags & 0x60L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getClickCommand()
                viewModelCmd = viewModel.getClickCommand();
            }
            // A null view model passes a null command for the row.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelCmd, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
            java.lang.Boolean viewModelSelectedGet = null;
            if (viewModel != null) {
                // read viewModel.Selected
                viewModelSelected = viewModel.getSelected();
            }
            updateRegistration(0, viewModelSelected);
            if (viewModelSelected != null) {
                viewModelSelectedGet = viewModelSelected.get();
            }
            // safeUnbox turns a null Boolean into false, so the box is unchecked when no view
            // model or value is present.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, safeUnbox(viewModelSelectedGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getToggleCommand()
                viewModelCmd = viewModel.getToggleCommand();
            }
            // The checkbox gets the toggle command, separate from the row's click command.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelCmd, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            java.lang.String viewModelTitleGet = null;
            if (viewModel != null) {
                // read viewModel.Title
                viewModelTitle = viewModel.getTitle();
            }
            updateRegistration(1, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            // Title goes to the first TextView; subtitle below goes to the third and score to the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
            java.lang.String viewModelSubtitleGet = null;
            if (viewModel != null) {
                // read viewModel.Subtitle
                viewModelSubtitle = viewModel.getSubtitle();
            }
            updateRegistration(2, viewModelSubtitle);
            if (viewModelSubtitle != null) {
                viewModelSubtitleGet = viewModelSubtitle.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleGet);
        }
        // 0x78 is 0x40 | 0x20 | 0x10 | 0x8, so a score change or a deleteEnabled change each rerun
        // this whole block. For example, deleteEnabled firing sets 0x8; 0x8 & 0x78 is 0x8, while
        // 0x8 & 0x61, 0x62 and 0x64 are 0, so only the icon, checkbox visibility and score text
        // are refreshed.
        if ((dirtyFlags & 0x78L) != 0) {
            android.graphics.drawable.Drawable viewModelIcon = null;
            androidx.databinding.ObservableBoolean viewModelViewModelDeleteEnabled = null;
            if (viewModel != null) {
                // The icon is a plain Drawable, not observable, so it is only re-read when this
                // block runs for one of its other bits.
                viewModelIcon = viewModel.getIcon();
                // The nested view model may be null, in which case deleteEnabled stays null.
                if (viewModel.getViewModel() != null) {
                    viewModelViewModelDeleteEnabled = viewModel.getViewModel().getDeleteEnabled();
                }
            }
            // Slot 3 watches the flag on the nested view model, not on the item itself.
            updateRegistration(3, viewModelViewModelDeleteEnabled);
            this.mboundView2.setImageDrawable(viewModelIcon);
            // The checkbox is shown only when the flag exists and is true; otherwise it is GONE
            // and takes no space.
            this.mboundView1.setVisibility(viewModelViewModelDeleteEnabled != null && viewModelViewModelDeleteEnabled.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreText = null;
            if (viewModel != null) {
                viewModelScoreText = viewModel.getScoreText();
            }
            updateRegistration(4, viewModelScoreText);
            // A SpannableString keeps its styling spans in the TextView; a missing field sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreText != null ? viewModelScoreText.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
