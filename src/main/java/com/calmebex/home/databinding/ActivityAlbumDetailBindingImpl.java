/*
 * Concrete binding that copies data from a TopicViewModel into the album detail views. The
 * constructor maps the hierarchy into a 20-slot array, hands the id-bearing views to the parent
 * class and keeps the tagged containers and button privately. Setting the model, or a change in
 * its observable topicDetail, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes the flags, resets them to zero under the lock and refreshes only the groups whose
 * bits were set: the nickname and content texts follow topicDetail, while the five click commands
 * are re-read only when the model itself changes or on a full invalidation.
 */
package com.calmebex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmebex.home.BR;
import com.calmebex.home.R;
import com.calmebex.home.topic.TopicViewModel;

public class ActivityAlbumDetailBindingImpl extends ActivityAlbumDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array. Slots 0 to 8 hold the views the
        // layout tags for binding, and tv_action_dig takes the highest slot, 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.iv_topic_avatar, 10);
        sViewsWithIds.put(R.id.tv_topic_date, 11);
        sViewsWithIds.put(R.id.mul_nine, 12);
        sViewsWithIds.put(R.id.tv_local, 13);
        sViewsWithIds.put(R.id.tv_dig_num, 14);
        sViewsWithIds.put(R.id.tv_comment_num, 15);
        sViewsWithIds.put(R.id.tv_forware_num, 16);
        sViewsWithIds.put(R.id.srl_comment, 17);
        sViewsWithIds.put(R.id.ry_comment, 18);
        sViewsWithIds.put(R.id.tv_action_dig, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityAlbumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array. Its length of 20 must
        // cover the largest slot index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, and executeBindings uses it for
        // detailModel.topicDetail. Each cast assumes the view type found at that slot; for
        // example, slot 4 is name and slots 5 and 6 are tvContent and tvDelete.
        super(bindingComponent, root, 1
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[10]
            , (cn.brimevan.uikit.nine.MultiImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[14]
            , (com.calmebex.base.widget.UnderLineRadioBtn) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the marker tag that mapBindings read to find this view, so the view no longer
        // carries it once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.tvContent.setTag(null);
        this.tvDelete.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view finds it.
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag. With it set, both mask tests in
                // executeBindings (0x7 and 0x6) pass, so every text and command is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value that exists
            // before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detailModel id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.detailModel == variableId) {
            setDetailModel((TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailModel(@Nullable TopicViewModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            // Bit 0x2 means the model reference changed. It passes both masks, so the next pass
            // re-reads and re-registers topicDetail and also reloads all five commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the topicDetail field that executeBindings registers. It is the only
                // slot, because the constructor reserved one local field.
                return onChangeDetailModelTopicDetail((androidx.databinding.ObservableField<com.calmebex.base.bean.TopicInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailModelTopicDetail(androidx.databinding.ObservableField<com.calmebex.base.bean.TopicInfo> DetailModelTopicDetail, int fieldId) {
        // Only whole-object notices count here; a notice carrying any other property id returns
        // false and requests no rebind. For example, topicDetail.set(info) reports id 0, so bit
        // 0x1 is set and the two texts refresh on the next pass.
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets fresh bits that lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailModelTopicDetailNickName = null;
        com.calmebex.base.bean.TopicInfo detailModelTopicDetailGet = null;
        cn.brimevan.core.binding.BindingCommand backCommand = null;
        androidx.databinding.ObservableField<com.calmebex.base.bean.TopicInfo> detailModelTopicDetail = null;
        cn.brimevan.core.binding.BindingCommand deleteCommand = null;
        cn.brimevan.core.binding.BindingCommand showCommand = null;
        java.lang.String detailModelTopicDetailContent = null;
        cn.brimevan.core.binding.BindingCommand commandCommand = null;
        cn.brimevan.core.binding.BindingCommand digCommand = null;
        com.calmebex.home.topic.TopicViewModel detailModel = mDetailModel;
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, every derived value stays null, so both texts are set to null
                // and every click target receives a null command.
                if (detailModel != null) {
                    // read detailModel.topicDetail
                    detailModelTopicDetail = detailModel.getTopicDetail();
                }
                // This call is made even when the field is null, so a registration on a previous
                // topicDetail is dropped and the binding stops listening to the old field.
                updateRegistration(0, detailModelTopicDetail);


                if (detailModelTopicDetail != null) {
                    // read detailModel.topicDetail.get()
                    detailModelTopicDetailGet = detailModelTopicDetail.get();
                }


                // A topicDetail that holds no value yet leaves the nickname and content null.
                if (detailModelTopicDetailGet != null) {
                    // read detailModel.topicDetail.get().nickName
                    detailModelTopicDetailNickName = detailModelTopicDetailGet.getNickName();
                    // read detailModel.topicDetail.get().content
                    detailModelTopicDetailContent = detailModelTopicDetailGet.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Mask 0x6 excludes the topicDetail bit. When only 0x1 is set, 0x1 & 0x6 is 0, so
                // the commands are neither re-read nor reapplied.
                if (detailModel != null) {
                    // read detailModel.backCommand
                    backCommand = detailModel.getBackCommand();
                    // read detailModel.showCommand
                    showCommand = detailModel.getShowCommand();
                    // read detailModel.commentCommand
                    commandCommand = detailModel.getCommentCommand();
                    // read detailModel.deleteCommand
                    deleteCommand = detailModel.getDeleteCommand();
                    // read detailModel.digCommand
                    digCommand = detailModel.getDigCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each click target keeps the command from the last pass that included bit 0x2 or 0x4;
            // mboundView7 gets the dig command and mboundView8 the comment command.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, backCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView2, showCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView7, digCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView8, commandCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.tvDelete, deleteCommand, false);
        }
        // Mask 0x7 accepts any of the three bits, so both texts are reapplied whether the model,
        // topicDetail or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, detailModelTopicDetailNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, detailModelTopicDetailContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel.topicDetail
        flag 1 (0x2L): detailModel
        flag 2 (0x4L): null
    flag mapping end*/
}
