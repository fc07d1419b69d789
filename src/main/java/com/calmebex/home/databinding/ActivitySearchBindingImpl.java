/*
 * Keeps the search screen in step with a SearchViewModel. The keyword text is bound both ways,
 * three Boolean fields switch sections between visible and gone, and three commands go to click
 * handlers. Field changes come in through onFieldChange and a new model through setSearchModel.
 * Each sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the
 * bits, rereads only the model values whose mask matches, and applies each result under that same
 * mask. The text watcher that feeds typed keywords back into the model is attached only on a full
 * rebind.
 */
package com.calmebex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.BR;
import com.calmebex.home.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views with IDs but no expression take indices 9 to 16; indices 0 to 8 hold the
        // views that carry bindings.
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.ry_history, 11);
        sViewsWithIds.put(R.id.ry_hot, 12);
        sViewsWithIds.put(R.id.ry_user_result, 13);
        sViewsWithIds.put(R.id.tv_topic_size, 14);
        sViewsWithIds.put(R.id.srl_search, 15);
        sViewsWithIds.put(R.id.rv_search, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView7;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;

    /**
     * This listener is the inverse keyword binding. It copies etSearchtext's text into
     * keywordFiled, and drops the text when the model or that field is null. The set fires
     * onChangeSearchModelKeywordFiled, and the rebind writes the same text back through setText.
     * setText does nothing for unchanged text, so typing does not loop.
     */
    private InverseBindingListener etSearchtextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchModel.keywordFiled.get()
            //         is searchModel.keywordFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchtext);
            // searchModel
            com.calmebex.home.viewmodel.SearchViewModel searchModel = mSearchModel;
            // searchModel.keywordFiled != null
            boolean searchModelKeywordFiledJavaLangObjectNull = false;
            // searchModel.keywordFiled
            androidx.databinding.ObservableField<java.lang.String> searchModelKeywordFiled = null;
            // searchModel != null
            boolean searchModelJavaLangObjectNull = false;



            searchModelJavaLangObjectNull = ((searchModel) != (null));
            if (searchModelJavaLangObjectNull) {


                searchModelKeywordFiled = searchModel.getKeywordFiled();

                searchModelKeywordFiledJavaLangObjectNull = ((searchModelKeywordFiled) != (null));
                if (searchModelKeywordFiledJavaLangObjectNull) {




                    searchModelKeywordFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, ids 0 to 3, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each captured view has its binding tag cleared once mapping is done.
        this.btnSearch.setTag(null);
        this.etSearchtext.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so that the first pass reads every field and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x20 is in every mask that executeBindings tests (0x30,
                // 0x31, 0x32, 0x34, 0x38 and 0x20), so this bit alone reruns everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any bit is set, including the all-ones start value that holds
                // before invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false.
        if (BR.searchModel == variableId) {
            setSearchModel((com.calmebex.home.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchModel(@Nullable com.calmebex.home.viewmodel.SearchViewModel SearchModel) {
        // The reference is stored outside the lock; only the dirty bit is guarded.
        this.mSearchModel = SearchModel;
        synchronized(this) {
            // Bit 0x10 is in every model-dependent mask. So a new or null model causes a reread of
            // all fields and commands, and moves each registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are those given to updateRegistration: 0 showEmpty, 1 showResult, 2
        // keywordFiled, 3 showNormal. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchModelShowResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchModelKeywordFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchModelShowNormal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> SearchModelShowEmpty, int fieldId) {
        // Reacts only to BR._all, the id that ObservableField.set notifies with. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelShowResult(androidx.databinding.ObservableField<java.lang.Boolean> SearchModelShowResult, int fieldId) {
        // Same rule, using bit 0x2 for showResult.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelKeywordFiled(androidx.databinding.ObservableField<java.lang.String> SearchModelKeywordFiled, int fieldId) {
        // Same rule, using bit 0x4 for the keyword.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelShowNormal(androidx.databinding.ObservableField<java.lang.Boolean> SearchModelShowNormal, int fieldId) {
        // Same rule, using bit 0x8 for showNormal.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a field change during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // searchModel
        com.calmebex.home.viewmodel.SearchViewModel searchModel = mSearchModel;
        // searchModel.showNormal.get()
        boolean searchModelShowNormalGet = false;
        // searchModel.keywordFiled.get()
        java.lang.String searchModelKeywordFiledGet = null;
        // searchModel.backCommand
        cn.brimevan.core.binding.BindingCommand searchModelBackCommand = null;
        // searchModel.keywordFiled
        androidx.databinding.ObservableField<java.lang.String> searchModelKeywordFiled = null;
        // searchModel.showNormal.get() ? View.VISIBLE : View.GONE
        int searchModelShowNormalGetViewVISIBLEViewGONE = 0;
        // searchModel.showNormal
        androidx.databinding.ObservableField<java.lang.Boolean> searchModelShowNormal = null;
        // searchModel.clearCommand
        cn.brimevan.core.binding.BindingCommand searchModelClearCommand = null;
        // searchModel.showEmpty.get()
        boolean searchModelShowEmptyGet = false;
        // searchModel.showEmpty
        androidx.databinding.ObservableField<java.lang.Boolean> searchModelShowEmpty = null;
        // searchModel.showResult.get()
        boolean searchModelShowResultGet = false;
        // searchModel.showResult.get() ? View.VISIBLE : View.GONE
        int searchModelShowResultGetViewVISIBLEViewGONE = 0;
        // searchModel != null
        boolean searchModelJavaLangObjectNull = false;
        // searchModel.searchCommand
        cn.brimevan.core.binding.BindingCommand searchModelSearchCommand = null;
        // searchModel.showEmpty.get() ? View.VISIBLE : View.GONE
        int searchModelShowEmptyGetViewVISIBLEViewGONE = 0;
        // searchModel.showResult
        androidx.databinding.ObservableField<java.lang.Boolean> searchModelShowResult = null;


        // 0x3f is all six bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read searchModel != null
                searchModelJavaLangObjectNull = (searchModel) != (null);
            // Commands have no registration, so they are reread only when the model is replaced or
            // on a full rebind. They stay null when the model is null.
            if ((dirtyFlags & 0x30L) != 0) {



                if (searchModelJavaLangObjectNull) {



                    // read searchModel.backCommand
                    searchModelBackCommand = searchModel.getBackCommand();
                    // read searchModel.searchCommand
                    searchModelSearchCommand = searchModel.getSearchCommand();
                    // read searchModel.clearCommand
                    searchModelClearCommand = searchModel.getClearCommand();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                if (searchModelJavaLangObjectNull) {
                    // read searchModel.showEmpty
                    searchModelShowEmpty = searchModel.getShowEmpty();
                }
                // Registering even a null field drops any listener left on the previous model's
                // field under id 0.
                updateRegistration(0, searchModelShowEmpty);


                if (searchModelShowEmpty != null) {
                    // read searchModel.showEmpty.get()
                    searchModelShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(searchModelShowEmpty.get());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (searchModelJavaLangObjectNull) {
                    // read searchModel.showResult
                    searchModelShowResult = searchModel.getShowResult();
                }
                // Id 1 matches the showResult case in onFieldChange.
                updateRegistration(1, searchModelShowResult);


                if (searchModelShowResult != null) {
                    // read searchModel.showResult.get()
                    searchModelShowResultGet = androidx.databinding.ViewDataBinding.safeUnbox(searchModelShowResult.get());
                }
            }
            // 0x34 rereads the keyword on its own change, on a new model or on a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {



                if (searchModelJavaLangObjectNull) {
                    // read searchModel.keywordFiled
                    searchModelKeywordFiled = searchModel.getKeywordFiled();
                }
                updateRegistration(2, searchModelKeywordFiled);


                if (searchModelKeywordFiled != null) {
                    // read searchModel.keywordFiled.get()
                    searchModelKeywordFiledGet = searchModelKeywordFiled.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                if (searchModelJavaLangObjectNull) {
                    // read searchModel.showNormal
                    searchModelShowNormal = searchModel.getShowNormal();
                }
                // Id 3 matches the showNormal case in onFieldChange.
                updateRegistration(3, searchModelShowNormal);


                if (searchModelShowNormal != null) {
                    // read searchModel.showNormal.get()
                    searchModelShowNormalGet = androidx.databinding.ViewDataBinding.safeUnbox(searchModelShowNormal.get());
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(searchModelShowEmptyGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(searchModelShowResultGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(searchModelShowNormalGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read searchModel.showEmpty.get() ? View.VISIBLE : View.GONE
                searchModelShowEmptyGetViewVISIBLEViewGONE = ((searchModelShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read searchModel.showResult.get() ? View.VISIBLE : View.GONE
                searchModelShowResultGetViewVISIBLEViewGONE = ((searchModelShowResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read searchModel.showNormal.get() ? View.VISIBLE : View.GONE
                searchModelShowNormalGetViewVISIBLEViewGONE = ((searchModelShowNormalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the model is null, null commands are passed for the search button, the back
            // button and mboundView5.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.btnSearch, searchModelSearchCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ibBack, searchModelBackCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView5, searchModelClearCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same 0x34 mask that read the keyword, so a null from a skipped read is never
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchtext, searchModelKeywordFiledGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached on the full-rebind bit only. The listener reads mSearchModel
            // when it fires, so a new model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchtext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchtextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // showNormal controls mboundView4, showEmpty controls mboundView6 and showResult
            // controls mboundView7; each view is touched only when its own field, the model or a
            // full rebind is dirty.
            this.mboundView4.setVisibility(searchModelShowNormalGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setVisibility(searchModelShowEmptyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView7.setVisibility(searchModelShowResultGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchModel.showEmpty
        flag 1 (0x2L): searchModel.showResult
        flag 2 (0x4L): searchModel.keywordFiled
        flag 3 (0x8L): searchModel.showNormal
        flag 4 (0x10L): searchModel
        flag 5 (0x20L): null
    flag mapping end*/
}
