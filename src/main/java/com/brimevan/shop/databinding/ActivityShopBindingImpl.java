/*
 * Binds a shop screen's back button to ShopViewModel's back command. There is one bound variable,
 * shopModel. Setting it sets bit 0x1 and asks for a rebind. executeBindings reads the command and
 * attaches it as the click handler for ibBack. No observable fields are watched.
 */
package com.brimevan.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;

public class ActivityShopBindingImpl extends ActivityShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 to 5. Slots 0 and 1 hold the root and the back button, which
        // mapBindings finds by tag.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.srl_product, 4);
        sViewsWithIds.put(R.id.rv_product, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, ibBack at 1 and the four id-only views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find the back button and the root.
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It meets the 0x3 mask, so the first bind attaches
                // a click handler even before a model is set.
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
        // Returns false for every id except shopModel.
        if (BR.shopModel == variableId) {
            setShopModel((com.brimevan.shop.viewmodel.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopModel(@Nullable com.brimevan.shop.viewmodel.ShopViewModel ShopModel) {
        this.mShopModel = ShopModel;
        synchronized(this) {
            // Example: setShopModel(null) sets 0x1. The next bind finds no model, leaves the
            // command null and passes null to onClickCommand for ibBack.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a model set during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimevan.shop.viewmodel.ShopViewModel shopModel = mShopModel;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> shopModelBackCommand = null;

        // Both 0x1 (model) and 0x2 (full refresh) need the command read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shopModel != null) {
                    // read shopModel.backCommand
                    shopModelBackCommand = shopModel.getBackCommand();
                }
        }
        // Same mask as the read above, so the button always gets the command that was just read,
        // or null.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ibBack, shopModelBackCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): shopModel
        flag 1 (0x2L): null
    flag mapping end*/
}
