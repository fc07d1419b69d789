/*
 * Connects the topic detail screen's views to a TopicViewModel. The constructor finds the views,
 * setDetailModel or setVariable stores the model and marks it dirty, and executeBindings later
 * copies the author nickname, the content text and five click commands onto the views. Changes are
 * kept as bits in mDirtyFlags, guarded by this object's lock. The one observed slot, local field
 * 0, follows the model's topicDetail ObservableField, so replacing the topic sets bit 0x1 and
 * queues another pass. Any pass with a bit set recomputes every value at once, so a null model or
 * a null topic yields null text and null commands.
 */
package com.calmebex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmebex.home.BR;
import com.calmebex.home.R;

/**
 * Binds activity_topic_detail; detailModel is the bound variable, its commands drive the click
 * targets; observed fields: topicDetail.
 */
public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * These take slots 8 to 21, while slots 0 to 7 hold the views that mapBindings finds by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.srl_comment, 9);
        sViewsWithIds.put(R.id.rl_attend, 10);
        sViewsWithIds.put(R.id.iv_topic_avatar, 11);
        sViewsWithIds.put(R.id.tv_topic_date, 12);
        sViewsWithIds.put(R.id.ll_read, 13);
        sViewsWithIds.put(R.id.mul_nine, 14);
        sViewsWithIds.put(R.id.iv_pic_dlna, 15);
        sViewsWithIds.put(R.id.tv_forware_num, 16);
        sViewsWithIds.put(R.id.tv_comment_num, 17);
        sViewsWithIds.put(R.id.tv_dig_num, 18);
        sViewsWithIds.put(R.id.ry_comment, 19);
        sViewsWithIds.put(R.id.ll_forward, 20);
        sViewsWithIds.put(R.id.tv_action_dig, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one slot for each index from 0 to 21 used below. mapBindings walks
        // the tree under root once and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is used for the
        // topicDetail field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (cn.brimevan.uikit.nine.MultiImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[18]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        // Clears the tag mapBindings used to locate each bound view, once the view has been found.
        // The superclass fields below are handled the same way.
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.llRoot.setTag(null);
        this.name.setTag(null);
        this.tvAttendStatus.setTag(null);
        this.tvContent.setTag(null);
        this.cbCollect.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 0x4, which lies inside the 0x7 mask that executeBindings
     * tests, so the next pass rebinds everything. requestRebind schedules that pass rather than
     * running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still unconsumed. That holds from construction until the first
     * executeBindings, and again after each set or field change until the following pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.detailModel is accepted; any other id leaves the binding untouched and returns
     * false. A value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailModel == variableId) {
            setDetailModel((com.calmebex.home.topic.TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, tells this binding's own observers that detailModel
     * changed, and schedules a rebind. The views change only when executeBindings runs.
     */
    public void setDetailModel(@Nullable com.calmebex.home.topic.TopicViewModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed slot, registered in executeBindings for topicDetail. Any
     * other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDetailModelField0(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableField.set reports, marks bit
     * 0x1. Returning true makes the base class schedule a rebind.
     */
    private boolean onDetailModelField0(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A set that arrives during this pass
        // therefore marks fresh bits and schedules its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.home.topic.TopicViewModel detailModel = mDetailModel;
        cn.brimevan.core.binding.BindingCommand detailModelBackCommand = null;
        androidx.databinding.ObservableField<com.calmebex.base.bean.TopicInfo> detailModelTopicDetail = null;
        com.calmebex.base.bean.TopicInfo detailModelTopicDetailGet = null;
        java.lang.String detailModelTopicDetailGetNickName = null;
        cn.brimevan.core.binding.BindingCommand detailModelFollowCommand = null;
        java.lang.String detailModelTopicDetailGetContent = null;
        cn.brimevan.core.binding.BindingCommand detailModelCommentCommand = null;
        cn.brimevan.core.binding.BindingCommand detailModelFavorCommand = null;
        cn.brimevan.core.binding.BindingCommand detailModelDigCommand = null;

        // 0x7 covers bits 0x1, 0x2 and 0x4. So a change to the topic alone, for example flags 0x1,
        // still rereads all five commands along with the texts.
        if ((dirtyFlags & 0x7L) != 0) {

                if (detailModel != null) {
                    // read detailModel.backCommand
                    detailModelBackCommand = detailModel.getBackCommand();
                }
                if (detailModel != null) {
                    // read detailModel.topicDetail
                    detailModelTopicDetail = detailModel.getTopicDetail();
                }
                // Called even when topicDetail is null, in which case it drops the listener on any
                // previous field. A non-null field gets a listener in slot 0, so its later set
                // calls onFieldChange(0, ...).
                updateRegistration(0, detailModelTopicDetail);
                if (detailModelTopicDetail != null) {
                    detailModelTopicDetailGet = detailModelTopicDetail.get();
                }
                // A null field or a null value leaves both nickname and content null, which clears
                // the two texts.
                if (detailModelTopicDetailGet != null) {
                    // read detailModelTopicDetail.get().nickName
                    detailModelTopicDetailGetNickName = detailModelTopicDetailGet.getNickName();
                }
                if (detailModel != null) {
                    // read detailModel.followCommand
                    detailModelFollowCommand = detailModel.getFollowCommand();
                }
                if (detailModelTopicDetailGet != null) {
                    // read detailModelTopicDetail.get().content
                    detailModelTopicDetailGetContent = detailModelTopicDetailGet.getContent();
                }
                if (detailModel != null) {
                    // read detailModel.commentCommand
                    detailModelCommentCommand = detailModel.getCommentCommand();
                }
                if (detailModel != null) {
                    // read detailModel.favorCommand
                    detailModelFavorCommand = detailModel.getFavorCommand();
                }
                if (detailModel != null) {
                    // read detailModel.digCommand
                    detailModelDigCommand = detailModel.getDigCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Each clickable view gets its command from the model, or null when the model is null.
            // Every call passes false as the third argument.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, detailModelBackCommand, false);
            // TextViewBindingAdapter.setText skips the update when the text has not changed, so
            // rebinding an unchanged topic does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, detailModelTopicDetailGetNickName);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.tvAttendStatus, detailModelFollowCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, detailModelTopicDetailGetContent);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView5, detailModelCommentCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.cbCollect, detailModelFavorCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView7, detailModelDigCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel.topicDetail
        flag 1 (0x2L): detailModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
