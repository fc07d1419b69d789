/*
 * Connects fragment_all_member to a JoinMemberViewModel, and its one binding is a button click
 * wired to the model's submit command. mapBindings fills 18 slots; 15 go to the base fields and
 * three stay private here: the root, a LinearLayoutCompat and the AppCompatButton. setAllMemModel
 * marks bit 0x1, notifies listeners and requests a rebind. executeBindings swaps out the flags
 * under the lock, and when bit 0x1 or 0x2 is set it passes the command to onClickCommand.
 */
package com.calmebex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmebex.play.BR;
import com.calmebex.play.R;

public class FragmentAllMemberBindingImpl extends FragmentAllMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 17 are found by id. Slots 0, 1 and 2 have no entry here and are found by
        // their binding tags.
        sViewsWithIds.put(R.id.ur_month, 3);
        sViewsWithIds.put(R.id.ur_year, 4);
        sViewsWithIds.put(R.id.rl_show_age, 5);
        sViewsWithIds.put(R.id.tv_choose_age, 6);
        sViewsWithIds.put(R.id.ll_all_year, 7);
        sViewsWithIds.put(R.id.ry_all, 8);
        sViewsWithIds.put(R.id.tv_check_detail, 9);
        sViewsWithIds.put(R.id.ll_half_year, 10);
        sViewsWithIds.put(R.id.tv_study_date, 11);
        sViewsWithIds.put(R.id.tv_check_more, 12);
        sViewsWithIds.put(R.id.rl_alipay, 13);
        sViewsWithIds.put(R.id.cb_ali, 14);
        sViewsWithIds.put(R.id.rl_wetchat, 15);
        sViewsWithIds.put(R.id.cb_wechat, 16);
        sViewsWithIds.put(R.id.tv_course_price, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public FragmentAllMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAllMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base field order, not slot order: cbAli comes from slot 14 and
        // urMonth from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[3]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept only so its tag can be cleared; nothing else here reads it.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // This is the only view with a binding expression, and executeBindings sets its click
        // command.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs even with no model, so the button gets a null command until
        // setAllMemModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 replaces any pending bits, which the 0x3 mask treats the same
                // way.
                mDirtyFlags = 0x2L;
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
        if (BR.allMemModel == variableId) {
            // Casting a non-null value of another type throws ClassCastException.
            setAllMemModel((com.calmebex.play.member.JoinMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllMemModel(@Nullable com.calmebex.play.member.JoinMemberViewModel AllMemModel) {
        this.mAllMemModel = AllMemModel;
        synchronized(this) {
            // Bit 0x1 records the model change before the notify and the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allMemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock, so a model set during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object submitCommand = null;
        final com.calmebex.play.member.JoinMemberViewModel allMemModel = mAllMemModel;

        // A null model leaves submitCommand null, and null is passed on to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (allMemModel != null) {
                    // read allMemModel.submitCommand
                    submitCommand = allMemModel.getSubmitCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView2, (cn.brimevan.core.binding.BindingCommand<Object>) submitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allMemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
