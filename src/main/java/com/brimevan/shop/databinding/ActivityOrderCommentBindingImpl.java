/*
 * Keeps the order comment screen's views in step with an OrderViewModel held in comModel. The
 * model's back command drives the back button, and its remark ObservableField is bound both ways
 * to the remark EditText. Three events each set a bit in mDirtyFlags and ask for a rebind: setting
 * the model, a change in the remark field, or a full invalidation. executeBindings then reads and
 * clears those bits and updates only the views they touch. Typed text flows back through
 * remarkTextAttrChanged into comModel.remark, which in turn marks the field dirty and rebinds the
 * text.
 */
package com.brimevan.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brimevan.core.BindingAdapterKt;
import cn.brimevan.core.binding.BindingCommand;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.OrderViewModel;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2
        // go to tagged views (root, back button, remark field), so id-only views start at 3,
        // giving 7 slots in all, the count the public constructor passes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.ry_op, 4);
        sViewsWithIds.put(R.id.rv_img, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText remarkEdit;
    // listeners

    private InverseBindingListener remarkTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes: it reads the text and stores it in
        // comModel.remark, and does nothing when no model is set or its remark field is null. The
        // set notifies this binding through the slot 0 registration, so the text is rebound
        // afterwards. TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged, which keeps the cursor from jumping.
        @Override
        public void onChange() {
            // Inverse of comModel.remark.set(comModel.remark.get())
            //         is comModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            // comModel
            OrderViewModel mComModel = ActivityOrderCommentBindingImpl.this.mComModel;
            // comModel != null
            boolean mComModelJavaLangObjectnull = false;
            // comModel.remark
            ObservableField<java.lang.String> mComModelRemark = null;
            // comModel.remark != null
            boolean mComModelRemarkJavaLangObjectnull = false;



            mComModelJavaLangObjectnull = (mComModel) != (null);
            if (mComModelJavaLangObjectnull) {


                mComModelRemark = mComModel.getRemark();

                mComModelRemarkJavaLangObjectnull = (mComModelRemark) != (null);
                if (mComModelRemarkJavaLangObjectnull) {




                    mComModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills the 7-slot array that the private
     * constructor unpacks.
     */
    public ActivityOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and slot 0 holds comModel.remark. Each view
        // argument is taken from its own slot; for example btn_submit was mapped to 6 above, so it
        // comes from bindings[6].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then ties root to this binding, and invalidateAll schedules the first full bind.
        this.ibBack.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.remarkEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 is the remark field, 0x2 is comModel and 0x4 is a full bind. The
     * field starts with every bit set, and the constructor's call here narrows it to 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is fine here, because 0x4 matches every mask in
                // executeBindings (0x6, 0x7 and 0x4). That includes the one-time text watcher
                // setup, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings; it reads under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only comModel belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.comModel == variableId) {
            setComModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComModel(@Nullable OrderViewModel ComModel) {
        // Bit 0x2 marks a new model. Both masks 0x6 and 0x7 include it, so the next pass re-reads
        // the back command and the remark field.
        this.mComModel = ComModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, comModel.remark; any other slot id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeComModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComModelRemark(androidx.databinding.ObservableField<java.lang.String> ComModelRemark, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) dirties bit 0x1;
        // other property ids return false and trigger no rebind.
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
        // Copy and clear under the lock, so that changes arriving mid-bind set fresh bits and
        // cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        OrderViewModel comModel = mComModel;
        // comModel.remark != null
        boolean comModelRemarkJavaLangObjectnull = false;
        // comModel.backCommand
        BindingCommand comModelBackCommand = null;
        // comModel.remark
        ObservableField<java.lang.String> comModelRemark = null;
        // comModel.remark.get()
        java.lang.String comModelRemarkGet = null;

        // Mask 0x6: the back command depends only on the model, so a remark change (0x1) alone
        // skips this read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (comModel != null) {
                    // read comModel.backCommand
                    comModelBackCommand = comModel.getBackCommand();
                }
        }
        // Mask 0x7: the text is refreshed on a field change, a new model or a full bind. For
        // example, after setComModel dirtyFlags is 0x2, so 0x2 & 0x6 and 0x2 & 0x7 are both
        // nonzero and both reads run; after the user types, dirtyFlags is 0x1 and only this block
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (comModel != null) {
                        // read comModel.remark
                        comModelRemark = comModel.getRemark();
                    }
                    // Re-registers slot 0 on the current remark field, which moves the listener
                    // off any field from an earlier model; a null field just clears the slot.
                    updateRegistration(0, comModelRemark);

                // read comModel.remark != null
                comModelRemarkJavaLangObjectnull = (comModelRemark) != (null);
                if (comModelRemarkJavaLangObjectnull) {
                    // read comModel.remark.get()
                    comModelRemarkGet = comModelRemark.get();
                }
        }
        // With no model, a null command is handed to onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.onClickCommand(this.ibBack, comModelBackCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, comModelRemarkGet);
        }
        // Bit 0x4 is set only by invalidateAll, so the watcher feeding remarkTextAttrChanged is
        // attached on the first full bind and not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
