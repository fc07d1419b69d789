/*
 * Binds the activity_sub_cousre_detail layout. Ten view IDs map to slots 1 to 10 and the root to
 * slot 0, and the private constructor casts each slot to its field type for the superclass. A
 * CourseViewModel given through setVariable is only stored. One long of dirty flags, guarded by
 * this object's lock, tracks whether a rebind is pending, and executeBindings simply clears it.
 */
package com.calmebex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.BR;
import com.calmebex.home.R;

public class ActivitySubCousreDetailBindingImpl extends ActivitySubCousreDetailBinding {

    /**
     * Null: no included layouts take part in the view lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to a slot index; 0 is reserved for the root, so numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.tv_course_name, 3);
        sViewsWithIds.put(R.id.iv_dlna_header, 4);
        sViewsWithIds.put(R.id.course_player, 5);
        sViewsWithIds.put(R.id.rl_play_mask, 6);
        sViewsWithIds.put(R.id.iv_center_bg, 7);
        sViewsWithIds.put(R.id.ll_game, 8);
        sViewsWithIds.put(R.id.ry_game_goods, 9);
        // The highest index is 10, so the array needs 11 slots.
        sViewsWithIds.put(R.id.tv_intro_video, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySubCousreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = 10 views with IDs plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubCousreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Arguments follow the superclass constructor's order, so
        // course_player at slot 5 comes first and ib_back at slot 2 second; a view of a different
        // class fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.brimevan.player.video.player.VideoView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root at slot 0 is a LinearLayoutCompat, so the layout's root must be one too.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag, then attaches this binding to the root view so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; the field's all-ones starting value already reports pending
                // before this first call.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; the lock matches the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.detaModel; other IDs return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.detaModel == variableId) {
            setDetaModel((com.calmebex.home.viewmodel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetaModel(@Nullable com.calmebex.home.viewmodel.CourseViewModel DetaModel) {
        // Stores the model for getDetaModel only: no flag is set and no rebind is requested.
        this.mDetaModel = DetaModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears all flags at once, so hasPendingBindings turns false; no view is
            // written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detaModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
