/*
 * Connects the activity_message layout to a MessageViewModel and wires the back button to the
 * model's back command. The constructor maps the tree into a 5-slot array, hands four views up,
 * clears tags and calls invalidateAll. setMsgModel and invalidateAll mark bits in mDirtyFlags and
 * request a rebind; executeBindings then reads backCommand from the model, or null when no model
 * is set, and passes it to BindingAdapterKt.onClickCommand on ibBack.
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
 * Binds the activity_message layout to MessageViewModel.
 */
@SuppressWarnings("unchecked")
public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ib_back is absent and slot 1 is skipped: ibBack carries a binding expression, so
        // mapBindings finds it by its tag and puts it in slot 1, while these ids take slots 2 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.sb_msg, 3);
        sViewsWithIds.put(R.id.vp_msg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // End Of Inverse Binding Event Handlers

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root in 0, ibBack in 1, and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.calmebex.base.widget.tab.SlidingTabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ibBack's tag is cleared once mapping has found it, just like the root's.
        this.ibBack.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright so the next pass rebinds everything, including the click
                // command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a MessageViewModel throws
        // ClassCastException.
        if (BR.msgModel == variableId) {
            setMsgModel((com.calmebex.account.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgModel(@Nullable com.calmebex.account.message.MessageViewModel MsgModel) {
        this.mMsgModel = MsgModel;
        synchronized(this) {
            // OR keeps pending bits, e.g. 0x2 plus 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgModel);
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
            // Copy and clear under the lock so bits a setter sets during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.calmebex.account.message.MessageViewModel msgModel = mMsgModel;
        // Stays null when the model is null, so the adapter below then receives a null command.
        cn.brimevan.core.binding.BindingCommand msgModelBackCommand = null;

        // The same 0x3 mask is tested twice; either bit, the model change or a full invalidate,
        // makes the command be read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    if (msgModel != null) {
                        // read msgModel.backCommand
                        msgModelBackCommand = msgModel.getBackCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit is set, so replacing or clearing the model always replaces
            // ibBack's click command too.
            BindingAdapterKt.onClickCommand(this.ibBack, msgModelBackCommand, false);
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgModel
        flag 1 (0x2L): null
    flag mapping end*/
}
