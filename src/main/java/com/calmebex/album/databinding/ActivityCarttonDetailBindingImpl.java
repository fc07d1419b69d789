/*
 * Locates the activity_cartton_detail views, records what changed in a two-bit dirty mask, and on
 * each rebind wires the model's backCommand as the click command of an image view. setCDetailModel
 * and invalidateAll set a bit and call requestRebind. Later, executeBindings takes and clears the
 * mask under the lock, reads backCommand from the model and passes it to onClickCommand for
 * mboundView1.
 */
package com.calmebex.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class ActivityCarttonDetailBindingImpl extends ActivityCarttonDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the array that mapBindings fills. Slots 0
        // and 1 hold the root layout and an image view without an id, so the id'd views start at
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_now_price, 4);
        sViewsWithIds.put(R.id.tv_o_price, 5);
        sViewsWithIds.put(R.id.tv_sale_count, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_summary, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
    public ActivityCarttonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8, one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCarttonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example,
        // ivHead is slot 3 while statusBarView is slot 2. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, or any pending bits, with 0x2, which
                // executeBindings treats as "rebind everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2 from invalidateAll, counts as pending until
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cDetailModel == variableId) {
            setCDetailModel((com.calmebex.album.shop.AlbumShopModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false, so the caller can tell the
            // id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCDetailModel(@Nullable com.calmebex.album.shop.AlbumShopModel CDetailModel) {
        this.mCDetailModel = CDetailModel;
        synchronized(this) {
            // Bit 0x1 marks a model change, and the OR keeps a 0x2 still pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cDetailModel);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during the rest of this pass sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.calmebex.album.shop.AlbumShopModel cDetailModel = mCDetailModel;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> cDetailModelBackCommand = null;

        // Mask 0x3 covers both bits, so a new model (0x1) and a full invalidation (0x2) each cause
        // a rebind; for example, 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With no model, the command stays null, and that null is still passed to
                    // onClickCommand below.
                    if (cDetailModel != null) {
                        // read cDetailModel.backCommand
                        cDetailModelBackCommand = cDetailModel.getBackCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, cDetailModelBackCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}
