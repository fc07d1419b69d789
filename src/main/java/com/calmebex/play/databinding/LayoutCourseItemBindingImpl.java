/*
 * Concrete binding for layout_course_item that writes the title of a ThemeCourseInfo into an
 * unnamed text view. setGameInfo stores the model, raises bit 0x1 of mDirtyFlags and requests a
 * rebind; invalidateAll sets the word to 0x2. executeBindings takes and clears the flags under the
 * lock, then, if either bit was set, reads getTitle and passes it to
 * TextViewBindingAdapter.setText. A bit raised after the snapshot stays set for the next pass.
 */
package com.calmebex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.BR;
import com.calmebex.play.R;

public class LayoutCourseItemBindingImpl extends LayoutCourseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 hold the views with ids. Slot 0 is the root and slot 1 the title view,
        // which has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_course, 2);
        sViewsWithIds.put(R.id.lock_course, 3);
        sViewsWithIds.put(R.id.tv_course_status, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.zb_progress, 6);
        sViewsWithIds.put(R.id.tv_progress_status, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Private: only executeBindings writes its text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the title view and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // zbProgress comes from slot 6 and tvProgressStatus from slot 7, although the parent lists
        // tvProgressStatus first. Each cast must match the view type in its slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.calmebex.base.ZzHorizontalProgressBar) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Tags on the root and the title view are cleared once mapping has found them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is kept apart from 0x1, though here both lead to
                // the same title update.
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
        // Only BR.gameInfo is accepted. A value of another type fails the cast with
        // ClassCastException.
        if (BR.gameInfo == variableId) {
            setGameInfo((com.calmebex.play.model.ThemeCourseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable com.calmebex.play.model.ThemeCourseInfo GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            // OR keeps any bit already pending; for example, 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that gameInfo changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.gameInfo);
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
            // Snapshot and reset happen in one locked step, so a setGameInfo call during this pass
            // raises a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameInfoTitle = null;
        // Read once into a local, so both blocks below see the same model.
        com.calmebex.play.model.ThemeCourseInfo gameInfo = mGameInfo;

        // Mask 0x3 covers both bits, so a new model or a full refresh each re-read the title.
        // After setGameInfo alone the flags are 0x1, and 0x1 & 0x3 is 1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves gameInfoTitle null, and setText then clears the title view.
                if (gameInfo != null) {
                    // read gameInfo.title
                    gameInfoTitle = gameInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask again: the view is written only when a relevant bit was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gameInfoTitle);
        }
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
