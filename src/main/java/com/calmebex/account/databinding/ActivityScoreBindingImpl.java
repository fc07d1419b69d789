/*
 * Connects the score screen's inflated views to a ScoreViewModel. The constructors collect the
 * views into an 11-slot array, pass them to the parent's fields and request a first binding pass.
 * Setting the model marks dirty bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings reads and clears those bits under the object's lock and, when either bit is set,
 * wires the back button's click to the model's back command. No observable fields are tracked, so
 * only setScoreModel or invalidateAll cause a rebind.
 */
package com.calmebex.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.core.BindingAdapterKt;
import cn.brimevan.core.binding.BindingCommand;

import com.calmebex.account.BR;
import com.calmebex.account.R;

public class ActivityScoreBindingImpl extends ActivityScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slot 0 is the root, and
        // slot 1, the back button, is not listed here, so mapBindings locates it through its
        // binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.tv_current_score, 3);
        sViewsWithIds.put(R.id.tv_sign_status, 4);
        sViewsWithIds.put(R.id.ry_sign, 5);
        sViewsWithIds.put(R.id.tv_choose_date, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
        sViewsWithIds.put(R.id.tv_reduce, 8);
        sViewsWithIds.put(R.id.srl_user, 9);
        sViewsWithIds.put(R.id.ry_his, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one slot for each index 0 through 10 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tag that let mapBindings place the back button in slot 1.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass hooks up the back button even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything-dirty bit; it replaces the prior flags rather than ORing
                // into them, including the initial -1.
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
        // Only the scoreModel id is accepted, and a value of another type fails the cast with a
        // ClassCastException; any other id returns false and stores nothing.
        if (BR.scoreModel == variableId) {
            setScoreModel((com.calmebex.account.score.ScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreModel(@Nullable com.calmebex.account.score.ScoreViewModel ScoreModel) {
        this.mScoreModel = ScoreModel;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost when executeBindings clears the
            // flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding's @Bindable property are told first, then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.scoreModel);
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
            // Snapshot and clear happen in one locked step, so a setter that runs during the pass
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.account.score.ScoreViewModel scoreModel = mScoreModel;
        BindingCommand<Object> scoreModelBackCommand = null;

        // 0x3 covers both bits. After setScoreModel, 0x1 & 0x3 = 1, and after invalidateAll, 0x2 &
        // 0x3 = 2, so either route rebinds; a pass with nothing dirty gives 0 and skips the work.
        long dirtyFlagsOrScoreModel = dirtyFlags & 0x3L;
        if (dirtyFlagsOrScoreModel != 0) {
                // With a null model the command stays null, and that null is what the click
                // adapter receives.
                if (scoreModel != null) {
                    scoreModelBackCommand = scoreModel.getBackCommand();
                }
        }

        if (dirtyFlagsOrScoreModel != 0) {
            BindingAdapterKt.onClickCommand(this.ibBack, scoreModelBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): scoreModel
        flag 1 (0x2L): null
    flag mapping end*/
}
