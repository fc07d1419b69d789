/*
 * Concrete binding for layout_comment_item that copies four string properties of the bound
 * CommentInfo into text views. setComInfo and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads giveNum,
 * nickName, addTime and remarks, and writes them with TextViewBindingAdapter.setText.
 */
package com.calmebex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmebex.home.BR;
import com.calmebex.home.R;
import com.calmebex.home.model.CommentInfo;
import com.rishabhharit.roundedimageview.RoundedImageView;

public class LayoutCommentItemBindingImpl extends LayoutCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id, in slots 5 to 7. Slots 1 to 4 hold the views with
        // expressions, which mapBindings fills from their tags rather than from this map.
        sViewsWithIds.put(R.id.iv_com_avatar, 5);
        sViewsWithIds.put(R.id.tv_com_more, 6);
        sViewsWithIds.put(R.id.tv_com_child, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;

    public LayoutCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: slot 1 is name, 2 is tvContent and 4 is tvDiaNum.
        // Slot 3 has no public field and is kept as mboundView3, which later receives addTime.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.tvContent.setTag(null);
        this.tvDiaNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag, next to the comInfo flag 0x1L; executeBindings
                // tests both with the mask 0x3L.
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
        // Only BR.comInfo is accepted; any other id leaves the binding unchanged and returns
        // false. A value that is not a CommentInfo fails at the cast.
        if (BR.comInfo == variableId) {
            setComInfo((CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComInfo(@Nullable CommentInfo ComInfo) {
        // The field is set before the flag so that the next pass reads the new comment;
        // notifyPropertyChanged then informs listeners of BR.comInfo before the rebind is
        // scheduled.
        this.mComInfo = ComInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comInfo);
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
            // Reading and clearing the flags in one locked step means a setComInfo that arrives
            // during a pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String comInfoGiveNum = null;
        String comInfoNickName = null;
        String comInfoAddTime = null;
        String comInfoRemarks = null;
        CommentInfo comInfo = mComInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // With comInfo null, all four strings stay null, so each text view is given null
                // and shows no text.
                if (comInfo != null) {
                    // read comInfo.giveNum
                    comInfoGiveNum = comInfo.getGiveNum();
                    // read comInfo.nickName
                    comInfoNickName = comInfo.getNickName();
                    // read comInfo.addTime
                    comInfoAddTime = comInfo.getAddTime();
                    // read comInfo.remarks
                    comInfoRemarks = comInfo.getRemarks();
                }
        }
        // Either bit triggers the writes. After setComInfo the flags are 0x1L, and 0x1L & 0x3L is
        // 1; after invalidateAll they are 0x2L, and the result is 2. A result of zero means
        // nothing changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, comInfoAddTime);
            TextViewBindingAdapter.setText(this.name, comInfoNickName);
            TextViewBindingAdapter.setText(this.tvContent, comInfoRemarks);
            TextViewBindingAdapter.setText(this.tvDiaNum, comInfoGiveNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
