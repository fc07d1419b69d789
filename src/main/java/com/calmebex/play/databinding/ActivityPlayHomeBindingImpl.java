/*
 * Connects the play home layout to a PlayViewModel, and its only dynamic behaviour is the back
 * button's click command. The constructor fills 14 slots through mapBindings, casts them into the
 * base class's view fields and schedules a first pass. setHomeModel and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * and when either bit is set it reads getBackCommand from the model and hands it to onClickCommand
 * on ibBack.
 */
package com.calmebex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmebex.play.BR;
import com.calmebex.play.R;

public class ActivityPlayHomeBindingImpl extends ActivityPlayHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root and slot 1 is ibBack; neither has an id entry here, so they are found by their
        // binding tags.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.to_vip, 3);
        sViewsWithIds.put(R.id.iv_baby_avatar, 4);
        sViewsWithIds.put(R.id.tv_baby_name, 5);
        sViewsWithIds.put(R.id.tv_age_year, 6);
        sViewsWithIds.put(R.id.tv_age_month, 7);
        sViewsWithIds.put(R.id.tv_age_day, 8);
        sViewsWithIds.put(R.id.tv_current_study_time, 9);
        sViewsWithIds.put(R.id.pb_study, 10);
        sViewsWithIds.put(R.id.tv_total_score, 11);
        sViewsWithIds.put(R.id.sb_play, 12);
        sViewsWithIds.put(R.id.vp_play, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPlayHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slots 0 through 13, and 13 is the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPlayHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: the avatar comes
        // from slot 4 and the progress bar from slot 10. The local field count of 0 means no
        // observable is tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[4]
            , (com.calmebex.base.ZzHorizontalProgressBar) bindings[10]
            , (com.calmebex.base.widget.tab.SlidingTabLayout) bindings[12]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // The tags on ibBack and the root only served to locate them during mapBindings, so they
        // are cleared here.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so onClickCommand runs once even before any model is
        // set, and then with a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 means rebind everything. Because the 0x3
                // mask in executeBindings treats both bits alike, any pending model bit can be
                // dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this returns true until the first binding
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeModel == variableId) {
            setHomeModel((com.calmebex.play.vm.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable com.calmebex.play.vm.PlayViewModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            // Bit 0x1 records the model change; the setter then notifies listeners of BR.homeModel
            // and asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeModel);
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
            // The flags are read and cleared under one lock. A setHomeModel call that arrives
            // during the pass therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object backCommand = null;
        final com.calmebex.play.vm.PlayViewModel homeModel = mHomeModel;

        // With a null model, backCommand stays null and null is what reaches the adapter below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (homeModel != null) {
                    // read homeModel.backCommand
                    backCommand = homeModel.getBackCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ibBack, (cn.brimevan.core.binding.BindingCommand<Object>) backCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
