/*
 * Binds the keyword suggestion row to a LookUpKeywordItem: the root view takes the item's click
 * command, and the single TextView takes its keyword span. One observable slot holds the span
 * field. In mDirtyFlags, bit 0x1 marks that field's changes, 0x2 a new model and 0x4
 * invalidateAll. executeBindings refreshes the click listener and the text according to which bits
 * are set.
 */
package com.talvora.dmodular.lookup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvora.dmodular.lookup.BR;
import com.talvora.dmodular.lookup.R;

import app.lookup.LookUpKeywordItem;

import command.ReplyCommand;

import bindingadapter.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class ItemLookUpExtendBindingImpl extends ItemLookUpExtendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top and iv_search go to slots 2 and 3 of the four-slot bindings array and are handed
        // to the superclass; executeBindings gives them no values.
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLookUpExtendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLookUpExtendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the keyword span field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full bind because both masks tested in executeBindings, 0x7
                // and 0x6, contain it.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than BR.viewModel returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LookUpKeywordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LookUpKeywordItem ViewModel) {
        // Bit 0x2 makes the next pass read both the click command and the span from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, sent on every ObservableField set, marks bit 0x1; other ids return false.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        LookUpKeywordItem viewModel = mViewModel;
        android.text.SpannableString viewModelNameGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        ReplyCommand viewModelClickCommand = null;

        // The click command is read only under 0x6, since it is not observable and changes only
        // with the model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.getClickCommand();
                        }
                }
                // The span field is re-read for every set bit, including 0x1 alone.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getKeywordSpan();
                }
                // Points slot 0 at the current span field so its later sets reach onFieldChange.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // With flags 0x1 (span changed only), 0x1 & 0x6 is 0, so the click listener is left alone;
        // 0x1 & 0x7 is nonzero, so the text below is still updated.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
    }
}
