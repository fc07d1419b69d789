/*
 * Connects the fragment's four entry views to click commands read from the bound ShopViewModel.
 * The constructor maps nine views into slots, hands five of them to the base class and schedules a
 * first pass. setShopModel sets a dirty bit and requests a rebind, and executeBindings reads the
 * four commands once and attaches them. Commands are read again only when the model is set again
 * or all bindings are invalidated.
 */
package com.brimevan.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;

/**
 * Binds fragment_shop to a ShopViewModel: the gift, exchange, points and donate entries run its
 * commands; no observable fields are watched.
 */
public class FragmentShopBindingImpl extends FragmentShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 5 to 8; slots 1 to 4 are the tagged entry views, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rv_product, 6);
        sViewsWithIds.put(R.id.srl_product, 7);
        sViewsWithIds.put(R.id.to_search, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four command entries and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.giftCenter.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; since executeBindings tests 0x3, this forces the four commands
                // to be read again.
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
        // Any other id returns false and changes nothing.
        if (BR.shopModel == variableId) {
            setShopModel((com.brimevan.shop.viewmodel.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopModel(@Nullable com.brimevan.shop.viewmodel.ShopViewModel shopModel) {
        this.mShopModel = shopModel;
        synchronized(this) {
            // Flag 0 marks a new model; the pass that follows reads every command from it again,
            // even if the same instance was set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps bits set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimevan.shop.viewmodel.ShopViewModel shopModel = mShopModel;
        // All four start null, so with no model each entry is given a null command.
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> shopModelBoxCommand = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> shopModelExchangeCommand = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> shopModelMyPointCommand = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> shopModelDonateCommand = null;

        // Example: after setShopModel the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll they are 0x2, also nonzero; with no change they are 0, and nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called once per pass; a command replaced in the model later is
                // not seen until the next rebind, because nothing here observes them.
                if (shopModel != null) {
                    // read shopModel.boxCommand
                    shopModelBoxCommand = shopModel.getBoxCommand();
                    // read shopModel.exchangeCommand
                    shopModelExchangeCommand = shopModel.getExchangeCommand();
                    // read shopModel.myPointCommand
                    shopModelMyPointCommand = shopModel.getMyPointCommand();
                    // read shopModel.donateCommand
                    shopModelDonateCommand = shopModel.getDonateCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.giftCenter, shopModelBoxCommand, false);
            // Slot 2 runs exchangeCommand, slot 3 runs myPointCommand and slot 4 runs
            // donateCommand, while giftCenter in slot 1 runs boxCommand.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView2, shopModelExchangeCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView3, shopModelMyPointCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView4, shopModelDonateCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
