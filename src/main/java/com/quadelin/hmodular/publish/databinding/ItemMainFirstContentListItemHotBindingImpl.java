/*
 * Binds one hot video card: a rounded cover image, a corner icon, a score or subtitle line chosen
 * by the entity's type_pid, a remarks line, the name, and a click command on the whole card. The
 * scoreText and subtitle observable fields of HotVideoItemViewModel are watched as local fields 0
 * and 1. Their changes, setViewModel and invalidateAll each set a bit in mDirtyFlags.
 * executeBindings takes and clears those bits and refreshes only the matching group: 0xc for the
 * entity-based views, 0xd for the score text and 0xe for the subtitle text.
 */
package com.quadelin.hmodular.publish.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.lorvotra.data.entry.detail.BaseInfoEntity;
import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;

import app.home.firstcontent.HotVideoItemViewModel;

import command.ReplyCommand;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

public class ItemMainFirstContentListItemHotBindingImpl extends ItemMainFirstContentListItemHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rl_top has no expression but still occupies slot 7; the other slots are root 0, image 1,
        // icon 2, score 3, subtitle 4, name 5 and remarks 6.
        sViewsWithIds.put(R.id.rl_top, 7);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x8, which each of
     * the 0xc, 0xd and 0xe masks includes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMainFirstContentListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstContentListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: scoreText as field 0 and subtitle as field 1.
        super(bindingComponent, root, 2
            , (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask in executeBindings, so this single bit requests a
                // full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HotVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in every mask, so a new view model re-reads the entity, score and
            // subtitle and moves both field listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id selects the listener slot assigned by the updateRegistration calls in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableField<SpannableString> ViewModelScore, int fieldId) {
        // Only BR._all counts: it marks 0x1 for the score, and the true result lets a rebind
        // follow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Same rule for the subtitle field, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing inside the lock means a change during this pass sets fresh bits for another
            // pass.
            mDirtyFlags = 0;
        }
        SpannableString viewModelScoreGet = null;
        java.lang.String viewModelSubtitleGet = null;
        ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean iconVBOOTYPEPIDInt1 = false;
        java.lang.String entityVodPic = null;
        ObservableField<SpannableString> viewModelScore = null;
        java.lang.String vodName = null;
        boolean iconVBOOTYPEPIDInt1O = false;
        BaseInfoEntity entity = null;
        ReplyCommand viewModelPlayCommand = null;
        int iconVisibility = 0;
        java.lang.String entityRemarks = null;
        HotVideoItemViewModel viewModel = mViewModel;
        Drawable viewModelIcon = null;
        // These defaults survive when the view model or entity is null, so a missing entity reads
        // as type_pid 0 and icon_type 0.
        int entityTypePid = 0;
        int entityIconType = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    entity = viewModel.getEntity();
                    // read viewModel.playCommand
                    viewModelPlayCommand = viewModel.getPlayCommand();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }

                if (entity != null) {
                    // read viewModel.entity.type_pid
                    entityTypePid = entity.getType_pid();
                    // read viewModel.entity.remarks
                    entityRemarks = entity.getRemarks();
                    // read viewModel.entity.icon_type
                    entityIconType = entity.getIcon_type();
                    // read viewModel.entity.vod_name
                    vodName = entity.getVod_name();
                    // read viewModel.entity.vod_pic
                    entityVodPic = entity.getVod_pic();
                }

                // read viewModel.entity.type_pid != 1
                iconVBOOTYPEPIDInt1O = entityTypePid != 1;
                // read viewModel.entity.type_pid == 1
                iconVBOOTYPEPIDInt1 = entityTypePid == 1;
                boolean noIconType = entityIconType == 0;
                if((dirtyFlags & 0xcL) != 0) {
                    if(noIconType) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the icon is hidden when the entry has no icon type
                iconVisibility = noIconType ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scoreText
                    viewModelScore = viewModel.getScoreText();
                }
                // Re-points the field-0 listener at the scoreText field just read; with a null
                // view model it is null.
                updateRegistration(0, viewModelScore);

                // Unwraps the current value so the text binding gets the SpannableString itself.
                if (viewModelScore != null) {
                    // read viewModel.scoreText.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                // Same for subtitle on field 1, so a later set on that field returns through
                // onChangeViewModelSetNum.
                updateRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the cover URL, which may be null, together with a default drawable resource
            // from the xyz.qualarix.mvvmx R class.
            ImageBindingAdapter.loadImage(this.itemImg, entityVodPic, xyz.qualarix.mvvmx.R.drawable.ic_common_video_default_smart_horiz);
            // Binds the play command to the root view, so the whole card is the click target.
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelPlayCommand, false);
            this.mboundView2.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            ViewBindingAdapters.setVisible(this.mboundView3, iconVBOOTYPEPIDInt1);
            ViewBindingAdapters.setVisible(this.mboundView4, iconVBOOTYPEPIDInt1O);
            TextViewBindingAdapter.setText(this.mboundView6, entityRemarks);
            TextViewBindingAdapter.setText(this.tvName, vodName);
        }
        // Example: a scoreText change alone gives dirtyFlags 0x1; 0x1 & 0xc is zero, so the entity
        // views stay, and 0x1 & 0xd is nonzero, so only the score text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for bits 0x2, 0x4 or 0x8; the text is written whether or not the subtitle view
            // is currently visible.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
    }
}
