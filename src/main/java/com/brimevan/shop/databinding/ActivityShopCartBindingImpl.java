/*
 * Binds the shopping cart screen's back button to CartModel's back command. Setting cartModel sets
 * bit 0x1 and asks for a rebind. executeBindings reads the command from the model, or uses null
 * when there is no model, and attaches it to ibBack as a click handler. No observable fields are
 * registered, so only setting the model or a full refresh causes work. The other views are only
 * exposed through the parent class's fields.
 */
package com.brimevan.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;

public class ActivityShopCartBindingImpl extends ActivityShopCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 to 10. Slots 0 and 1 hold the root and the back button, which
        // mapBindings finds by tag.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.srl_order, 3);
        sViewsWithIds.put(R.id.rv_order, 4);
        sViewsWithIds.put(R.id.no_data, 5);
        sViewsWithIds.put(R.id.cart_bt, 6);
        sViewsWithIds.put(R.id.rl_all, 7);
        sViewsWithIds.put(R.id.cb_all, 8);
        sViewsWithIds.put(R.id.tv_total_price, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, ibBack at 1 and nine id-only views at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. Each view is taken from its slot in the order
        // the parent constructor lists its fields; for example btnSubmit is at slot 10 and
        // tvTotalPrice at slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags used to find the tagged views, then invalidateAll below schedules the
        // first bind.
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 meets the 0x3 mask, so the first bind attaches a click handler (null
                // while there is no model) without waiting for setCartModel.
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
        // Only cartModel is accepted; any other id returns false.
        if (BR.cartModel == variableId) {
            setCartModel((com.brimevan.shop.viewmodel.CartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartModel(@Nullable com.brimevan.shop.viewmodel.CartModel CartModel) {
        this.mCartModel = CartModel;
        synchronized(this) {
            // Example: after setCartModel(m) the flags are 0x1. Since 0x1 & 0x3 is non-zero, the
            // next bind reads m's back command and attaches it to ibBack.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so any model set during this pass
            // causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> cartModelBackCommand = null;
        com.brimevan.shop.viewmodel.CartModel cartModel = mCartModel;

        // Both the model bit and the full-refresh bit lead to the back command being read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cartModel != null) {
                    // read cartModel.backCommand
                    cartModelBackCommand = cartModel.getBackCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ibBack, cartModelBackCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cartModel
        flag 1 (0x2L): null
    flag mapping end*/
}
