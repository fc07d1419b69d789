/*
 * Binds a donation screen to a ShopViewModel. The view model's submitScore field is shown in the
 * edit box and written back from it, its score field is shown after a current-point label, and its
 * submit command becomes the click handler of the submit text view. Changes arrive through
 * setDonateModel or through the two observable fields, and each sets a bit in mDirtyFlags under
 * the instance lock before requesting a rebind. executeBindings then takes a snapshot of those
 * bits, clears them and refreshes only the views whose inputs changed. The edit box's text watcher
 * is installed only on a full invalidation and pushes typed text back into submitScore.
 */
package com.brimevan.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;

public class ActivityDonateBindingImpl extends ActivityDonateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 1 to 3
        // (editPoint, currentPointView and submitView) have no entry here, yet the constructor
        // reads them from those slots and clears their tags.
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.num, 6);
        sViewsWithIds.put(R.id.all_num, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView currentPointView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView submitView;

    public ActivityDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0 plus seven views at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields. It matches the ids 0 (submitScore) and 1
        // (score) that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Once the views sit in their slots, the tags on the bound views are cleared.
        this.editPoint.setTag(null);
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.currentPointView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.currentPointView.setTag(null);
        this.submitView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.submitView.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, because mDirtyFlags is replaced with the
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the "null" flag. Every mask that executeBindings tests (0xf, 0xd,
                // 0xe, 0xc, 0x8) includes it, so this pass refreshes all views and also installs
                // the text watcher, which no other bit triggers.
                mDirtyFlags = 0x8L;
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
        // Any variable id other than donateModel is rejected, and false is returned so the caller
        // can try another binding.
        if (BR.donateModel == variableId) {
            setDonateModel((com.brimevan.shop.viewmodel.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDonateModel(@Nullable com.brimevan.shop.viewmodel.ShopViewModel DonateModel) {
        this.mDonateModel = DonateModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself. The masks 0xd, 0xe and 0xc all contain it, so
            // replacing the model re-reads submitScore, score and the submit command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.donateModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateRegistration: 0 for submitScore and 1 for
        // score. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDonateModelSubmitScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDonateModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDonateModelSubmitScore(androidx.databinding.ObservableField<java.lang.String> DonateModelSubmitScore, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports when set. Any other id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonateModelScore(androidx.databinding.ObservableField<java.lang.String> DonateModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared inside the lock. A change that arrives during the
            // rest of the pass then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String donateModelSubmitScoreGet = null;
        java.lang.String donateModelScoreJavaLangObjectNullResourcesStringCurrentPoint = null;
        androidx.databinding.ObservableField<java.lang.String> donateModelSubmitScore = null;
        androidx.databinding.ObservableField<java.lang.String> donateModelScore1 = null;
        cn.brimevan.core.binding.BindingCommand donateModelSubmitScoreCommand = null;
        com.brimevan.shop.viewmodel.ShopViewModel donateModel = mDonateModel;
        java.lang.String donateModelScoreGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is submitScore, model or null. For example, when only score changes (0x2), 0x2 &
            // 0xd is 0, so the edit box text is neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                if (donateModel != null) {
                    // read donateModel.submitScore
                    donateModelSubmitScore = donateModel.getSubmitScore();
                }
                // Points listener slot 0 at the current field, or at null when there is no model.
                // A replaced model's old field then no longer marks this binding dirty.
                updateRegistration(0, donateModelSubmitScore);


                if (donateModelSubmitScore != null) {
                    // read donateModel.submitScore.get()
                    donateModelSubmitScoreGet = donateModelSubmitScore.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (donateModel != null) {
                        // read donateModel.score
                        donateModelScore1 = donateModel.getScore();
                    }
                    updateRegistration(1, donateModelScore1);


                    // When the model or its score is null, donateModelScoreGet stays null and Java
                    // string concatenation appends the text "null" after the current_point label.
                    if (donateModelScore1 != null) {
                        // read donateModel.score.get()
                        donateModelScoreGet = donateModelScore1.get();
                    }


                    // read @resources/string/current_point + donateModel.score.get()
                    donateModelScoreJavaLangObjectNullResourcesStringCurrentPoint = ((currentPointView.getResources().getString(R.string.current_point)) + (donateModelScoreGet));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (donateModel != null) {
                        // read donateModel.submitScoreCommand
                        donateModelSubmitScoreCommand = donateModel.getSubmitScoreCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when submitScore, the model or the full flag changed. The library's setText
            // leaves the view alone when the text is equal, which keeps the watcher's write-back
            // from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPoint, donateModelSubmitScoreGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the full-invalidation pass (bit 0x8). Later model swaps keep the
            // same listener, which reads mDonateModel fresh on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPointandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPointView, donateModelScoreJavaLangObjectNullResourcesStringCurrentPoint);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is re-read and re-attached only when the model is replaced or on a full
            // pass (mask 0xc). With no model, a null command is passed.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.submitView, donateModelSubmitScoreCommand, false);
        }
    }

    /**
     * Reverse direction of the edit box binding: it reads the current text and stores it in
     * donateModel.submitScore. If the model or that field is null, the typed text is dropped. A
     * successful set makes the field report a change, which sets bit 0x1 and schedules a rebind of
     * the edit box.
     */
    private InverseBindingListener editPointandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of donateModel.submitScore.get()
            //         is donateModel.submitScore.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPoint);
            // localize variables for thread safety
            com.brimevan.shop.viewmodel.ShopViewModel donateModel = mDonateModel;
            // donateModel != null
            boolean donateModelJavaLangObjectNull = false;
            // donateModel.submitScore
            androidx.databinding.ObservableField<java.lang.String> donateModelSubmitScore = null;
            // donateModel.submitScore != null
            boolean donateModelSubmitScoreJavaLangObjectNull = false;



            // mDonateModel is read once into a local, so a concurrent setDonateModel cannot switch
            // models between the null check and the write.
            donateModelJavaLangObjectNull = (donateModel) != (null);
            if (donateModelJavaLangObjectNull) {


                donateModelSubmitScore = donateModel.getSubmitScore();

                donateModelSubmitScoreJavaLangObjectNull = (donateModelSubmitScore) != (null);
                if (donateModelSubmitScoreJavaLangObjectNull) {




                    donateModelSubmitScore.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): donateModel.submitScore
        flag 1 (0x2L): donateModel.score
        flag 2 (0x4L): donateModel
        flag 3 (0x8L): null
    flag mapping end*/
}
