/*
 * Binds the look-up screen by keeping a long of dirty bits: one per view-model observable, one for
 * the view model itself and one for a full refresh. Listeners registered through
 * updateRegistration call onFieldChange, which sets the matching bit. setViewModel and
 * invalidateAll set their own bits and request a rebind, and executeBindings then takes and clears
 * the bits, rereads only the affected values and pushes them into the views. Text typed into the
 * search box flows back into the view model's keyword field through an inverse listener, which
 * makes that binding two-way. Each method that reads or changes the dirty bits does so while
 * holding this binding's monitor.
 */
package com.talvora.dmodular.lookup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvora.dmodular.lookup.BR;
import com.talvora.dmodular.lookup.R;
import com.talvora.dmodular.lookup.lookupui.LookUpViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.lookup.LookUpHotItem;
import app.lookup.LookUpKeywordItem;

import edittext.EditTextBindingAdapters;

import command.ReplyCommand;
import bindingadapter.ViewBindingAdapters;

import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

public class ActivityLookUpBindingImpl extends ActivityLookUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. The tab layout, the pager and
        // the ad container land in slots 13, 14 and 15, and the constructor casts them to their
        // types from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.layout_adView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10: a click runs the view model's clear-history command.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Slot 12: recycler for the hot search list, laid out in a two-column grid.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Slot 2: shows the view model's action text, and a click runs the search-and-cancel command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4: shown or gone with getShowSearchPanel, and a click runs the suggest-click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 5: visibility follows getShowSuggestions, while slot 8 receives the negated value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Slot 6: visibility follows getShowSearchExtendEmpty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Slot 7: recycler for the suggestion list, laid out linearly.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Slot 8: visible when suggestions are not shown, the opposite of slot 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Slot 9: shares the getHistoryVisible value with flSearchHistory, so the two always show or
     * hide together.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etSearch once setTextWatcher has installed this listener
        // during a full refresh, and copies the current text into viewModel.getSearchKeyword().
        // Setting that field fires local field 1 (bit 0x2), so the next pass writes the same text
        // back to etSearch. The androidx setText adapter leaves the view alone when the text is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchKeyword()
            //         is viewModel.getSearchKeyword().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.talvora.dmodular.lookup.lookupui.LookUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchKeyword()
            androidx.databinding.ObservableField<java.lang.String> viewModelKwAndroidDatabindingObservableFieldJavaLangString = null;
            // viewModel.getSearchKeyword() != null
            boolean viewModelKwAndroidDatabindingObservableFieldJavaLangStringJavaLangObjectNull = false;



            // If the view model or its keyword field is null, the typed text is dropped without an
            // exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKwAndroidDatabindingObservableFieldJavaLangString = viewModel.getSearchKeyword();

                viewModelKwAndroidDatabindingObservableFieldJavaLangStringJavaLangObjectNull = (viewModelKwAndroidDatabindingObservableFieldJavaLangString) != (null);
                if (viewModelKwAndroidDatabindingObservableFieldJavaLangStringJavaLangObjectNull) {


                    // The cast changes nothing at runtime, because getTextString already returns a
                    // String.
                    viewModelKwAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 16 view slots, 0 to 15, which the private
     * constructor unpacks.
     */
    public ActivityLookUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLookUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots, matching local field ids 0 to 9 in
        // onFieldChange and in updateRegistration. Slots 1, 11, 15, 3, 13 and 14 become the public
        // view fields, in that order.
        super(bindingComponent, root, 10
            , (com.github.lorvotra.data.widget.ClearableEditTexUtil) bindings[1]
            , (com.talvora.dmodular.lookup.lookupwidget.LookUpFlowLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Each view found by mapping has its tag reset to null. setRootTag then marks the root
        // with this binding.
        this.etSearch.setTag(null);
        this.flSearchHistory.setTag(null);
        this.llSearchResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until it runs, no view-model value has been written to any
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the initial all-ones value. Bit
                // 0x1000 alone is enough, because every mask tested in executeBindings includes
                // it, so one pass reruns every read and write block.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from any source, whether an observable, the view model or a full refresh,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the BR id. An id this layout does not declare returns false, so the
            // caller can tell the value was not taken.
            if (BR.adapter == variableId) {
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.talvora.dmodular.lookup.lookupui.LookUpViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.talvora.dmodular.lookup.lookupui.LookUpViewModel ViewModel) {
        // Bit 0x800 appears in every mask in executeBindings. A new view model therefore rereads
        // all ten observables, moves each listener registration to the new objects and rebinds
        // every command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding hear that viewModel changed, and a rebind is then queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets dirty bit 1<<n. Example: slot 4 (getHistoryVisible) sets 0x10, which matches the
        // 0x1810 block and reapplies visibility to flSearchHistory and mboundView9.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSuggest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelKw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHotSearchList((androidx.databinding.ObservableArrayList<LookUpHotItem>) object, fieldId);
            case 3 :
                return onChangeViewModelShowResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHistoryEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSearchExtend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSearchExtendEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRequestFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSearchAndCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchExtendList((androidx.databinding.ObservableArrayList<LookUpKeywordItem>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelShowSuggest(androidx.databinding.ObservableBoolean ViewModelShowSuggest, int fieldId) {
        // Only BR._all counts as a change, and observable fields report a new value with that id.
        // Any other fieldId returns false and leaves the bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKw(androidx.databinding.ObservableField<java.lang.String> ViewModelKw, int fieldId) {
        // Bit 0x2 rewrites etSearch's text. The inverse listener triggers this same bit when the
        // user types.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotSearchList(androidx.databinding.ObservableArrayList<LookUpHotItem> ViewModelHotSearchList, int fieldId) {
        // A change to the list registered in slot 2 marks 0x4, which reruns the 0x1804 block that
        // hands the list to the adapter setter for mboundView12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResult(androidx.databinding.ObservableBoolean ViewModelShowResult, int fieldId) {
        // Bit 0x8 drives only the visibility of llSearchResult.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHistoryEmpty, int fieldId) {
        // Bit 0x10 drives flSearchHistory and mboundView9 together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchExtend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchExtend, int fieldId) {
        // Bit 0x20 reruns the 0x1820 block, which updates mboundView5 and its negated partner
        // mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchExtendEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchExtendEmpty, int fieldId) {
        // Bit 0x40 affects only mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.databinding.ObservableBoolean ViewModelRequestFocus, int fieldId) {
        // Bit 0x80 sends the focus flag to etSearch again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchAndCancel(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchAndCancel, int fieldId) {
        // Bit 0x100 refreshes the text of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchExtendList(androidx.databinding.ObservableArrayList<LookUpKeywordItem> ViewModelSearchExtendList, int fieldId) {
        // Bit 0x200 reruns the suggestion adapter setup on mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each value whose bits are set and registers listeners on
     * the observables it reads. Then it writes to the views only the properties whose masks match.
     * Each mask is the property's own bit plus 0x800 and 0x1000, so a change to one observable
     * touches only its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the model in the middle
        // of this pass.
        LookUpViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchAndCancel = null;
        ObservableField<java.lang.String> viewModelSearchAndCancelAndroidDatabindingObservableFieldJavaLangString = null;
        ItemBinding viewModelHotSearchItemBinding = null;
        java.lang.String viewModelKw = null;
        ObservableField<java.lang.String> viewModelKwAndroidDatabindingObservableFieldJavaLangString = null;
        ReplyCommand viewModelSearchAndCancelCommand = null;
        ObservableField<java.lang.Boolean> viewModelHistoryEmptyAndroidDatabindingObservableFieldJavaLangBoolean = null;
        int viewModelShowResultViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowResultAndroidDatabindingObservableBoolean = null;
        boolean viewModelShowResult = false;
        int viewModelShowSuggestViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowSuggestAndroidDatabindingObservableBoolean = null;
        boolean viewModelShowSuggest = false;
        ObservableField<java.lang.Boolean> viewModelShowSearchExtendEmptyAndroidDatabindingObservableFieldJavaLangBoolean = null;
        java.lang.Boolean viewModelShowSearchExtendEmpty = null;
        ObservableField<java.lang.Boolean> viewModelShowSearchExtendAndroidDatabindingObservableFieldJavaLangBoolean = null;
        java.lang.Boolean viewModelShowSearchExtend = null;
        boolean viewModelShowSearchExtendNot = false;
        ObservableBoolean viewModelRequestFocusAndroidDatabindingObservableBoolean = null;
        boolean viewModelRequestFocus = false;
        ItemBinding viewModelSearchExtendItemBinding = null;
        ObservableArrayList viewModelSearchExtendList = null;
        ObservableArrayList viewModelHotSearchList = null;
        java.lang.Boolean viewModelHistoryEmpty = null;
        ReplyCommand<java.lang.String> viewModelTextChangedCommand = null;
        ReplyCommand viewModelSuggestClickCommand = null;
        ReplyCommand viewModelClearHistoryCommand = null;

        // 0x1bff covers bits 0 to 9, 11 and 12. When none of them is set, no write block below
        // matches either, because each write mask lies within 0x1bff.
        if ((dirtyFlags & 0x1bffL) != 0) {


                // Example: getShowSearchPanel() holding true gives View.VISIBLE for mboundView4.
                // False, a null field or a null view model all give View.GONE.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShowSearchPanel()
                            viewModelShowSuggestAndroidDatabindingObservableBoolean = viewModel.getShowSearchPanel();
                        }
                        // Passing null here removes the listener from whatever observable slot 0
                        // watched before, for example after the view model is cleared.
                        updateRegistration(0, viewModelShowSuggestAndroidDatabindingObservableBoolean);


                        if (viewModelShowSuggestAndroidDatabindingObservableBoolean != null) {
                            // read viewModel.getShowSearchPanel().get()
                            viewModelShowSuggest = viewModelShowSuggestAndroidDatabindingObservableBoolean.get();
                        }
                        if((dirtyFlags & 0x1801L) != 0) {
                            if(viewModelShowSuggest) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewModel.getShowSearchPanel().get() ? View.VISIBLE : View.GONE
                        viewModelShowSuggestViewVISIBLEViewGONE = ((viewModelShowSuggest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The item binding and the hot list are read together because the adapter setter
                // needs both, but only the list is observed, in slot 2.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHotSearchItemBinding()
                            viewModelHotSearchItemBinding = viewModel.getHotSearchItemBinding();
                            // read viewModel.getHotSearchList()
                            viewModelHotSearchList = viewModel.getHotSearchList();
                        }
                        updateRegistration(2, viewModelHotSearchList);
                }
                // The keyword stays null when the model or the field is null, and that null is
                // written to etSearch.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSearchKeyword()
                            viewModelKwAndroidDatabindingObservableFieldJavaLangString = viewModel.getSearchKeyword();
                        }
                        updateRegistration(1, viewModelKwAndroidDatabindingObservableFieldJavaLangString);


                        if (viewModelKwAndroidDatabindingObservableFieldJavaLangString != null) {
                            // read viewModel.getSearchKeyword().get()
                            viewModelKw = viewModelKwAndroidDatabindingObservableFieldJavaLangString.get();
                        }
                }
                // Example: getShowResult() holding true gives View.VISIBLE for llSearchResult;
                // otherwise the result is View.GONE.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowResult()
                            viewModelShowResultAndroidDatabindingObservableBoolean = viewModel.getShowResult();
                        }
                        updateRegistration(3, viewModelShowResultAndroidDatabindingObservableBoolean);


                        if (viewModelShowResultAndroidDatabindingObservableBoolean != null) {
                            // read viewModel.getShowResult().get()
                            viewModelShowResult = viewModelShowResultAndroidDatabindingObservableBoolean.get();
                        }
                        if((dirtyFlags & 0x1808L) != 0) {
                            if(viewModelShowResult) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read viewModel.getShowResult().get() ? View.VISIBLE : View.GONE
                        viewModelShowResultViewVISIBLEViewGONE = ((viewModelShowResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The four commands are not observable, so they are reread only when the view
                // model is replaced or on a full refresh.
                if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextChangedCommand()
                        viewModelTextChangedCommand = viewModel.getTextChangedCommand();
                        // read viewModel.getSuggestClickCommand()
                        viewModelSuggestClickCommand = viewModel.getSuggestClickCommand();
                        // read viewModel.getClearHistoryCommand()
                        viewModelClearHistoryCommand = viewModel.getClearHistoryCommand();
                        // read viewModel.getSearchAndCancelCommand()
                        viewModelSearchAndCancelCommand = viewModel.getSearchAndCancelCommand();
                    }
                }
                // The Boolean from getHistoryVisible may be null, and it is handed to setVisible
                // as it is.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHistoryVisible()
                            viewModelHistoryEmptyAndroidDatabindingObservableFieldJavaLangBoolean = viewModel.getHistoryVisible();
                        }
                        updateRegistration(4, viewModelHistoryEmptyAndroidDatabindingObservableFieldJavaLangBoolean);


                        if (viewModelHistoryEmptyAndroidDatabindingObservableFieldJavaLangBoolean != null) {
                            // read viewModel.getHistoryVisible().get()
                            viewModelHistoryEmpty = viewModelHistoryEmptyAndroidDatabindingObservableFieldJavaLangBoolean.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowSuggestions()
                            viewModelShowSearchExtendAndroidDatabindingObservableFieldJavaLangBoolean = viewModel.getShowSuggestions();
                        }
                        updateRegistration(5, viewModelShowSearchExtendAndroidDatabindingObservableFieldJavaLangBoolean);


                        // safeUnbox turns null into false. A null value from getShowSuggestions
                        // therefore gives mboundView8 true, while mboundView5 receives the raw
                        // null.
                        if (viewModelShowSearchExtendAndroidDatabindingObservableFieldJavaLangBoolean != null) {
                            // read viewModel.getShowSuggestions().get()
                            viewModelShowSearchExtend = viewModelShowSearchExtendAndroidDatabindingObservableFieldJavaLangBoolean.get();
                        }


                        // read !viewModel.getShowSuggestions().get()
                        viewModelShowSearchExtendNot = !ViewDataBinding.safeUnbox(viewModelShowSearchExtend);
                }
                // Only the suggestion list is observed, in slot 9. Its item binding is reread
                // alongside it so that the adapter gets a matching pair.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSearchExtendItemBinding()
                            viewModelSearchExtendItemBinding = viewModel.getSearchExtendItemBinding();
                            // read viewModel.getSuggestionList()
                            viewModelSearchExtendList = viewModel.getSuggestionList();
                        }
                        updateRegistration(9, viewModelSearchExtendList);
                }
                // The Boolean here is passed to setVisible for mboundView6 without unboxing.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowSearchExtendEmpty()
                            viewModelShowSearchExtendEmptyAndroidDatabindingObservableFieldJavaLangBoolean = viewModel.getShowSearchExtendEmpty();
                        }
                        updateRegistration(6, viewModelShowSearchExtendEmptyAndroidDatabindingObservableFieldJavaLangBoolean);


                        if (viewModelShowSearchExtendEmptyAndroidDatabindingObservableFieldJavaLangBoolean != null) {
                            // read viewModel.getShowSearchExtendEmpty().get()
                            viewModelShowSearchExtendEmpty = viewModelShowSearchExtendEmptyAndroidDatabindingObservableFieldJavaLangBoolean.get();
                        }
                }
                // A null field leaves the focus flag false.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRequestFocus()
                            viewModelRequestFocusAndroidDatabindingObservableBoolean = viewModel.getRequestFocus();
                        }
                        updateRegistration(7, viewModelRequestFocusAndroidDatabindingObservableBoolean);


                        if (viewModelRequestFocusAndroidDatabindingObservableBoolean != null) {
                            // read viewModel.getRequestFocus().get()
                            viewModelRequestFocus = viewModelRequestFocusAndroidDatabindingObservableBoolean.get();
                        }
                }
                // The action text feeds mboundView2, the same view that runs the search-and-cancel
                // command.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getActionText()
                            viewModelSearchAndCancelAndroidDatabindingObservableFieldJavaLangString = viewModel.getActionText();
                        }
                        updateRegistration(8, viewModelSearchAndCancelAndroidDatabindingObservableFieldJavaLangString);


                        if (viewModelSearchAndCancelAndroidDatabindingObservableFieldJavaLangString != null) {
                            // read viewModel.getActionText().get()
                            viewModelSearchAndCancel = viewModelSearchAndCancelAndroidDatabindingObservableFieldJavaLangString.get();
                        }
                }
        }

            // Write phase. The keyword, which may be the text the inverse listener just stored,
            // goes back into etSearch.
            if ((dirtyFlags & 0x1802L) != 0) {
                TextViewBindingAdapter.setText(this.etSearch, viewModelKw);
            }
            // requestFocus is called whenever bit 0x80 or the view model changes, not only when
            // the flag turns true.
            if ((dirtyFlags & 0x1880L) != 0) {
                EditTextBindingAdapters.requestFocus(this.etSearch, viewModelRequestFocus);
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                // The text-changed command and the three click commands are rebound only on a view
                // model change or a full refresh.
                EditTextBindingAdapters.addTextChangedCommand(this.etSearch, viewModelTextChangedCommand);
                ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelClearHistoryCommand, false);
                ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelSearchAndCancelCommand, false);
                ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelSuggestClickCommand, false);
            }
            // Bit 0x1000 is set only by invalidateAll, so this block runs once per full refresh.
            // It installs the text watcher and the layout managers: a two-column grid for the hot
            // list in mboundView12 and a linear list for suggestions in mboundView7.
            if ((dirtyFlags & 0x1000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchTextAttrChanged);
                ViewAdapter.setLayoutManager(this.mboundView12, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
                ViewAdapter.setLayoutManager(this.mboundView7, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // Both views take one Boolean, so the history layout and the slot 9 row show or
                // hide together.
                ViewBindingAdapters.setVisible(this.flSearchHistory, viewModelHistoryEmpty);
                ViewBindingAdapters.setVisible(this.mboundView9, viewModelHistoryEmpty);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // The int computed in the read phase is applied directly, either VISIBLE or GONE.
                this.llSearchResult.setVisibility(viewModelShowResultViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // The adapter is set up again from the item binding and the observed list. A null
                // view model passes null for both.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelHotSearchItemBinding, viewModelHotSearchList, null, null, null, null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchAndCancel);
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                // mboundView4 takes the VISIBLE or GONE value derived from getShowSearchPanel.
                this.mboundView4.setVisibility(viewModelShowSuggestViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // Complementary pair: when the suggestions flag is true, mboundView5 receives true
                // and mboundView8 receives false.
                ViewBindingAdapters.setVisible(this.mboundView5, viewModelShowSearchExtend);
                ViewBindingAdapters.setVisible(this.mboundView8, viewModelShowSearchExtendNot);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ViewBindingAdapters.setVisible(this.mboundView6, viewModelShowSearchExtendEmpty);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // The suggestion recycler receives its item binding and list together, in the same
                // way as the hot list.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelSearchExtendItemBinding, viewModelSearchExtendList, null, null, null, null);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowSearchPanel()
        flag 1 (0x2L): viewModel.getSearchKeyword()
        flag 2 (0x4L): viewModel.getHotSearchList()
        flag 3 (0x8L): viewModel.getShowResult()
        flag 4 (0x10L): viewModel.getHistoryVisible()
        flag 5 (0x20L): viewModel.getShowSuggestions()
        flag 6 (0x40L): viewModel.getShowSearchExtendEmpty()
        flag 7 (0x80L): viewModel.getRequestFocus()
        flag 8 (0x100L): viewModel.getActionText()
        flag 9 (0x200L): viewModel.getSuggestionList()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null (set by invalidateAll)
        flag 13 (0x2000L): viewModel.getShowSearchPanel().get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.getShowSearchPanel().get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.getShowResult().get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.getShowResult().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
