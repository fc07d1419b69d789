/*
 * Ties the pay status layout to a SopViewModel held in statusModel and binds its commands to three
 * click targets. The back command goes to both the top back button and backBtn, and the toOrder
 * command goes to toOrderBtn. setStatusModel and invalidateAll set bits in mDirtyFlags and ask for
 * a rebind; executeBindings reads and clears them and reapplies both commands together. Nothing
 * observable is registered, so the commands are read again only when the model is set or the
 * binding is invalidated.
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
import com.brimevan.shop.viewmodel.SopViewModel;

public class ActivityPayStatusBindingImpl extends ActivityPayStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are tagged views (root, ibBack, backBtn, toOrderBtn), so id-only views take
        // 4 to 9, giving the 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_order_no, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.tv_spec, 7);
        sViewsWithIds.put(R.id.tv_buy_num, 8);
        sViewsWithIds.put(R.id.tv_pay_time, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton backBtn;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton toOrderBtn;

    public ActivityPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since no observables are used. tvBuyNum comes third in
        // parameter order but from slot 8, the index its id maps to above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings found these views by. setRootTag ties
        // root to this binding, and invalidateAll schedules the first bind.
        this.ibBack.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.backBtn = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.backBtn.setTag(null);
        this.toOrderBtn = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.toOrderBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 is statusModel and 0x2 is a full bind. The field starts with every
     * bit set, and the constructor's call here narrows it to 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls under mask 0x3, so the first pass reads and applies both commands.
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
        if (BR.statusModel == variableId) {
            setStatusModel((SopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusModel(@Nullable SopViewModel StatusModel) {
        this.mStatusModel = StatusModel;
        synchronized(this) {
            // Like 0x2, bit 0x1 falls under mask 0x3, so either one rebinds all three buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field callback can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a model set during binding sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SopViewModel statusModel = mStatusModel;
        // statusModel.toOrder
        BindingCommand statusModelToOrder = null;
        // statusModel.backCommand
        BindingCommand statusModelBackCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both commands stay null and are still passed on below, so all
                // three buttons receive null commands.
                if (statusModel != null) {
                    // read statusModel.toOrder
                    statusModelToOrder = statusModel.getToOrder();
                    // read statusModel.backCommand
                    statusModelBackCommand = statusModel.getBackCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.onClickCommand(this.ibBack, statusModelBackCommand, false);
            // backBtn gets the same command object as ibBack, so a change to the model's back
            // command affects both buttons.
            BindingAdapterKt.onClickCommand(this.backBtn, statusModelBackCommand, false);
            BindingAdapterKt.onClickCommand(this.toOrderBtn, statusModelToOrder, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
