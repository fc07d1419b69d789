/*
 * Binds layout_circle_item and tracks one variable, circleInfo, in a dirty bit mask. setCircleInfo
 * and invalidateAll set bits and schedule a rebind. executeBindings snapshots and clears the bits
 * under the instance lock, then copies content, nickName and giveNum into three text views. The
 * three image views are handed to the parent type but receive no binding here.
 */
package com.calmebex.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class LayoutCircleItemBindingImpl extends LayoutCircleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 4 to 6 because slots 0 to 3 go to the tagged views: the root, two
        // text views and tvDiaNum.
        sViewsWithIds.put(R.id.iv_topic_img, 4);
        sViewsWithIds.put(R.id.is_video, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows circleInfo's content.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows circleInfo's nickName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleInfo
        flag 1 (0x2L): null
    flag mapping end*/
    public LayoutCircleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views at 0 to 3 plus three views found only by id at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCircleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvDiaNum is both a public field and a binding target, so its tag is cleared like those
        // of the private bound views.
        this.tvDiaNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which the 0x3 mask still counts,
                // forcing all three texts to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than circleInfo return false.
        if (BR.circleInfo == variableId) {
            setCircleInfo((com.calmebex.base.bean.TopicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircleInfo(@Nullable com.calmebex.base.bean.TopicInfo CircleInfo) {
        this.mCircleInfo = CircleInfo;
        synchronized(this) {
            // Bit 0 marks circleInfo as changed; OR keeps any pending bit, so 0x2 becomes 0x3
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the circleInfo property, then schedules executeBindings.
        notifyPropertyChanged(BR.circleInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under one lock, so a bit set mid-pass survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        // A single read gives the whole pass one TopicInfo reference.
        com.calmebex.base.bean.TopicInfo circleInfo = mCircleInfo;
        java.lang.String circleInfoContent = null;
        java.lang.String circleInfoNickName = null;
        java.lang.String circleInfoGiveNum = null;

        // For example, after setCircleInfo the flags are 0x1, and 0x1 & 0x3 = 1, so all three
        // strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // When circleInfo is null, all three getters are skipped and each string stays
                    // null for the setText calls.
                    if (circleInfo != null) {
                        // read circleInfo.content
                        circleInfoContent = circleInfo.getContent();
                        // read circleInfo.nickName
                        circleInfoNickName = circleInfo.getNickName();
                        // read circleInfo.giveNum
                        circleInfoGiveNum = circleInfo.getGiveNum();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, circleInfoContent);
            // All three texts are written together whenever either bit is set, so a change to
            // circleInfo refreshes every field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, circleInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiaNum, circleInfoGiveNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}
