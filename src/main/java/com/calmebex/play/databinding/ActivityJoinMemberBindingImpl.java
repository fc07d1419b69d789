/*
 * Connects the join-member views to a JoinMemberViewModel; the only bound value is the back
 * command, which is applied to ibBack. The constructor maps ten view slots, passes nine of them to
 * the parent, clears the tags on ibBack and the root, then marks everything dirty. setMemModel
 * raises bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears the flags under the
 * lock, then re-reads and applies the command if either bit was set. The profile texts, tabs and
 * pager are exposed as fields but receive nothing from the model here.
 */
package com.calmebex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.BR;
import com.calmebex.play.R;

public class ActivityJoinMemberBindingImpl extends ActivityJoinMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are found by view id; slot 0 (the root) and slot 1 (ibBack) are not listed
        // and are the ones whose mapping tags the constructor clears.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.sb_play, 3);
        sViewsWithIds.put(R.id.iv_baby_avatar, 4);
        sViewsWithIds.put(R.id.tv_baby_name, 5);
        sViewsWithIds.put(R.id.tv_age_year, 6);
        sViewsWithIds.put(R.id.tv_age_month, 7);
        sViewsWithIds.put(R.id.tv_age_day, 8);
        sViewsWithIds.put(R.id.vp_member, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityJoinMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, ibBack, and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJoinMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, e.g. tvAgeDay takes bindings[8] because
        // R.id.tv_age_day maps to 8; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[4]
            , (com.calmebex.base.widget.tab.SlidingTabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Removes the binding tags that served to locate ibBack and the root during mapping.
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so ibBack receives a command, null until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, which executeBindings still covers because it
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.memModel is accepted; other ids return false, and a wrongly typed value throws
        // ClassCastException.
        if (BR.memModel == variableId) {
            setMemModel((com.calmebex.play.member.JoinMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMemModel(@Nullable com.calmebex.play.member.JoinMemberViewModel MemModel) {
        // The model is stored before the dirty bit is raised, so the scheduled pass reads the new
        // value; notifyPropertyChanged then informs listeners of the memModel property.
        this.mMemModel = MemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.play.member.JoinMemberViewModel memModel = mMemModel;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> memModelBackCommand = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the command
        // is read even though the model is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the command null, and that null is still handed to the
                // adapter.
                if (memModel != null) {
                    // read memModel.backCommand
                    memModelBackCommand = memModel.getBackCommand();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Applied on every dirty pass, including a null command, so clearing the model also
            // replaces what was last passed to the adapter for ibBack.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ibBack, memModelBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
