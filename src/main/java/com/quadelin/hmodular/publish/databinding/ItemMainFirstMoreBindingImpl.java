/*
 * Binds a MainFirstMoreViewModel to the views of one layout: a cover image, an icon, a click
 * command on the root, and text for score, set count, name, director, actor, tag, area and year.
 * Seven ObservableFields of the view model are watched under local field ids 0 to 6. A change in
 * any of them sets one bit in mDirtyFlags, as do setViewModel (0x80) and invalidateAll (0x100),
 * and each path requests a rebind. executeBindings then takes and clears those bits under the
 * lock, and rereads and rewrites only the views whose bits are set. The entity, click command and
 * icon drawable come from plain getters, so they refresh only when the view model is replaced or
 * everything is invalidated.
 */
package com.quadelin.hmodular.publish.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.lorvotra.data.entry.detail.BaseInfoEntity;
import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;

import item.MainFirstMoreViewModel;

import imageadapter.ImageBindingAdapter;

import command.ReplyCommand;

import bindingadapter.ViewBindingAdapters;

public class ItemMainFirstMoreBindingImpl extends ItemMainFirstMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A view that carries an id but no bound expression is found by that id. Here rl_left
        // lands in slot 11 of the bindings array, is passed to the super class as the
        // RelativeLayout, and executeBindings never writes it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Walks the root's view tree once with mapBindings into an array of 12 slots (indices 0 to
     * 11). It then hands the array to the private constructor, which casts each slot to its view
     * type.
     */
    public ItemMainFirstMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the seven observables registered with
        // updateRegistration ids 0 to 6. Slots 1, 11, 9 and 10 become the views held by the super
        // class.
        super(bindingComponent, root, 7
            , (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tag of each bound view is cleared once mapBindings has collected that view into the
        // bindings array.
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with only the 0x100 bit set, replacing the all-ones initial value of mDirtyFlags,
        // so the first executeBindings pass runs every block and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x100 alone. Every mask tested in executeBindings
        // (0x1ff, 0x180 and 0x181 to 0x1c0) includes 0x100, so this one bit forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only an id equal to BR.viewModel is accepted, and its value is cast to
        // MainFirstMoreViewModel, so a value of any other type fails the cast. Every other id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainFirstMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainFirstMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings. A new view model therefore
            // rereads all seven fields and the entity, and moves each registration to the new
            // instance's fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 tag, 1 year, 2
        // score, 3 actor, 4 director, 5 setNum, 6 area. Returning true asks for a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        // Each handler reacts only to BR._all, the field id reported when an ObservableField's
        // value is set, and then marks its own bit. Any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        // Year uses bit 0x2, which together with 0x180 forms the 0x182 mask used for reading and
        // writing tvYear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Score holds a SpannableString rather than a String; its bit is 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<java.lang.String> ViewModelActor, int fieldId) {
        // Actor 0x8, director 0x10, setNum 0x20 and area 0x40 follow the same pattern as tag and
        // year.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<java.lang.String> ViewModelDirector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. When the view model, a field or the entity is null,
        // these defaults are what reach the views, for example a null text.
        java.lang.String viewModelTagGet = null;
        java.lang.String viewModelDirectorGet = null;
        java.lang.String viewModelActorGet = null;
        java.lang.String viewModelVod_name = null;
        ReplyCommand viewModelItemClick = null;
        int viewModelEntityType_pid = 0;
        int viewModelEntityIcon_type = 0;
        MainFirstMoreViewModel viewModel = mViewModel;
        java.lang.String viewModelVod_pic = null;
        // The fallback drawable is resolved only when the cover is reloaded (mask 0x180);
        // otherwise 0 is kept and loadImage is not called.
        int viewModelDefaultRes = ((dirtyFlags & 0x180L) != 0) ? xyz.qualarix.mvvmx.R.drawable.ic_common_video_default : 0;
        boolean videoVisible = false;
        Drawable viewModelIconDrawable = null;
        java.lang.String viewModelYearGet = null;
        android.text.SpannableString viewModelScoreGet1 = null;
        java.lang.String viewModelSetNumGet = null;
        java.lang.String viewModelAreaGet = null;
        int viewModelVodIconVisibility = 0;

        // 0x1ff covers all nine bits: the seven fields, the view model (0x80) and invalidateAll
        // (0x100).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only the tag changes, dirtyFlags is 0x1. Only this block and the
            // mboundView8 write run, because every other mask, such as 0x182, tests to zero and
            // those views keep their text.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<java.lang.String> viewModelTag = null;
                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.getTag();
                    }
                    // Moves listener id 0 to the current tag field, or drops it when there is
                    // none, so a field of a replaced view model no longer triggers this binding.
                    updateRegistration(0, viewModelTag);
                    if (viewModelTag != null) {
                        viewModelTagGet = viewModelTag.get();
                    }
            }
            // Entity, item click and icon drawable are read without registration, so later changes
            // to them appear only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                    BaseInfoEntity viewModelEntity = null;
                    if (viewModel != null) {
                        viewModelEntity = viewModel.getEntity();
                        viewModelItemClick = viewModel.getItemClick();
                        viewModelIconDrawable = viewModel.getIconDrawable();
                    }
                    // With no entity, type_pid and icon_type stay 0, so videoVisible becomes true
                    // and the icon ends up GONE.
                    if (viewModelEntity != null) {
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                        viewModelVod_name = viewModelEntity.getVod_name();
                        viewModelVod_pic = viewModelEntity.getVod_pic();
                    }

                    // read (entity.type_pid) != (1)
                    videoVisible = (viewModelEntityType_pid) != (1);
                    // Example: type_pid 1 gives videoVisible false, and any other value gives
                    // true. icon_type 0 gives View.GONE for the icon, while any other value, such
                    // as 2, gives View.VISIBLE.
                    boolean iconHidden = (viewModelEntityIcon_type) == (0);
                    if((dirtyFlags & 0x180L) != 0) {
                        if(iconHidden) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read (entity.icon_type) == (0) ? View.GONE : View.VISIBLE
                    viewModelVodIconVisibility = ((iconHidden) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<java.lang.String> viewModelYear = null;
                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.getYear();
                    }
                    // Same registration step as for the tag, under id 1, so only the year field
                    // currently held by the view model can mark bit 0x2.
                    updateRegistration(1, viewModelYear);
                    if (viewModelYear != null) {
                        viewModelYearGet = viewModelYear.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<android.text.SpannableString> viewModelScore = null;
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
                    // Registered under id 2. The SpannableString is kept as it is, so its spans
                    // reach mboundView3 through setText.
                    updateRegistration(2, viewModelScore);
                    if (viewModelScore != null) {
                        viewModelScoreGet1 = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<java.lang.String> viewModelActor = null;
                    if (viewModel != null) {
                        // read viewModel.actor
                        viewModelActor = viewModel.getActor();
                    }
                    updateRegistration(3, viewModelActor);
                    if (viewModelActor != null) {
                        viewModelActorGet = viewModelActor.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<java.lang.String> viewModelDirector = null;
                    if (viewModel != null) {
                        // read viewModel.director
                        viewModelDirector = viewModel.getDirector();
                    }
                    updateRegistration(4, viewModelDirector);
                    if (viewModelDirector != null) {
                        viewModelDirectorGet = viewModelDirector.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<java.lang.String> viewModelSetNum = null;
                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.getSetNum();
                    }
                    updateRegistration(5, viewModelSetNum);
                    if (viewModelSetNum != null) {
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
            // Area is the last watched field, id 6 and bit 0x40. Its value goes to tvArea, which
            // is held by the super class.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<java.lang.String> viewModelArea = null;
                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
                    updateRegistration(6, viewModelArea);
                    if (viewModelArea != null) {
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
        }
        // Everything read from the entity and the plain view model getters is written together,
        // and only when the view model was replaced or all views were invalidated.
        if ((dirtyFlags & 0x180L) != 0) {
            ImageBindingAdapter.loadImage(this.itemImg, viewModelVod_pic, viewModelDefaultRes);
            // The root ConstraintLayout's click is wired to the view model's ReplyCommand through
            // ViewBindingAdapters.onClickCommand.
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick, false);
            this.mboundView2.setVisibility(viewModelVodIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawable);
            // mboundView4 is written under two masks. Its visibility follows videoVisible here,
            // while its text comes from setNum under 0x1a0 below.
            ViewBindingAdapters.setVisible(this.mboundView4, videoVisible);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVod_name);
        }
        // Each text write uses the same mask as the read of its field above, so no view is written
        // from a local that was skipped and left null.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelActorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTagGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
