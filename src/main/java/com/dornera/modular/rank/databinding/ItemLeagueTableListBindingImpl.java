/*
 * Binds one league table row to a LeagueTableItemViewModel. Setting the view model, or a change in
 * one of three watched observable fields, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the view
 * groups whose masks they hit. The text in the last cell comes from the score span when it is
 * present, otherwise from the subtitle.
 */
package com.dornera.modular.rank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dornera.modular.rank.BR;
import com.dornera.modular.rank.R;

import app.rank.item.LeagueTableItemViewModel;
import bindingadapter.ViewBindingAdapters;
import command.ReplyCommand;
import imageadapter.ImageBindingAdapter;

/**
 * Rank row: rank number on its medal badge, cover, name, type, director and score or episodes.
 * Slot 0 is viewModel.rank, slot 1 viewModel.subtitle, slot 2 viewModel.score.
 */
public class ItemLeagueTableListBindingImpl extends ItemLeagueTableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 6);
        sViewsWithIds.put(R.id.item_img, 7);
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemLeagueTableListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots. Indices 0 to 5 hold the root and the five bound text
        // views, and 6 and 7 hold the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLeagueTableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching the local ids
        // accepted in onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Each bound view's layout tag was cleared after lookup. setRootTag then ties the root to
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies past the field and view model bits. Every mask in executeBindings
                // includes it, so the first pass fills all views.
                mDirtyFlags = 0x10L;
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
        // viewModel is the only variable here. Other ids return false, so the caller learns this
        // layout does not declare them.
        if (BR.viewModel == variableId) {
            setViewModel((LeagueTableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeagueTableItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. Every mask in executeBindings includes it, so a new
            // model refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are rank, subtitle and score, in the order executeBindings
        // registers them. For example, a score change sets 1L << 2 = 0x4, which only the 0x1e mask
        // tests.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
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
            // The bits are read and cleared together under the lock. A change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueTableItemViewModel viewModel = mViewModel;
        // 0x19 is rank (0x1), view model (0x8) and the initial bit (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> viewModelRank = viewModel != null ? viewModel.getRank() : null;
            // This moves the slot 0 listener to the current rank field, or drops it when the view
            // model or the field is null.
            updateRegistration(0, viewModelRank);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelRank != null ? viewModelRank.get() : null);
        }
        // 0x1e tests subtitle (0x2) and score (0x4) together, because the one text view depends on
        // both.
        if ((dirtyFlags & 0x1eL) != 0) {
            ObservableField<String> viewModelSubtitle = viewModel != null ? viewModel.getSubtitle() : null;
            updateRegistration(1, viewModelSubtitle);
            ObservableField<android.text.SpannableString> viewModelScore = viewModel != null ? viewModel.getScore() : null;
            updateRegistration(2, viewModelScore);
            // A movie shows its score, the other types their episodes.
            CharSequence text = viewModelScore != null && viewModelScore.get() != null ? viewModelScore.get()
                    : viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            TextViewBindingAdapter.setText(this.mboundView5, text);
        }
        // 0x18 fires only for a new view model or invalidateAll. These values are read once, so a
        // later change inside type, area, year or director reaches the views only on such a pass.
        if ((dirtyFlags & 0x18L) != 0) {
            ReplyCommand viewModelClickCommand = null;
            String name = null;
            String pic = null;
            String type = null;
            String director = null;
            android.graphics.drawable.Drawable rankDrawable = null;
            if (viewModel != null) {
                viewModelClickCommand = viewModel.getClickCommand();
                name = viewModel.getEntity().getVod_name();
                pic = viewModel.getEntity().getVod_pic();
                type = viewModel.getType().get() + " " + viewModel.getArea().get() + " " + viewModel.getYear().get();
                director = viewModel.getDirector().get();
                rankDrawable = viewModel.getRankDrawable();
            }
            // false leaves repeated clicks unthrottled.
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            this.rlLeft.setBackground(rankDrawable);
            ImageBindingAdapter.loadImage(this.itemImg, pic, xyz.qualarix.mvvmx.R.drawable.ic_common_video_default);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, type);
            TextViewBindingAdapter.setText(this.mboundView4, director);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
