/*
 * Binds the course detail layout to typed view fields. A static table maps 30 view IDs to slots in
 * an array, which mapBindings fills by walking the inflated tree, and the private constructor
 * passes each slot's view, cast to its widget type, to the superclass. The CourseViewModel is only
 * stored: setVariable routes it to setDetaModel, and nothing here writes it into a view. Rebinding
 * is driven by one long of dirty flags guarded by this object's lock: invalidateAll sets a flag
 * and requests a rebind, executeBindings takes and clears the flags, and hasPendingBindings
 * reports whether any are set.
 */
package com.calmebex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.BR;
import com.calmebex.home.R;

public class ActivityFunnyDetailBindingImpl extends ActivityFunnyDetailBinding {

    /**
     * Null means no included layouts are mapped, so mapBindings treats every child as an ordinary
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the bindings array; slot 0 is kept for the root, so
     * the indices here start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run 1 to 30 with no repeats; adding a view needs a fresh index and a larger
        // array size in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.img_dlna_header, 3);
        sViewsWithIds.put(R.id.iv_funny_header, 4);
        sViewsWithIds.put(R.id.tv_course_sells, 5);
        sViewsWithIds.put(R.id.tags, 6);
        sViewsWithIds.put(R.id.tv_intro_course, 7);
        sViewsWithIds.put(R.id.ll_middle, 8);
        sViewsWithIds.put(R.id.rl_audio, 9);
        sViewsWithIds.put(R.id.tv_play_voice, 10);
        sViewsWithIds.put(R.id.tv_process, 11);
        sViewsWithIds.put(R.id.tv_total_progress, 12);
        sViewsWithIds.put(R.id.voice_progress, 13);
        sViewsWithIds.put(R.id.ll_game, 14);
        sViewsWithIds.put(R.id.ry_game_goods, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.ur_intro, 17);
        sViewsWithIds.put(R.id.ur_course_set, 18);
        sViewsWithIds.put(R.id.ur_com, 19);
        sViewsWithIds.put(R.id.tv_intro_video, 20);
        sViewsWithIds.put(R.id.srl_course, 21);
        sViewsWithIds.put(R.id.ry_sub_course, 22);
        sViewsWithIds.put(R.id.rl_com, 23);
        sViewsWithIds.put(R.id.srl_comment, 24);
        sViewsWithIds.put(R.id.ry_comment, 25);
        sViewsWithIds.put(R.id.tv_unpay, 26);
        sViewsWithIds.put(R.id.rl_comment_box, 27);
        sViewsWithIds.put(R.id.iv_sub_course, 28);
        sViewsWithIds.put(R.id.bottom_buy, 29);
        // tv_price takes 30, the highest index, so the array needs 31 slots, which is the count
        // passed to mapBindings below.
        sViewsWithIds.put(R.id.tv_price, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFunnyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots are 30 views with IDs plus the root at slot 0; the returned Object[] is read by
        // index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityFunnyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields, so no field listeners are registered.
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 29
        // (bottom_buy) comes first and slot 1 (status_bar_view) comes seventeenth. A view whose
        // class differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.view.View) bindings[1]
            , (cn.brimevan.uikit.tags.TagContainerLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[19]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[18]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[17]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            );
        // Slot 0 holds the root that mapBindings found, here a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, so it no longer marks the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every flag with bit 1, the full-rebind bit. The field starts as all
                // ones, so hasPendingBindings is already true before the constructor's first call
                // here.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the read holds the same lock as every write to the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.detaModel is the only ID accepted; a value of another type throws ClassCastException
        // at the cast.
        if (BR.detaModel == variableId) {
            setDetaModel((com.calmebex.home.viewmodel.CourseViewModel) variable);
        }
        else {
            // For any other ID the binding is left unchanged and false tells the caller the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetaModel(@Nullable com.calmebex.home.viewmodel.CourseViewModel DetaModel) {
        // Only keeps the reference for getDetaModel; no flag is set and no rebind is requested.
        this.mDetaModel = DetaModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is observed, so no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so hasPendingBindings turns false; no view is
        // changed from them.
        synchronized(this) {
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
