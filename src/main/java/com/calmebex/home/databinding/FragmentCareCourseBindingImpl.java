/*
 * Maps the care-course layout's views into the abstract binding and implements its single
 * variable. mapBindings fills a seven-slot array from sViewsWithIds, and the constructor hands the
 * slots to the parent in field order. setVariable routes BR.careModel to setCareModel, which
 * stores the model in mCareModel. The dirty-flag methods report and clear whether a pass is
 * pending.
 */
package com.calmebex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.BR;
import com.calmebex.home.R;
import com.calmebex.home.viewmodel.CourseViewModel;

public class FragmentCareCourseBindingImpl extends FragmentCareCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 6, and slot 0 is the root LinearLayoutCompat, so the array has
        // length 7.
        sViewsWithIds.put(R.id.iv_baby_avatar, 1);
        sViewsWithIds.put(R.id.tv_baby_name, 2);
        sViewsWithIds.put(R.id.tv_baby_born, 3);
        sViewsWithIds.put(R.id.tv_intro_fun, 4);
        sViewsWithIds.put(R.id.sb_funny, 5);
        sViewsWithIds.put(R.id.vp_funny, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCareCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCareCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, tv_baby_born in slot 3 goes
        // third to tvBabyBorn, and tv_baby_name in slot 2 goes fourth to tvBabyName.
        super(bindingComponent, root, 0
            , (com.calmebex.base.widget.img.RoundImageView) bindings[1]
            , (com.calmebex.base.widget.tab.SlidingTabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true. This class uses 0x2.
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
        // Example: with BR.careModel the value is cast and stored, and the method returns true.
        // Any other id returns false and ignores the value. A non-null value that is not a
        // CourseViewModel throws ClassCastException at the cast, while null passes and clears the
        // model.
        if (BR.careModel == variableId) {
            setCareModel((CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCareModel(@Nullable CourseViewModel CareModel) {
        // Replaces any earlier model. getCareModel returns this reference.
        this.mCareModel = CareModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
