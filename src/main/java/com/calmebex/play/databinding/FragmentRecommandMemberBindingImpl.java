/*
 * Implements FragmentRecommandMemberBinding by showing the model's beginAge text in one text view
 * and wiring a button's click to the model's submitCommand. beginAge is an ObservableField, so
 * executeBindings registers a listener on it as local field 0. When its value changes,
 * onFieldChange routes to onChangeReModelBeginAge, which sets dirty bit 0x1 and returns true so
 * the base class requests a rebind. Bit 0x2 marks a new reModel and bit 0x4 marks a full
 * invalidation. All bit updates happen under the instance lock, and executeBindings takes and
 * clears them at the start of each pass.
 */
package com.calmebex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.BR;
import com.calmebex.play.R;

public class FragmentRecommandMemberBindingImpl extends FragmentRecommandMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and slots 1 and 2 are the text view and button that carry bindings
        // and are found by their binding tags. That is why the ids begin at 3.
        sViewsWithIds.put(R.id.tv_check_detail, 3);
        sViewsWithIds.put(R.id.ry_course, 4);
        sViewsWithIds.put(R.id.rl_alipay, 5);
        sViewsWithIds.put(R.id.cb_ali, 6);
        sViewsWithIds.put(R.id.rl_wetchat, 7);
        sViewsWithIds.put(R.id.cb_wechat, 8);
        sViewsWithIds.put(R.id.tv_submit_price, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reModel.beginAge
        flag 1 (0x2L): reModel
        flag 2 (0x4L): null
    flag mapping end*/
    public FragmentRecommandMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecommandMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is reModel.beginAge, which executeBindings registers with id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 shows beginAge and mboundView2 is the submit button. They are not in the id
        // table, so they are kept here rather than in base-class fields.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so the first pass sets both the
                // text and the click command.
                mDirtyFlags = 0x4L;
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
        if (BR.reModel == variableId) {
            setReModel((com.calmebex.play.member.JoinMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReModel(@Nullable com.calmebex.play.member.JoinMemberViewModel ReModel) {
        this.mReModel = ReModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new model causes beginAge to be re-read and
            // re-registered and submitCommand to be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the beginAge ObservableField registered in executeBindings.
            case 0 :
                return onChangeReModelBeginAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReModelBeginAge(androidx.databinding.ObservableField<java.lang.String> ReModelBeginAge, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) sets bit 0x1. Any
        // other field id returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.play.member.JoinMemberViewModel reModel = mReModel;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> reModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> reModelBeginAge = null;
        java.lang.String reModelBeginAgeGet = null;

        // For example, after only beginAge.set(...), dirtyFlags is 0x1. 0x1 & 0x7 is non-zero, so
        // the text is refreshed. 0x1 & 0x6 is 0, so submitCommand is not re-read and the button
        // keeps its last command.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (reModel != null) {
                        // read reModel.beginAge
                        reModelBeginAge = reModel.getBeginAge();
                    }
                    // Runs even when reModelBeginAge is null. That drops the listener on a
                    // previous model's field, so a replaced model's changes no longer mark this
                    // binding dirty.
                    updateRegistration(0, reModelBeginAge);

                    if (reModelBeginAge != null) {
                        // read reModel.beginAge.get()
                        reModelBeginAgeGet = reModelBeginAge.get();
                    }
            }
            // This test leaves out 0x1 because submitCommand is read by a plain getter and is not
            // observed. Only a new model or a full invalidation re-reads it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (reModel != null) {
                        // read reModel.submitCommand
                        reModelSubmitCommand = reModel.getSubmitCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView2, reModelSubmitCommand, false);
        }
        // The text is set on every pass where any bit is set. A null model or a null field value
        // passes null text.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reModelBeginAgeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}
