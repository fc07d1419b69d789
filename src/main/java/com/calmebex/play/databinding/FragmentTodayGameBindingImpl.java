/*
 * Concrete binding for fragment_today_game that locates its ten views, keeps the GameViewModel and
 * tracks pending work in a dirty-flag word. The public constructor has mapBindings fill a ten-slot
 * array, with slot 0 the NestedScrollView root and slots 1 to 9 the ids in sViewsWithIds. The
 * private constructor then hands those slots to the parent in its parameter order. No view reads
 * the model, so executeBindings only clears the flags.
 */
package com.calmebex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.BR;
import com.calmebex.play.R;

public class FragmentTodayGameBindingImpl extends FragmentTodayGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_game, 1);
        sViewsWithIds.put(R.id.ll_t_game, 2);
        sViewsWithIds.put(R.id.iv_game_img, 3);
        sViewsWithIds.put(R.id.tv_game_title, 4);
        sViewsWithIds.put(R.id.tv_game_type, 5);
        sViewsWithIds.put(R.id.tv_join_num, 6);
        sViewsWithIds.put(R.id.tv_age_range, 7);
        sViewsWithIds.put(R.id.tv_materal, 8);
        sViewsWithIds.put(R.id.tv_game_intro, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTodayGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine ids above. Any change to the layout's views
        // needs this count and the map kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTodayGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order; for example, ivGameImg
        // takes slot 3 and tvNoGame takes slot 1. A wrong type here throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class raises. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // Only BR.todayModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.todayModel == variableId) {
            setTodayModel((com.calmebex.play.vm.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It raises no dirty flag and schedules no rebind, since no view here
     * reads it.
     */
    public void setTodayModel(@Nullable com.calmebex.play.vm.GameViewModel TodayModel) {
        this.mTodayModel = TodayModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock turns hasPendingBindings false; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
