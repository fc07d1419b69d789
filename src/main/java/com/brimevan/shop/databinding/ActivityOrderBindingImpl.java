/*
 * Concrete order screen binding whose one expression attaches the OrderViewModel's back command as
 * the click handler of the back button. setOrderModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then re-reads the back command
 * whenever the model bit or the full-invalidation bit is set. No observable fields are watched, so
 * later changes inside the view model do not refresh the button.
 */
package com.brimevan.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The back button has no entry here. It is read from slot 1, which is why the constructor
        // clears its tag.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.sb_order, 3);
        sViewsWithIds.put(R.id.vp_order, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the back button at 1 and the three id-listed views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.calmebex.base.widget.tab.SlidingTabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.ibBack.setTag(null);
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag for a full refresh. It is caught by the 0x3 mask in
                // executeBindings, so the back handler is bound on the first pass even before a
                // model is set.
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
        if (BR.orderModel == variableId) {
            setOrderModel((com.brimevan.shop.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderModel(@Nullable com.brimevan.shop.viewmodel.OrderViewModel OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized(this) {
            // Marks the model as changed so that the next pass re-reads backCommand from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderModel);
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
        // Stays null when the model is null, and null is then what is passed to onClickCommand.
        cn.brimevan.core.binding.BindingCommand orderModelBackCommand = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimevan.shop.viewmodel.OrderViewModel orderModel = mOrderModel;

        // 0x3 covers the model bit (0x1) and the full-refresh bit (0x2). For example,
        // setOrderModel gives 0x1, 0x1 & 0x3 is non-zero, so the command is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderModel != null) {
                    // read orderModel.backCommand
                    orderModelBackCommand = orderModel.getBackCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Re-attached on each model change or full refresh. The command is fetched once per
            // pass, so replacing backCommand on the same model is not seen until one of those bits
            // is set again.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ibBack, orderModelBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
