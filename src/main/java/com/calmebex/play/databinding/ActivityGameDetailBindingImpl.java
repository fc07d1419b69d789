/*
 * Maps the game-detail layout's eighteen view slots into the parent's typed fields and accepts a
 * PlayViewModel variable, but binds no expression to any view. setGDetailModel only stores the
 * model: it raises no dirty bit, sends no notification and asks for no rebind. executeBindings
 * simply clears mDirtyFlags. As a result the flags only record the invalidateAll call from the
 * constructor, and hasPendingBindings reports true only until the first pass runs.
 */
package com.calmebex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.BR;
import com.calmebex.play.R;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 17 are found by view id; slot 0 (the FrameLayout root) and slot 1 (the inner
        // LinearLayoutCompat) are located through their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_course, 2);
        sViewsWithIds.put(R.id.ll_complete, 3);
        sViewsWithIds.put(R.id.tv_again, 4);
        sViewsWithIds.put(R.id.tv_to_complete, 5);
        sViewsWithIds.put(R.id.tv_game_title, 6);
        sViewsWithIds.put(R.id.tv_game_intro, 7);
        sViewsWithIds.put(R.id.action_more, 8);
        sViewsWithIds.put(R.id.ry_course, 9);
        sViewsWithIds.put(R.id.ur_intro, 10);
        sViewsWithIds.put(R.id.ur_com, 11);
        sViewsWithIds.put(R.id.tv_summary, 12);
        sViewsWithIds.put(R.id.rl_com, 13);
        sViewsWithIds.put(R.id.srl_game_com, 14);
        sViewsWithIds.put(R.id.rv_game_com, 15);
        sViewsWithIds.put(R.id.ll_comment, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the inner layout and the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter in position and type, e.g. the
        // VideoView is bindings[2] because R.id.player_course maps to 2; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.brimevan.player.video.player.VideoView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[11]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[10]
            );
        // The two container views get no parameter in the parent constructor, so they are held in
        // private fields here and their mapping tags cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set and schedules a pass, which then only zeroes the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced; the value matters only for hasPendingBindings,
                // since executeBindings never tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from the constructor's invalidateAll until executeBindings runs;
            // setGDetailModel never makes it nonzero again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.gDetailModel is accepted; the method returns true even though storing the model
        // schedules nothing, and a value of another type throws ClassCastException.
        if (BR.gDetailModel == variableId) {
            setGDetailModel((com.calmebex.play.vm.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGDetailModel(@Nullable com.calmebex.play.vm.PlayViewModel GDetailModel) {
        // Only the field is written: there is no dirty bit, no notifyPropertyChanged and no rebind
        // request, and executeBindings never reads the field.
        this.mGDetailModel = GDetailModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without reading them, because there is no view expression to
        // re-evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
