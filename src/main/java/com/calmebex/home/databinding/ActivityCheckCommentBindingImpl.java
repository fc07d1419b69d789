/*
 * Concrete binding for the check-comment layout whose only data link is the back button's click
 * command, taken from a TopicViewModel. The constructor maps the tree into an 11-slot array,
 * passes the id-bearing views up, and keeps the root and the button. setCheckModel or
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings clears the bits under
 * the lock and reapplies the command. Nothing observable is registered, so changes inside the
 * model never trigger a pass on their own.
 */
package com.calmebex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmebex.home.BR;
import com.calmebex.home.R;
import com.calmebex.home.topic.TopicViewModel;

public class ActivityCheckCommentBindingImpl extends ActivityCheckCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 are for views with ids, and slots 0 and 1 hold the tagged root and back
        // button. That makes 11 slots, with ll_comment at index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.iv_com_avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.tv_dia_num, 5);
        sViewsWithIds.put(R.id.tv_topic_date, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.srl_com, 8);
        sViewsWithIds.put(R.id.rv_com, 9);
        sViewsWithIds.put(R.id.ll_comment, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;

    public ActivityCheckCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCheckCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable is ever registered, so onFieldChange has no slot
        // to handle.
        super(bindingComponent, root, 0
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. The 0x3 mask in executeBindings accepts either
                // this bit or the model bit 0x1.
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
        // Only the checkModel id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.checkModel == variableId) {
            setCheckModel((TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckModel(@Nullable TopicViewModel CheckModel) {
        this.mCheckModel = CheckModel;
        synchronized(this) {
            // Bit 0x1 records that the model reference changed, which is enough for the next pass
            // to re-read the back command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkModel);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared inside the lock, so bits set by a concurrent setter
            // during this pass still trigger a later pass.
            mDirtyFlags = 0;
        }
        cn.brimevan.core.binding.BindingCommand backCommand = null;
        com.calmebex.home.topic.TopicViewModel checkModel = mCheckModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves backCommand null, and that null is what the button receives.
                if (checkModel != null) {
                    // read checkModel.backCommand
                    backCommand = checkModel.getBackCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setCheckModel(m) the dirty value is 0x1, and 0x1 & 0x3 is
            // nonzero, so m.getBackCommand() is attached to the back button. A later invalidateAll
            // sets 0x2 and reapplies the command in the same way.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, backCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkModel
        flag 1 (0x2L): null
    flag mapping end*/
}
