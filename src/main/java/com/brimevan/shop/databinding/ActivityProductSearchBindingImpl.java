/*
 * Connects a product search screen's views to a SearchViewModel held in mSproModel and keeps the
 * edit text and the model's keywordFiled in sync both ways. Setting the model or a change to
 * keywordFiled sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under a lock and refreshes only the views whose bits are set. Text typed into
 * etSearchtext flows back through the inverse listener into keywordFiled. The back and search
 * buttons get the model's commands as click handlers.
 */
package com.brimevan.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts are used. Each entry maps a view id to its slot in the bindings
        // array, so mapBindings can place views found only by id at slots 4 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.tab_sale, 6);
        sViewsWithIds.put(R.id.tab_pro, 7);
        sViewsWithIds.put(R.id.tab_price, 8);
        sViewsWithIds.put(R.id.ll_sort, 9);
        sViewsWithIds.put(R.id.tv_sort, 10);
        sViewsWithIds.put(R.id.srl_product, 11);
        sViewsWithIds.put(R.id.rv_product, 12);
    }
    /**
     * The root layout, held at slot 0; it has no bound expressions but its tag is cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchtextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etSearchtext's text changes, through the watcher installed in
        // executeBindings. It copies the current text into sproModel.keywordFiled.
        @Override
        public void onChange() {
            // Inverse of sproModel.keywordFiled.get()
            //         is sproModel.keywordFiled.set((java.lang.String) callbackArg_0)

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchtext);
            // sproModel != null
            boolean sproModelJavaLangObjectNull1 = false;
            // sproModel
            com.brimevan.shop.viewmodel.SearchViewModel sproModel = mSproModel;
            // sproModel.keywordFiled != null
            boolean sproModelKeywordFiledJavaLangObjectNull1 = false;
            // sproModel.keywordFiled
            androidx.databinding.ObservableField<java.lang.String> sproModelKeywordFiled = null;



            // sproModel != null
            sproModelJavaLangObjectNull1 = (sproModel) != (null);
            // With no model or no keywordFiled the typed text is dropped and nothing is written
            // back.
            if (sproModelJavaLangObjectNull1) {


                sproModelKeywordFiled = sproModel.getKeywordFiled();

                // sproModel.keywordFiled != null
                sproModelKeywordFiledJavaLangObjectNull1 = (sproModelKeywordFiled) != (null);
                if (sproModelKeywordFiledJavaLangObjectNull1) {




                    // This set fires keywordFiled's change callback, which leads to
                    // onChangeSproModelKeywordFiled, sets flag 0x1 and schedules the text to be
                    // pushed back into the view.
                    sproModelKeywordFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at 0, three tagged views at 1 to 3 and the nine id-only
        // views at 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings registers
        // for keywordFiled. The views are passed in the order the parent constructor takes them,
        // each read from its slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (com.brimevan.shop.widget.SortTextView) bindings[8]
            , (com.brimevan.shop.widget.SortTextView) bindings[7]
            , (com.brimevan.shop.widget.SortTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again
        // once the binding exists.
        this.btnSearch.setTag(null);
        this.etSearchtext.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the commands, the text and the watcher are all applied
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x4 alone meets all three masks tested in
                // executeBindings (0x6, 0x7 and 0x4), so it refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the initial all-ones value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the sproModel id; any other id is left unhandled and false tells
        // the caller so.
        if (BR.sproModel == variableId) {
            setSproModel((com.brimevan.shop.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSproModel(@Nullable com.brimevan.shop.viewmodel.SearchViewModel SproModel) {
        this.mSproModel = SproModel;
        synchronized(this) {
            // Example: setting a new model gives flags 0x2. In executeBindings 0x2 & 0x6 and 0x2 &
            // 0x7 are non-zero, so the commands and the text are refreshed, but 0x2 & 0x4 is zero,
            // so the watcher is not added again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sproModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, matching the count passed to the parent
                // constructor; other slots report no change.
                return onChangeSproModelKeywordFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSproModelKeywordFiled(androidx.databinding.ObservableField<java.lang.String> SproModelKeywordFiled, int fieldId) {
        // Only a whole-object change marks the text dirty; any other field id returns false and
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // the bind sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sproModelKeywordFiledGet = null;
        com.brimevan.shop.viewmodel.SearchViewModel sproModel = mSproModel;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> sproModelSearchCommand = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> sproModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> sproModelKeywordFiled = null;

        // Example: if only keywordFiled changed, the flags are 0x1, so 0x1 & 0x6 is zero and both
        // commands stay null and are not re-applied. Only the 0x7 blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
            // read sproModel != null
            boolean sproModelJavaLangObjectNull = false;


            // read sproModel != null
            sproModelJavaLangObjectNull = (sproModel) != (null);
            if (sproModelJavaLangObjectNull) {


                sproModelSearchCommand = sproModel.getSearchCommand();
                sproModelBackCommand = sproModel.getBackCommand();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (sproModel != null) {
                    // read sproModel.keywordFiled
                    sproModelKeywordFiled = sproModel.getKeywordFiled();
                }
                // Runs even when the field is null, which moves the slot-0 listener off any
                // earlier keywordFiled so changes to it no longer mark this binding dirty.
                updateRegistration(0, sproModelKeywordFiled);


                if (sproModelKeywordFiled != null) {
                    // read sproModel.keywordFiled.get()
                    sproModelKeywordFiledGet = sproModelKeywordFiled.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.btnSearch, sproModelSearchCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ibBack, sproModelBackCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchtext, sproModelKeywordFiledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on full invalidation (0x4), so the single listener instance is attached when
            // the binding is first bound, not on every model or text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchtext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchtextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sproModel.keywordFiled
        flag 1 (0x2L): sproModel
        flag 2 (0x4L): null
    flag mapping end*/
}
