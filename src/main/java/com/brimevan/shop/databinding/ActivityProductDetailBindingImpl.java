/*
 * Concrete product-detail binding: mapBindings fills a 30-slot array whose slots 5–29 come from
 * the id table below, while slots 0–4 (root, back button, container and two buttons) have no table
 * entry. The private constructor casts the slots into the parent's fields and keeps the two
 * buttons privately. Storing a model sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings then attaches the model's back, add and buy commands to the back button and the
 * two buttons.
 */
package com.brimevan.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids begin at slot 5 because slots 0–4 hold the views bound without an id entry.
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ll_header, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tv_now_price, 9);
        sViewsWithIds.put(R.id.tv_o_price, 10);
        sViewsWithIds.put(R.id.tv_sale_count, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_spec, 13);
        sViewsWithIds.put(R.id.tv_to_choose, 14);
        sViewsWithIds.put(R.id.tablayout_holder, 15);
        sViewsWithIds.put(R.id.ll_base_info, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.ll_spec_con, 18);
        sViewsWithIds.put(R.id.tv_cart, 19);
        sViewsWithIds.put(R.id.tv_end_time, 20);
        sViewsWithIds.put(R.id.tv_cart_sub, 21);
        sViewsWithIds.put(R.id.tv_brand, 22);
        sViewsWithIds.put(R.id.tv_place, 23);
        sViewsWithIds.put(R.id.rl_comment, 24);
        sViewsWithIds.put(R.id.tv_comment_count, 25);
        sViewsWithIds.put(R.id.tv_check_more, 26);
        sViewsWithIds.put(R.id.ry_comm, 27);
        sViewsWithIds.put(R.id.tablayout_real, 28);
        sViewsWithIds.put(R.id.ll_bt, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, one slot for each of indices 0–29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by index, e.g. bindings[8] becomes banner, bindings[2] container
        // and bindings[1] ibBack.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.calmebex.base.widget.CustomScrollView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Only the views in slots 0–4 have their tags cleared; views found purely by id are left
        // untouched.
        this.container.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag from the mapping below, so the first pass always
                // attaches the click commands.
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
        if (BR.proDetailModel == variableId) {
            setProDetailModel((com.brimevan.shop.viewmodel.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProDetailModel(@Nullable com.brimevan.shop.viewmodel.ShopViewModel ProDetailModel) {
        this.mProDetailModel = ProDetailModel;
        synchronized(this) {
            // Flag 0x1 marks the model as changed so the next pass reattaches the commands.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property before scheduling the pass that applies the
        // new model.
        notifyPropertyChanged(BR.proDetailModel);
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
            // Copying and clearing under the lock means a setter running concurrently re-dirties
            // the flags and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every handler in this pass comes from the same model.
        com.brimevan.shop.viewmodel.ShopViewModel proDetailModel = mProDetailModel;
        // 0x3 covers both flags; after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // handlers are attached, with null commands if no model has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ibBack, ((proDetailModel) != null) ? proDetailModel.getBackCommand() : null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView3 receives the add command and mboundView4 the buy command, matching slots
            // 3 and 4.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView3, ((proDetailModel) != null) ? proDetailModel.getAddCommand() : null, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView4, ((proDetailModel) != null) ? proDetailModel.getBuyCommand() : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
