/*
 * Implements FragmentPlayBinding by resolving the fragment_play views into the base-class fields
 * and wiring the start button's click to the playModel's homeCommand. The constructor builds the
 * view array with mapBindings, clears the binding tags and calls invalidateAll to queue the first
 * pass. setPlayModel and invalidateAll set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings snapshots those bits, reads homeCommand when the model is non-null,
 * and hands it to onClickCommand for btnStart.
 */
package com.calmebex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.BR;
import com.calmebex.play.R;

public class FragmentPlayBindingImpl extends FragmentPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slot 1 belongs to btnStart, which is located by its binding tag
        // rather than through this id table. That is why the ids begin at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_video, 2);
        sViewsWithIds.put(R.id.play_player, 3);
        sViewsWithIds.put(R.id.iv_video_thumb, 4);
        sViewsWithIds.put(R.id.action_act, 5);
        sViewsWithIds.put(R.id.action_jx, 6);
        sViewsWithIds.put(R.id.action_yy, 7);
        sViewsWithIds.put(R.id.action_sh, 8);
        sViewsWithIds.put(R.id.action_rz, 9);
        sViewsWithIds.put(R.id.action_zl, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playModel
        flag 1 (0x2L): null
    flag mapping end*/
    public FragmentPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root, btnStart and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, actionRz is
        // bindings[9] while actionSh is bindings[8].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brimevan.player.video.player.VideoView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // btnStart carries a binding, so its tag is cleared just as the root's is.
        this.btnStart.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the next pass rebinds the click command even if no
                // model was ever set. In that case the command passed on is null.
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
        // Only BR.playModel is accepted. Any other id returns false, and a value that is not a
        // PlayViewModel throws on the cast.
        if (BR.playModel == variableId) {
            setPlayModel((com.calmebex.play.vm.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayModel(@Nullable com.calmebex.play.vm.PlayViewModel PlayModel) {
        this.mPlayModel = PlayModel;
        synchronized(this) {
            // Bit 0x1 means playModel changed. Both 0x1 and 0x2 satisfy the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // homeCommand is read by a plain getter on each pass and is not observed. With a local
        // field count of 0, nothing is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setPlayModel call made during this pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.play.vm.PlayViewModel playModel = mPlayModel;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> playModelHomeCommand = null;

        // For example, after only setPlayModel, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so
        // homeCommand is read and btnStart is rebound. With no bits set, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the command stays null, and that null is still passed to
                    // onClickCommand for btnStart.
                    if (playModel != null) {
                        // read playModel.homeCommand
                        playModelHomeCommand = playModel.getHomeCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.btnStart, playModelHomeCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}
