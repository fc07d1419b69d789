/*
 * Concrete binding for the apply-back screen. It links the submit and back buttons to model
 * commands and ties the remark field to the model's observable remark in both directions. Three
 * dirty bits track the remark field, the model and a full refresh. Setters, invalidateAll and
 * field-change callbacks set these bits and request a rebind; executeBindings takes and clears
 * them under the lock and updates only the views whose bits are set. Edits typed into the remark
 * view come back through an inverse listener, which writes into the same observable field that the
 * forward binding reads.
 */
package com.brimevan.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.core.BindingAdapterKt;
import cn.brimevan.core.binding.BindingCommand;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;

public class ActivityApplyBackBindingImpl extends ActivityApplyBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 5 to 11. Slots 0 to 4 belong to tagged views: the
        // root, the back button, an inner layout, the remark field and the submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.ll_choose_cause, 6);
        sViewsWithIds.put(R.id.tv_back_cause, 7);
        sViewsWithIds.put(R.id.tv_back_fee, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.rv_img, 10);
        sViewsWithIds.put(R.id.fl_bt, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    private long mDirtyFlags = -1L;
    /**
     * Installed as the text watcher's change hook in executeBindings. On each edit it copies the
     * view's text into applyModel.remark, and it drops the edit when the model or its remark field
     * is null.
     */
    private androidx.databinding.InverseBindingListener tvRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyModel.remark.get()
            //         is applyModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // applyModel != null
            boolean applyModelJavaLangObjectNull = false;
            // applyModel
            com.brimevan.shop.viewmodel.ApplyModel applyModel = mApplyModel;
            // applyModel.remark != null
            boolean applyModelRemarkJavaLangObjectNull = false;



            applyModelJavaLangObjectNull = (applyModel) != (null);
            if (applyModelJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.String> applyModelRemark = applyModel.getRemark();
                applyModelRemarkJavaLangObjectNull = (applyModelRemark) != (null);
                if (applyModelRemarkJavaLangObjectNull) {




                    // When the string differs from the one stored, set notifies the field's
                    // listeners. onFieldChange then marks bit 0x1, and the next rebind writes that
                    // text back into the view.
                    applyModelRemark.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityApplyBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, matching the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which holds the remark
        // field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        // This inner layout carries a binding tag but has no public field; only its tag is cleared
        // here.
        this.mboundView2.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this path sets 0x4, and the watcher is installed under that bit alone. It
                // is therefore attached once per full refresh rather than on every model change.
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
        if (BR.applyModel == variableId) {
            setApplyModel((com.brimevan.shop.viewmodel.ApplyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApplyModel(@Nullable com.brimevan.shop.viewmodel.ApplyModel applyModel) {
        this.mApplyModel = applyModel;
        synchronized(this) {
            // Bit 0x2 re-reads both commands and the remark field but does not reinstall the
            // watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.applyModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the remark field that updateRegistration registers in
                // executeBindings.
                return onChangeApplyModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyModelRemark(androidx.databinding.ObservableField<java.lang.String> ApplyModelRemark, int fieldId) {
        // Only a whole-object notification counts; any other field id is ignored and reported as
        // no change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimevan.shop.viewmodel.ApplyModel applyModel = mApplyModel;
        BindingCommand<Object> applyModelBackCommand = null;
        java.lang.String applyModelRemarkGet = null;
        BindingCommand<Object> applyModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> applyModelRemark = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are read only for a new model or a full refresh. On a remark-only
                // change (flags 0x1) they stay null, but the 0x6 block below is skipped as well,
                // so the buttons keep the commands they already had.
                if ((dirtyFlags & 0x6L) != 0 && applyModel != null) {
                    // read applyModel.backCommand
                    applyModelBackCommand = applyModel.getBackCommand();
                    // read applyModel.submitCommand
                    applyModelSubmitCommand = applyModel.getSubmitCommand();
                }


                if (applyModel != null) {
                    // read applyModel.remark
                    applyModelRemark = applyModel.getRemark();
                }
                // Moves the slot-0 listener onto the current remark field, so that later changes
                // reach onFieldChange. When the model or its field is null, the slot is left
                // observing nothing.
                updateRegistration(0, applyModelRemark);


                if (applyModelRemark != null) {
                    // read applyModel.remark.get()
                    applyModelRemarkGet = applyModelRemark.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.onClickCommand(this.btnSubmit, applyModelSubmitCommand, false);
            BindingAdapterKt.onClickCommand(this.ibBack, applyModelBackCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits rewrites the text; a null model or a null remark passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, applyModelRemarkGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied, and the three plain text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): applyModel.remark
        flag 1 (0x2L): applyModel
        flag 2 (0x4L): null
    flag mapping end*/
}
