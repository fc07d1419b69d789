/*
 * Drives the fragment_center views from a CenterViewModel. Six text views show the nickname and
 * four counts from an observable UserInfo, plus a score from an observable string, while nine
 * views receive the model's click commands. Four dirty bits track the UserInfo field, the score
 * field, the model reference and a full refresh. Each binding is guarded by a mask built from the
 * bits it depends on, so a change to one observable re-reads neither the other nor the commands.
 * Both observables are registered again on every pass that reads them, so their later set calls
 * come back through onFieldChange.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.core.BindingAdapterKt;
import com.calmebex.account.BR;
import com.calmebex.account.R;

/**
 * Binds the fragment_center layout to CenterViewModel.
 */
@SuppressWarnings("unchecked")
public class FragmentCenterBindingImpl extends FragmentCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 16 to 25; slots 0 to 15 are the root and the views carrying
        // binding expressions, filled from their binding tags.
        sViewsWithIds.put(R.id.iv_user_avatar, 16);
        sViewsWithIds.put(R.id.iv_vip, 17);
        sViewsWithIds.put(R.id.tv_age, 18);
        sViewsWithIds.put(R.id.tv_city_name, 19);
        sViewsWithIds.put(R.id.tv_sign, 20);
        sViewsWithIds.put(R.id.tab_order, 21);
        sViewsWithIds.put(R.id.tool_head, 22);
        sViewsWithIds.put(R.id.tool_middle, 23);
        sViewsWithIds.put(R.id.tool_bottom, 24);
        sViewsWithIds.put(R.id.btn_exit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    // Inverse Binding Event Handlers
    // End Of Inverse Binding Event Handlers

    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the highest index used below, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves one observable slot for the UserInfo field and one for the
        // score field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.calmebex.base.widget.tanrange.TabRangeView) bindings[21]
            , (com.calmebex.base.widget.tanrange.TabRangeView) bindings[24]
            , (com.calmebex.base.widget.tanrange.TabRangeView) bindings[22]
            , (com.calmebex.base.widget.tanrange.TabRangeView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears a binding tag once mapBindings has used it, leaving view tags
        // free for the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        // setRootTag stores this binding on the root so that the library can find it from the view
        // again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xf, 0xd, 0xe, 0xc), so all
                // views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, including right after construction,
        // because invalidateAll sets 0x8.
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
        // Returns true only for BR.userCenterModel; any other id leaves the binding untouched and
        // returns false.
        if (BR.userCenterModel == variableId) {
            setUserCenterModel((com.calmebex.account.vm.CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCenterModel(@Nullable com.calmebex.account.vm.CenterViewModel UserCenterModel) {
        // The field is written before the dirty bit, so the scheduled pass reads the new model.
        this.mUserCenterModel = UserCenterModel;
        synchronized(this) {
            // Bit 0x4 marks the model reference; it is in 0xd, 0xe and 0xc, so a new model
            // re-reads both observables and every command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userCenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the ids passed to updateRegistration: 0 for the UserInfo
                // field and 1 for the score field.
                return onChangeUserCenterModelUserInfo((androidx.databinding.ObservableField<com.calmebex.base.bean.UserInfo>) object, fieldId);
            case 1 :
                return onChangeUserCenterModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCenterModelUserInfo(androidx.databinding.ObservableField<com.calmebex.base.bean.UserInfo> UserCenterModelUserInfo, int fieldId) {
        // Only BR._all, which ObservableField.set reports, counts as a change; other ids return
        // false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterModelScore(androidx.databinding.ObservableField<java.lang.String> UserCenterModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0xe and 0xf masks, so a score update touches the
                    // score text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock; a change that lands during the
            // pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass uses a single reference throughout.
        com.calmebex.account.vm.CenterViewModel userCenterModel = mUserCenterModel;
        // Locals start null and each is assigned only when its mask is hit. Each is also used only
        // under that same mask, so a value that was not read never overwrites a view.
        androidx.databinding.ObservableField<com.calmebex.base.bean.UserInfo> userCenterModelUserInfo = null;
        com.calmebex.base.bean.UserInfo userCenterModelUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> userCenterModelScore = null;
        java.lang.String userCenterModelScoreGet = null;
        cn.brimevan.core.binding.BindingCommand userCenterModelMsgCommand = null;
        cn.brimevan.core.binding.BindingCommand userCenterModelEditCommand = null;
        cn.brimevan.core.binding.BindingCommand userCenterModelFormCommand = null;
        cn.brimevan.core.binding.BindingCommand userCenterModelZanCommand = null;
        cn.brimevan.core.binding.BindingCommand userCenterModelFansCommand = null;
        cn.brimevan.core.binding.BindingCommand userCenterModelAttendCommand = null;
        cn.brimevan.core.binding.BindingCommand userCenterModelScoreCommand = null;
        cn.brimevan.core.binding.BindingCommand userCenterModelOrderCommand = null;
        cn.brimevan.core.binding.BindingCommand userCenterModelShopCommand = null;

        // 0xf is the union of all four bits, so a pass with no flags skips every read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means the UserInfo field, the model or a full refresh. Example: flags 0x2 after
            // a score change give 0x2 & 0xd = 0, so the UserInfo field is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (userCenterModel != null) {
                        // read userCenterModel.userInfo
                        userCenterModelUserInfo = userCenterModel.getUserInfo();
                    }
                    // Registration comes before the read so that the listener follows the current
                    // field; a null field drops the old registration.
                    updateRegistration(0, userCenterModelUserInfo);

                    if (userCenterModelUserInfo != null) {
                        // read userCenterModel.userInfo.get()
                        userCenterModelUserInfoGet = userCenterModelUserInfo.get();
                    }
            }

            // 0xe means the score field, the model or a full refresh; a UserInfo change alone
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (userCenterModel != null) {
                        // read userCenterModel.score
                        userCenterModelScore = userCenterModel.getScore();
                    }
                    // Score is local field 1, matching case 1 in onFieldChange.
                    updateRegistration(1, userCenterModelScore);

                    if (userCenterModelScore != null) {
                        // read userCenterModel.score.get()
                        userCenterModelScoreGet = userCenterModelScore.get();
                    }
            }
            // Commands depend only on the model reference or a full refresh (0xc), so observable
            // changes never re-read them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model leaves all nine commands null.
                    if (userCenterModel != null) {
                        // read userCenterModel.msgCommand
                        userCenterModelMsgCommand = userCenterModel.getMsgCommand();
                        // read userCenterModel.editCommand
                        userCenterModelEditCommand = userCenterModel.getEditCommand();
                        // read userCenterModel.formCommand
                        userCenterModelFormCommand = userCenterModel.getFormCommand();
                        // read userCenterModel.zanCommand
                        userCenterModelZanCommand = userCenterModel.getZanCommand();
                        // read userCenterModel.fansCommand
                        userCenterModelFansCommand = userCenterModel.getFansCommand();
                        // read userCenterModel.attendCommand
                        userCenterModelAttendCommand = userCenterModel.getAttendCommand();
                        // read userCenterModel.scoreCommand
                        userCenterModelScoreCommand = userCenterModel.getScoreCommand();
                        // read userCenterModel.orderCommand
                        userCenterModelOrderCommand = userCenterModel.getOrderCommand();
                        // read userCenterModel.shopCommand
                        userCenterModelShopCommand = userCenterModel.getShopCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each click binding runs under 0xc; with a null model every command passed is null.
            BindingAdapterKt.onClickCommand(this.mboundView1, userCenterModelMsgCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView2, userCenterModelEditCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The UserInfo getters are called only when the field holds a value; otherwise the
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userCenterModelUserInfoGet != null ? userCenterModelUserInfoGet.getNickName() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView4, userCenterModelFormCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userCenterModelUserInfoGet != null ? userCenterModelUserInfoGet.getForumNum() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView6, userCenterModelZanCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userCenterModelUserInfoGet != null ? userCenterModelUserInfoGet.getGiveNum() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView8, userCenterModelFansCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userCenterModelUserInfoGet != null ? userCenterModelUserInfoGet.getFansNum() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView10, userCenterModelAttendCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userCenterModelUserInfoGet != null ? userCenterModelUserInfoGet.getFollowsNum() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView12, userCenterModelScoreCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The score text uses mask 0xe. Example: flags 0x2 give 0x2 & 0xe = 0x2, so only this
            // text changes, since 0x2 & 0xd and 0x2 & 0xc are both 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userCenterModelScoreGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView14, userCenterModelOrderCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The last click binding also needs 0xc; an observable change alone makes no
            // onClickCommand call for any of the nine views.
            BindingAdapterKt.onClickCommand(this.mboundView15, userCenterModelShopCommand, false);
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userCenterModel.userInfo
        flag 1 (0x2L): userCenterModel.score
        flag 2 (0x4L): userCenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
