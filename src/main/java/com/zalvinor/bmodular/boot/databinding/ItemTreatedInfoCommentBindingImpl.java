/*
 * Keeps the views of a comment row in step with a CommentItemViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. The four onChange methods each set
 * one bit when an observed ObservableField reports a change. executeBindings then takes and clears
 * the bits, re-reads only the fields whose masks match, moves the listeners onto those fields and
 * writes the values into the avatar image and the three TextViews. Every read or write of
 * mDirtyFlags holds the instance lock, so bits can be set from several threads without being lost.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.detail.item.CommentItemViewModel;
import com.zalvinor.bmodular.boot.BR;
import imageadapter.ImageBindingAdapter;

/**
 * Binds item_treated_info_comment to a CommentItemViewModel: avatar, nickname, time and the comment text (its link clickable).
 */
public class ItemTreatedInfoCommentBindingImpl extends ItemTreatedInfoCommentBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.github.lorvotra.data.widget.image.CircularImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTreatedInfoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views indexed by binding tag, and the private constructor casts
        // each one. Indices 0 to 4 must match the tags in the layout or a cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTreatedInfoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each of avatar, nickname, time and
        // contentText. onFieldChange and updateRegistration address them as 0 to 3.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read, which frees the
        // view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.lorvotra.data.widget.image.CircularImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind request, so the first executeBindings sets every
        // view even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is the invalidate-all bit and lies inside
                // every mask in executeBindings, so every field is re-read and every view
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding stays pending while any bit is set; only executeBindings sets the flags
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id returns false and changes nothing, and a
        // value of the wrong class fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommentItemViewModel ViewModel) {
        // null is accepted. In the next pass all four slots are unregistered and every adapter
        // receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four masks. For example, 0x10 & 0x32 = 0x10, so the nickname is
            // re-read along with the other three fields.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told that viewModel changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 avatar, 1 nickname, 2 time, 3
        // contentText. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableField.set reports, marks the avatar
        // dirty. Any other property id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelTimeGet = null;
        android.text.SpannableStringBuilder viewModelContentTextGet = null;

        // 0x3f covers all six flag bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is avatar 0x1 plus viewModel 0x10 plus invalidate-all 0x20. Trace: a new avatar
            // sets only 0x1, so this block runs, while 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are
            // all zero, leaving the other three fields unread.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Re-registering slot 0 moves the listener to the current avatar field. The
                    // listener is dropped when the view model or the field is null, so an old
                    // field object no longer triggers rebinds.
                    updateRegistration(0, viewModelAvatar);
                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateRegistration(1, viewModelNickname);
                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(2, viewModelTime);
                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelContentText = null;
                    if (viewModel != null) {
                        // read viewModel.contentText
                        viewModelContentText = viewModel.getContentText();
                    }
                    updateRegistration(3, viewModelContentText);
                    if (viewModelContentText != null) {
                        // read viewModel.contentText.get()
                        viewModelContentTextGet = viewModelContentText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            ImageBindingAdapter.loadImage(this.mboundView1, viewModelAvatarGet, 0);
        }
        // Each write reuses the mask of its read. When a bit is clear, the local stays null and
        // the matching view is skipped rather than blanked.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet);
        }
        // contentText is a SpannableStringBuilder, so its spans reach the TextView.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.nickname
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.contentText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag end*/
    //end
}
