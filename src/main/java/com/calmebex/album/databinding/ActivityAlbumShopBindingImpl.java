/*
 * Binds activity_album_shop, where the only model-driven work is attaching the model's back
 * command to an image button. setShopModel or invalidateAll sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then clears the bits under the lock and reapplies the command. No
 * observable field is watched, so a change inside the model reaches the view only when the
 * variable is set again.
 */
package com.calmebex.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class ActivityAlbumShopBindingImpl extends ActivityAlbumShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–5 hold the views with ids that are passed to the superclass. Slots 0 and 1, the
        // root and the image button, are found by tag.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.sb_shop, 4);
        sViewsWithIds.put(R.id.vp_shop, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopModel
        flag 1 (0x2L): null
    flag mapping end*/
    public ActivityAlbumShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.calmebex.base.widget.tab.SlidingTabLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        // Views located by tag have their tags cleared after mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit. The 0x3 mask in executeBindings covers both it and the
                // model bit 0x1, so either path rebinds the command.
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
        if (BR.shopModel == variableId) {
            setShopModel((com.calmebex.album.shop.AlbumShopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopModel(@Nullable com.calmebex.album.shop.AlbumShopModel ShopModel) {
        this.mShopModel = ShopModel;
        synchronized(this) {
            // Bit 0x1 lies within mask 0x3, so setting any model, including null, rebinds the back
            // command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is passed to updateRegistration, so no field change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together, so a change arriving during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.calmebex.album.shop.AlbumShopModel shopModel = mShopModel;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> shopModelBackCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the command stays null, and the button receives that null.
                    if (shopModel != null) {
                        // read shopModel.backCommand
                        shopModelBackCommand = shopModel.getBackCommand();
                    }
        }
        // This uses the same mask as the read above, so the command is applied whenever it was
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, shopModelBackCommand, false);
        }
    }
}
