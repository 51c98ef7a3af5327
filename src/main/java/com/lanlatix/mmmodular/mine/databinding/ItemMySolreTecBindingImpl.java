/*
 * Drives one numbered row: index text, content text, two views whose visibility follows the
 * negated first and last flags, and an action text whose label, background, enabled state and
 * click command follow the view model. Observable callbacks and setViewModel only mark bits and
 * request a rebind. executeBindings then reads the marked fields, re-registers their listeners in
 * slots 0 to 4, and writes only the views whose masks match. Bit 0x40 comes only from
 * invalidateAll and bit 0x20 from setViewModel, and every mask includes both, so either one
 * refreshes the whole row.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlatix.mmmodular.mine.BR;
import com.lanlatix.mmmodular.mine.R;

import command.ReplyCommand;

import solretec.SolreTecItemViewModel;

import bindingadapter.ViewBindingAdapters;

/**
 * Binds a SolreTecItemViewModel to one list row. Each bit of mDirtyFlags marks one source that must
 * be read again on the next pass; the bit meanings are listed at the end of the class.
 */
public class ItemMySolreTecBindingImpl extends ItemMySolreTecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rl has an id but no binding expression, so it is looked up by id into slot 6, after the
        // six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemMySolreTecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the six tagged views plus rl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMySolreTecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the observable slots 0 to 4. rl from slot 6 and tvNumber from
        // slot 2 go to the base class fields.
        super(bindingComponent, root, 5
                , (android.widget.RelativeLayout) bindings[6], (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNumber.setTag(null);
        // Clearing the lookup tags frees the views' tag. The root tag lets bind() find this
        // binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x40 alone passes every mask and schedules a full
            // refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsCanClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> viewModelNumber, int fieldId) {
        // Only whole-object notifications (BR._all) mark a bit. Other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanClick(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCanClick, int fieldId) {
        // Example: the unlocked field changes, so bit 0x2 is set. In executeBindings only mask
        // 0x62 matches it, so only mboundView5's background, enabled state and text are rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLast(androidx.databinding.ObservableField<java.lang.Boolean> viewModelLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> viewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirst(androidx.databinding.ObservableField<java.lang.Boolean> viewModelFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is recognised. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SolreTecItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SolreTecItemViewModel ViewModel) {
        // Bit 0x20 re-reads every field and moves all five registrations to the new model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared together under the lock. Bits set during this pass
            // then schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndexGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFirst = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndex = null;
        boolean viewModelLastGet = false;
        java.lang.String viewModelContentGet = null;
        SolreTecItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLastGetBoo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUnlocked = null;
        ReplyCommand viewModelCommand = null;
        boolean viewModelUnlockedGet = false;
        java.lang.Boolean viewModelFirstGetBoo = null;
        boolean viewModelFirstGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelUnlockedTextSolreTecLookTextSolreTecLookComplete = null;
        android.graphics.drawable.Drawable viewModelUnlockedBgSolreTecItemLookBgSolreTecItemLookUnselector = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLast = null;

        // 0x7f covers bits 0 to 6, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }
                // Registering even a null observable removes the listener left from a previous
                // model.
                updateRegistration(0, viewModelIndex);


                if (viewModelIndex != null) {
                    // read viewModel.index.get()
                    viewModelIndexGet = viewModelIndex.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unlocked
                    viewModelUnlocked = viewModel.getUnlocked();
                }
                updateRegistration(1, viewModelUnlocked);


                // safeUnbox maps a null Boolean to false. A missing unlocked field therefore gives
                // the complete text, the unselector background and a disabled view.
                if (viewModelUnlocked != null) {
                    // read viewModel.unlocked.get()
                    viewModelUnlockedGet = ViewDataBinding.safeUnbox(viewModelUnlocked.get());
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelUnlockedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // true selects text_free_ad_look and false selects text_free_ad_look_complete.
                // Both are resolved from mboundView5's resources.
                if (viewModelUnlockedGet) {
                    viewModelUnlockedTextSolreTecLookTextSolreTecLookComplete = mboundView5.getResources().getString(R.string.text_free_ad_look);
                } else {
                    viewModelUnlockedTextSolreTecLookTextSolreTecLookComplete = mboundView5.getResources().getString(R.string.text_free_ad_look_complete);
                }
                if (viewModelUnlockedGet) {
                    // The drawable follows the same flag and is loaded from mboundView5's context
                    // through AppCompatResources.
                    viewModelUnlockedBgSolreTecItemLookBgSolreTecItemLookUnselector = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_free_ad_item_look);
                } else {
                    viewModelUnlockedBgSolreTecItemLookBgSolreTecItemLookUnselector = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_free_ad_item_look_unselector);
                }
            }


            // The command is not observable, so it is re-read only on bit 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.command
                    viewModelCommand = viewModel.getCommand();
                }
            }


            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.last
                        viewModelLast = viewModel.getLast();
                    }
                    updateRegistration(2, viewModelLast);


                    if (viewModelLast != null) {
                        // read viewModel.last.get()
                        viewModelLastGetBoo = viewModelLast.get();
                    }


                    // read !viewModel.last.get()
                    viewModelLastGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastGetBoo);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(3, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                }
                updateRegistration(4, viewModelFirst);


                if (viewModelFirst != null) {
                    // read viewModel.first.get()
                    viewModelFirstGetBoo = viewModelFirst.get();
                }


                // read !viewModel.first.get()
                viewModelFirstGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstGetBoo);
            }
        }
        // Each write block uses the mask of its read block, so unrelated views stay untouched.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView1, viewModelFirstGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelLastGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, viewModelUnlockedBgSolreTecItemLookBgSolreTecItemLookUnselector);
            // The enabled state takes the same unlocked flag as the label and background.
            this.mboundView5.setEnabled(viewModelUnlockedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnlockedTextSolreTecLookTextSolreTecLookComplete);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The click command is rebound only when the model is replaced or the row is fully
            // invalidated.
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // tvNumber shows the index string, which is null when the model or its index field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelIndexGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.index
        flag 1 (0x2L): viewModel.unlocked
        flag 2 (0x4L): viewModel.last
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.first
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
