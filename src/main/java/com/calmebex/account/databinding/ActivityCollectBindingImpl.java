/*
 * Concrete binding that connects the back button to the view model's backCommand. setCollectModel
 * or invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, reads backCommand from the current model and passes it to
 * onClickCommand for ibBack. The other views are only mapped and exposed through the base class.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.core.BindingAdapterKt;
import com.calmebex.account.BR;
import com.calmebex.account.R;

/**
 * Binds the activity_collect layout to CollectViewModel.
 */
@SuppressWarnings("unchecked")
public class ActivityCollectBindingImpl extends ActivityCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.srl_collect, 4);
        // Slots 2 to 5 are found by ID. Slot 1, the back button, is found through its binding tag
        // because it carries an expression, and slot 0 is the root, so mapBindings allocates six.
        sViewsWithIds.put(R.id.rv_collect, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // End Of Inverse Binding Event Handlers

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the back button were both located by binding tags, and those tags are
        // cleared once the views are mapped.
        this.ibBack.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all and 0x1 marks a new model. executeBindings tests the
                // 0x3 mask, so either bit rewires the button.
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
        if (BR.collectModel == variableId) {
            setCollectModel((com.calmebex.account.collect.CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectModel(@Nullable com.calmebex.account.collect.CollectViewModel CollectModel) {
        this.mCollectModel = CollectModel;
        synchronized(this) {
            // ORing keeps an unconsumed invalidate-all bit. For example, 0x2 | 0x1 = 0x3, which
            // one pass handles.
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the notification, so a listener calling getCollectModel sees
        // the new model.
        notifyPropertyChanged(BR.collectModel);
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
            mDirtyFlags = 0;
        }
        // The field is read once into a local after the flags are taken, so one pass binds a
        // single model.
        com.calmebex.account.collect.CollectViewModel collectModel = mCollectModel;
        cn.brimevan.core.binding.BindingCommand collectModelBackCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the command stays null, and null is passed to
                    // onClickCommand.
                    if (collectModel != null) {
                        // read collectModel.backCommand
                        collectModelBackCommand = collectModel.getBackCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on each pass where 0x1 or 0x2 was set, with the command from this pass's
            // model.
            BindingAdapterKt.onClickCommand(this.ibBack, collectModelBackCommand, false);
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectModel
        flag 1 (0x2L): null
    flag mapping end*/
}
