/*
 * Connects the order detail layout to an OrderViewModel held in deModel, binding only its back
 * command to the back button. Every other view is handed to the parent class for screen code to
 * fill. Setting the model or invalidating sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then reads and clears the bits and reapplies the command. No observable fields
 * are registered, so changes inside the model reach the view only when setDeModel is called again.
 */
package com.brimevan.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.core.BindingAdapterKt;
import cn.brimevan.core.binding.BindingCommand;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.OrderViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 go to tagged views (root, back button and three inner layouts), so id-only
        // views take 5 to 28. That makes 29 slots in all, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_sub_status, 7);
        sViewsWithIds.put(R.id.rl_trans, 8);
        sViewsWithIds.put(R.id.tv_trans_status, 9);
        sViewsWithIds.put(R.id.tv_status_time, 10);
        sViewsWithIds.put(R.id.rl_address, 11);
        sViewsWithIds.put(R.id.tv_recive_name, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_address_detail, 14);
        sViewsWithIds.put(R.id.ry_product, 15);
        sViewsWithIds.put(R.id.tv_total_price, 16);
        sViewsWithIds.put(R.id.tv_total_trans_fee, 17);
        sViewsWithIds.put(R.id.tv_total_pay, 18);
        sViewsWithIds.put(R.id.tv_pay_type, 19);
        sViewsWithIds.put(R.id.tv_remark, 20);
        sViewsWithIds.put(R.id.tv_order_no, 21);
        sViewsWithIds.put(R.id.tv_insert_timme, 22);
        sViewsWithIds.put(R.id.ll_send, 23);
        sViewsWithIds.put(R.id.tv_send_time, 24);
        sViewsWithIds.put(R.id.order_bt, 25);
        sViewsWithIds.put(R.id.tv_pay_all, 26);
        sViewsWithIds.put(R.id.btn_handle_left, 27);
        sViewsWithIds.put(R.id.btn_handle_right, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat innerLayout2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat innerLayout3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat innerLayout4;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array from the root's view tree, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since nothing here is observed. Views are passed in the
        // parent's parameter order, not slot order: btnHandleLeft comes first but sits in slot 27,
        // the index its id maps to above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then ties root to this binding, and invalidateAll schedules the first bind.
        this.ibBack.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.innerLayout2.setTag(null);
        this.innerLayout3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.innerLayout3.setTag(null);
        this.innerLayout4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.innerLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 is deModel and 0x2 is a full bind. The field starts with every bit
     * set, and the constructor's call here narrows it to 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because mask 0x3 in executeBindings
                // covers both bits either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only deModel belongs to this layout; other ids return false.
        if (BR.deModel == variableId) {
            setDeModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeModel(@Nullable OrderViewModel DeModel) {
        // Bit 0x1 marks a new model. notifyPropertyChanged informs listeners on this binding, and
        // requestRebind schedules executeBindings, so several sets before the next frame end in
        // one pass.
        this.mDeModel = DeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there are no field callbacks, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock, so a setDeModel call arriving mid-bind sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        OrderViewModel deModel = mDeModel;
        // deModel.backCommand
        BindingCommand deModelBackCommand = null;

        // Mask 0x3 matches a new model (0x1) or a full bind (0x2). For example, construction
        // leaves 0x2, so 0x2 & 0x3 is 2 and the command is read; with a null model the command
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (deModel != null) {
                    // read deModel.backCommand
                    deModelBackCommand = deModel.getBackCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same mask as the read above, so the button always gets the command
            // just read, null included.
            BindingAdapterKt.onClickCommand(this.ibBack, deModelBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
