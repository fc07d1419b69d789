/*
 * Keeps the feedback screen in step with a FeedbackViewModel. Two observable strings, the feedback
 * type label and the content text, each own a dirty bit, and the model and a full refresh own one
 * more bit each. setFeedModel and field changes set bits and request a rebind. executeBindings
 * consumes the bits to re-read fields, move listeners and push text and click commands into the
 * views. Typed content flows back into contentFiled through an inverse text listener, while the
 * type label only flows from the model to the view.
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
 * Binds the activity_feedback layout to FeedbackViewModel.
 */
@SuppressWarnings("unchecked")
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * No included layouts, so only this layout's views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The status bar view has no binding tag, so it is found by id and placed in slot 6, after
        // tagged slots 0 to 5.
        sViewsWithIds.put(R.id.status_bar_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Content edit box, the only two-way view on this screen.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited text into contentFiled. Without a model or a field, the text is kept
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of feedModel.contentFiled.get()
            //         is feedModel.contentFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.calmebex.account.feedback.FeedbackViewModel feedModel = mFeedModel;
            androidx.databinding.ObservableField<java.lang.String> feedModelContentFiled = null;
            if ((feedModel) != (null)) {
                feedModelContentFiled = feedModel.getContentFiled();
                if ((feedModelContentFiled) != (null)) {
                    // Setting the field sets dirty bit 0x2, and the next pass writes the same text
                    // back. The adapter skips equal text, so this does not loop.
                    feedModelContentFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six tagged views plus the status bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked fields, slots 0 and 1, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root so a later bind of that root finds it. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask, so it reruns all bindings, and it is the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BR.feedModel == variableId) {
            setFeedModel((com.calmebex.account.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedModel(@Nullable com.calmebex.account.feedback.FeedbackViewModel FeedModel) {
        this.mFeedModel = FeedModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc but not in 0x8, so a new model re-reads both
            // fields and all four commands without reinstalling the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the type label and slot 1 the content, with bits 0x1 and 0x2. Unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedModelFeedTypeStrFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeedModelContentFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedModelFeedTypeStrFiled(androidx.databinding.ObservableField<java.lang.String> FeedModelFeedTypeStrFiled, int fieldId) {
        // Only BR._all counts, the id under which ObservableField.set reports changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes only mask 0xd, so only the label text is redone and its click
                    // command is not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedModelContentFiled(androidx.databinding.ObservableField<java.lang.String> FeedModelContentFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes only mask 0xe, so only the content box text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together, so changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.account.feedback.FeedbackViewModel feedModel = mFeedModel;
        androidx.databinding.ObservableField<java.lang.String> feedModelFeedTypeStrFiled = null;
        java.lang.String feedModelFeedTypeStrFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> feedModelContentFiled = null;
        java.lang.String feedModelContentFiledGet = null;
        cn.brimevan.core.binding.BindingCommand feedModelBackCommand = null;
        cn.brimevan.core.binding.BindingCommand feedModelFeedTypeCommand = null;
        cn.brimevan.core.binding.BindingCommand feedModelSubmitCommand = null;
        cn.brimevan.core.binding.BindingCommand feedModelDeleteCommand = null;

        // Example: after setFeedModel the bits are 0x4. Then 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc
        // are all non-zero, while 0x4 & 0x8 is zero.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (feedModel != null) {
                        // read feedModel.feedTypeStrFiled
                        feedModelFeedTypeStrFiled = feedModel.getFeedTypeStrFiled();
                    }
                    // A null field unregisters slot 0, so the label of a dropped model no longer
                    // causes rebinds.
                    updateRegistration(0, feedModelFeedTypeStrFiled);

                    if (feedModelFeedTypeStrFiled != null) {
                        // read feedModel.feedTypeStrFiled.get()
                        feedModelFeedTypeStrFiledGet = feedModelFeedTypeStrFiled.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (feedModel != null) {
                        // read feedModel.contentFiled
                        feedModelContentFiled = feedModel.getContentFiled();
                    }
                    updateRegistration(1, feedModelContentFiled);

                    if (feedModelContentFiled != null) {
                        // read feedModel.contentFiled.get()
                        feedModelContentFiledGet = feedModelContentFiled.get();
                    }
            }
            // The four commands have no listeners. They change only with a new model or a full
            // refresh, and stay null when there is no model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (feedModel != null) {
                        // read feedModel.backCommand
                        feedModelBackCommand = feedModel.getBackCommand();
                        // read feedModel.feedTypeCommand
                        feedModelFeedTypeCommand = feedModel.getFeedTypeCommand();
                        // read feedModel.submitCommand
                        feedModelSubmitCommand = feedModel.getSubmitCommand();
                        // read feedModel.deleteCommand
                        feedModelDeleteCommand = feedModel.getDeleteCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterKt.onClickCommand(this.ibBack, feedModelBackCommand, false);
        }
        // mboundView2 receives both the label text and the type command, each under its own mask.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedModelFeedTypeStrFiledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView2, feedModelFeedTypeCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedModelContentFiledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView4, feedModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView5, feedModelDeleteCommand, false);
        }
        // Installed once per full refresh. It reads mFeedModel at each edit, so swapping the model
        // needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three text hooks are null, and only the inverse listener is attached to
            // mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedModel.feedTypeStrFiled
        flag 1 (0x2L): feedModel.contentFiled
        flag 2 (0x4L): feedModel
        flag 3 (0x8L): null
    flag mapping end*/
}
