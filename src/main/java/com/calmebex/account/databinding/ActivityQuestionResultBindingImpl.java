/*
 * Drives the question-result screen from a QuestionViewModel: three text views show the result's
 * scores, comment and suggestion, and two buttons receive the model's save and enter commands.
 * Shared state is the mDirtyFlags bitmask, where 0x1 marks a change inside the resultInfo
 * ObservableField, 0x2 a newly set model and 0x4 a full invalidation. Setters and field callbacks
 * only set bits and request a rebind. executeBindings later snapshots and clears the mask, follows
 * the model chain with a null check at each step, and updates only the views whose bits are set.
 */
package com.calmebex.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.core.BindingAdapterKt;

import com.calmebex.account.BR;
import com.calmebex.account.R;

public class ActivityQuestionResultBindingImpl extends ActivityQuestionResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take the last slots of the binding array, 6
        // and 7, after the tagged views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    public ActivityQuestionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers tagged slots 0–5 plus id slots 6 and 7; mapBindings fills the array before
        // the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later tied to resultModel.resultInfo
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout binding tag on each view once it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass reads everything, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, since 0x4 on its own already selects
                // both the text block and the command block in executeBindings.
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
        // Any other variable id returns false, so the caller can tell that the variable is not
        // part of this layout.
        if (BR.resultModel == variableId) {
            setResultModel((com.calmebex.account.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultModel(@Nullable com.calmebex.account.question.QuestionViewModel ResultModel) {
        this.mResultModel = ResultModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the resultInfo chain and the two commands,
            // because a new model may hold different ones.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered to resultInfo in executeBindings, so only that
                // field's callbacks arrive here.
                return onChangeResultModelResultInfo((androidx.databinding.ObservableField<com.calmebex.account.question.TestResultInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultModelResultInfo(androidx.databinding.ObservableField<com.calmebex.account.question.TestResultInfo> ResultModelResultInfo, int fieldId) {
        // Only the catch-all property id marks the field dirty; returning true then lets the base
        // class schedule a rebind, while other ids return false and change nothing.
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
            // Copying and zeroing under the lock keeps flags set during the view updates for the
            // next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxResultModelResultInfoSuggest = null;
        com.calmebex.account.question.TestResultInfo resultModelResultInfoGet = null;
        java.lang.String resultModelResultInfoScores = null;
        java.lang.String ResultModelResultInfoCandroidxDatabindingViewDataBindingSafeUnboxResultModelResultInfoScoresMboundView1AndroidStringFen = null;
        java.lang.String ResultModelResultInfoCandroidxDatabindingViewDataBindingSafeUnboxResultModelResultInfoComment = null;
        androidx.databinding.ObservableField<com.calmebex.account.question.TestResultInfo> androidxDatabindingViewDataBindingSafeUnboxResultModelResultInfo = null;
        com.calmebex.account.question.QuestionViewModel ResultModel = mResultModel;
        cn.brimevan.core.binding.BindingCommand ResultModelSaveCommand = null;
        cn.brimevan.core.binding.BindingCommand ResultModelEnterCommand = null;

        // 0x7 matches any bit, because a change inside resultInfo (0x1), a new model (0x2) and a
        // full refresh (0x4) all require the three texts to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ResultModel != null) {
                    // read ResultModel.resultInfo
                    androidxDatabindingViewDataBindingSafeUnboxResultModelResultInfo = ResultModel.getResultInfo();
                }
                // Runs even when the model is null, so the previous resultInfo field is
                // unregistered from slot 0 and stops triggering rebinds.
                updateRegistration(0, androidxDatabindingViewDataBindingSafeUnboxResultModelResultInfo);


                if (androidxDatabindingViewDataBindingSafeUnboxResultModelResultInfo != null) {
                    // read ResultModel.resultInfo.get()
                    resultModelResultInfoGet = androidxDatabindingViewDataBindingSafeUnboxResultModelResultInfo.get();
                }


                // When resultInfo or its value is null, the three strings stay null: the comment
                // and suggestion views get null text, while the score view gets the word null
                // joined to the fen string by Java string concatenation.
                if (resultModelResultInfoGet != null) {
                    // read ResultModel.resultInfo.get().suggest
                    androidxDatabindingViewDataBindingSafeUnboxResultModelResultInfoSuggest = resultModelResultInfoGet.getSuggest();
                    // read ResultModel.resultInfo.get().scores
                    resultModelResultInfoScores = resultModelResultInfoGet.getScores();
                    // read ResultModel.resultInfo.get().comment
                    ResultModelResultInfoCandroidxDatabindingViewDataBindingSafeUnboxResultModelResultInfoComment = resultModelResultInfoGet.getComment();
                }


                // read (ResultModel.resultInfo.get().scores) + (mboundView1.getResources().getString(R.string.fen))
                ResultModelResultInfoCandroidxDatabindingViewDataBindingSafeUnboxResultModelResultInfoScoresMboundView1AndroidStringFen = (resultModelResultInfoScores) + (mboundView1.getResources().getString(R.string.fen));
        }
        // 0x6 leaves out 0x1: a change inside resultInfo cannot change the commands, so they are
        // re-read only for a new model or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ResultModel != null) {
                    // read ResultModel.saveCommand
                    ResultModelSaveCommand = ResultModel.getSaveCommand();
                    // read ResultModel.enterCommand
                    ResultModelEnterCommand = ResultModel.getEnterCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with scores "85" the first view shows "85" immediately followed by the text
            // of R.string.fen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ResultModelResultInfoCandroidxDatabindingViewDataBindingSafeUnboxResultModelResultInfoScoresMboundView1AndroidStringFen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ResultModelResultInfoCandroidxDatabindingViewDataBindingSafeUnboxResultModelResultInfoComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxResultModelResultInfoSuggest);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both commands stay null and are still passed to onClickCommand for
            // the two buttons.
            BindingAdapterKt.onClickCommand(this.mboundView4, ResultModelSaveCommand, false);
            BindingAdapterKt.onClickCommand(this.mboundView5, ResultModelEnterCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
