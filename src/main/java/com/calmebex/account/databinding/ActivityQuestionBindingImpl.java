/*
 * Concrete binding for activity_question that turns QuestionViewModel data and the isShow and
 * isRight flags into view state. Setters and field callbacks set dirty bits and schedule a rebind:
 * 0x1 for a nextFiled field change, 0x2 for isShow, 0x4 for isRight, 0x8 for questionModel and
 * 0x10 for invalidateAll. executeBindings takes and clears those bits under the lock, then
 * recomputes only the values whose masks match. These are the container's visibility, the result
 * text, its colour and the again button's visibility, the next button's label, and the two click
 * commands. The model's nextFiled field is re-registered in observer slot 0 on each matching pass.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.BR;
import com.calmebex.account.R;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 8; slots 1 to 4 hold the bound container, result text and two
        // buttons, which have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_que_title, 5);
        sViewsWithIds.put(R.id.vp_question, 6);
        sViewsWithIds.put(R.id.tv_result, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 gives the root slot 0, the four bound views slots 1 to 4, and the four id-mapped
        // views slots 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used for the model's nextFiled ObservableField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.calmebex.base.NoScrollViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; the 0x10 bit alone satisfies every mask in
                // executeBindings (0x12, 0x14, 0x19, 0x18), so all views refresh.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than the three variables, leaving state unchanged.
        if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.isRight == variableId) {
            setIsRight((java.lang.Boolean) variable);
        }
        else if (BR.questionModel == variableId) {
            setQuestionModel((com.calmebex.account.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x12 mask, so a new isShow touches the container's
            // visibility and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    @Override
    public void setIsRight(@Nullable java.lang.Boolean IsRight) {
        this.mIsRight = IsRight;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask: the result text, its colour and the again
            // button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRight);
        super.requestRebind();
    }

    @Override
    public void setQuestionModel(@Nullable com.calmebex.account.question.QuestionViewModel QuestionModel) {
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            // Bit 0x8 matches the 0x19 and 0x18 masks, refreshing the next label, its field
            // registration and both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionModelNextFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionModelNextFiled(androidx.databinding.ObservableField<java.lang.String> QuestionModelNextFiled, int fieldId) {
        // ObservableField.set notifies with BR._all, so any new label marks 0x1; other ids change
        // nothing.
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
            // Bits set after this copy belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionModelNextFiledGet = null;
        int mboundView2AndroidColorMIsRightAndroidColorGreenAndroidColorRed_FF7040 = 0;
        int mboundView3IsRightInt8Gone0Visible = 0;
        java.lang.Boolean isShow = mIsShow;
        java.lang.String mboundView2AndroidStringMIsRightStrAnswerRightStrAnswerWrong = null;
        com.calmebex.account.question.QuestionViewModel questionModel = mQuestionModel;
        androidx.databinding.ObservableField<java.lang.String> questionModelNextFiled = null;
        int isShowInt0Visible0Gone8 = 0;
        java.lang.Boolean isRight = mIsRight;
        boolean isShowGetValue = false;
        boolean isRightGetValue = false;
        cn.brimevan.core.binding.BindingCommand questionModelAgainCommand = null;
        cn.brimevan.core.binding.BindingCommand questionModelNextCommand = null;

        // Example: setIsShow(true) gives dirtyFlags 0x2, and this block yields 0 (View.VISIBLE)
        // for the container; false or null yields 8 (View.GONE).
        if ((dirtyFlags & 0x12L) != 0) {



                // safeUnbox turns null into false, so an unset isShow hides the container.
                isShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x12L) != 0) {
                if(isShowGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isShow?(0):8
                isShowInt0Visible0Gone8 = ((isShowGetValue) ? ((int) (0)) : ((int) (8)));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null isRight also unboxes to false, which selects the wrong-answer string, the
                // red_FF7040 colour and a visible again button.
                isRightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isRight);
            if((dirtyFlags & 0x14L) != 0) {
                if(isRightGetValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isRight?@color/green:@color/red_FF7040
                mboundView2AndroidColorMIsRightAndroidColorGreenAndroidColorRed_FF7040 = getColorFromResource(this.mboundView2, isRightGetValue ? R.color.green : R.color.red_FF7040);
                // read isRight?@string/str_answer_right:@string/str_answer_wrong
                mboundView2AndroidStringMIsRightStrAnswerRightStrAnswerWrong = isRightGetValue ? this.mboundView2.getResources().getString(R.string.str_answer_right) : this.mboundView2.getResources().getString(R.string.str_answer_wrong);
                // read isRight?(8):0
                mboundView3IsRightInt8Gone0Visible = isRightGetValue ? 8 : 0;
        }
        // Mask 0x19 matches a model set, a nextFiled change or invalidateAll. Example: when the
        // model's field gets a new value, dirtyFlags is 0x1, so only this block and the label
        // update below run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (questionModel != null) {
                    // read questionModel.nextFiled
                    questionModelNextFiled = questionModel.getNextFiled();
                }
                // With a null model, slot 0 is given null and the label becomes null.
                updateRegistration(0, questionModelNextFiled);


                if (questionModelNextFiled != null) {
                    // read questionModel.nextFiled.get()
                    questionModelNextFiledGet = questionModelNextFiled.get();
                }
        }
        // Mask 0x18 leaves out 0x1, so a label change never re-reads the commands.
        if ((dirtyFlags & 0x18L) != 0) {



                if (questionModel != null) {
                    // read questionModel.againCommand
                    questionModelAgainCommand = questionModel.getAgainCommand();
                }
                if (questionModel != null) {
                    // read questionModel.nextCommand
                    questionModelNextCommand = questionModel.getNextCommand();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView3, questionModelAgainCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView4, questionModelNextCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model or its field is absent, leaving the button label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, questionModelNextFiledGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setVisibility(isShowInt0Visible0Gone8);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMIsRightStrAnswerRightStrAnswerWrong);
            this.mboundView2.setTextColor(mboundView2AndroidColorMIsRightAndroidColorGreenAndroidColorRed_FF7040);
            // The again button shows only after a wrong or unset answer, because isRight true
            // gives 8 and hides it.
            this.mboundView3.setVisibility(mboundView3IsRightInt8Gone0Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
