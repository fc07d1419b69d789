/*
 * Concrete binding for the course detail layout: it finds each view by id in one pass over the
 * view tree, hands them to the parent constructor, and tracks pending work in a dirty-flag word. A
 * static table maps each view id to a slot in the array that mapBindings fills, and slot 0 holds
 * the root. The model setter only stores the reference, and executeBindings only clears the flags,
 * so this class writes no view from the model.
 */
package com.calmebex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.BR;
import com.calmebex.home.R;

public class ActivityMsCousreDetailBindingImpl extends ActivityMsCousreDetailBinding {

    /**
     * There are no included layouts, so null is passed as the includes table to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot. For example, R.id.course_player maps to 6, so bindings[6]
        // is cast to VideoView and becomes coursePlayer. Slots must be unique and below the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.iv_dlna_header, 4);
        sViewsWithIds.put(R.id.tv_course_name, 5);
        sViewsWithIds.put(R.id.course_player, 6);
        sViewsWithIds.put(R.id.rl_play_mask, 7);
        sViewsWithIds.put(R.id.iv_center_bg, 8);
        sViewsWithIds.put(R.id.tv_course_sells, 9);
        sViewsWithIds.put(R.id.tv_vip_price, 10);
        sViewsWithIds.put(R.id.tv_original_price, 11);
        sViewsWithIds.put(R.id.tv_intro_course, 12);
        sViewsWithIds.put(R.id.rl_audio, 13);
        sViewsWithIds.put(R.id.voice_progress, 14);
        sViewsWithIds.put(R.id.tv_process, 15);
        sViewsWithIds.put(R.id.tv_total_progress, 16);
        sViewsWithIds.put(R.id.tv_play_voice, 17);
        sViewsWithIds.put(R.id.ll_game, 18);
        sViewsWithIds.put(R.id.ry_game_goods, 19);
        sViewsWithIds.put(R.id.radioGroup, 20);
        sViewsWithIds.put(R.id.ur_intro, 21);
        sViewsWithIds.put(R.id.ur_course_set, 22);
        sViewsWithIds.put(R.id.ur_com, 23);
        sViewsWithIds.put(R.id.tv_intro_video, 24);
        sViewsWithIds.put(R.id.srl_course, 25);
        sViewsWithIds.put(R.id.ry_sub_course, 26);
        sViewsWithIds.put(R.id.rl_com, 27);
        sViewsWithIds.put(R.id.srl_comment, 28);
        sViewsWithIds.put(R.id.ry_comment, 29);
        sViewsWithIds.put(R.id.rl_comment_box, 30);
        sViewsWithIds.put(R.id.iv_sub_course, 31);
        sViewsWithIds.put(R.id.tv_unpay, 32);
        sViewsWithIds.put(R.id.bottom_buy, 33);
        sViewsWithIds.put(R.id.tv_price, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMsCousreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: slots 1 through 34 come from the id table and slot 0 is the root.
        // An id mapped to 35 or higher would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMsCousreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // always returning false. Arguments follow the parent's parameter order, so slot numbers
        // jump; bottomBuy is first but comes from slot 33.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[33]
            , (com.brimevan.player.video.player.VideoView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[23]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[22]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[21]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            );
        // The root RelativeLayout is taken from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for the mapBindings lookup, so the view's tag is free
        // afterwards.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit this class ever sets; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the flag write is complete before a rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.detaModel and returns false for any other id without changing
        // state. A non-null value of another type throws ClassCastException at the cast; null
        // passes through.
        boolean variableSet = true;
        if (BR.detaModel == variableId) {
            setDetaModel((com.calmebex.home.viewmodel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetaModel(@Nullable com.calmebex.home.viewmodel.CourseViewModel DetaModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mDetaModel = DetaModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without writing to any view, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
