/*
 * Connects activity_tiktok to its abstract binding and, unlike the storage-only setters of the
 * other layouts, rebinds when the model changes. The constructor maps nine slots, clears the
 * binding tags on the root and the back button, and calls invalidateAll. setTikModel marks bit 0x1
 * and requests a rebind. executeBindings then reads tikModel's back command and hands it with
 * ivBack to onClickCommand whenever either bit is set.
 */
package com.calmebex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmebex.home.BR;
import com.calmebex.home.R;

/**
 * Binds activity_tiktok; tikModel is the bound variable, its commands drive the click targets.
 */
public class ActivityTiktokBindingImpl extends ActivityTiktokBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is ivBack, which mapBindings
        // finds by its binding tag rather than by id. Slots 0 to 8 give size 9.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.iv_topic_avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.mul_nine, 5);
        sViewsWithIds.put(R.id.btn_dlna, 6);
        sViewsWithIds.put(R.id.srl_main, 7);
        sViewsWithIds.put(R.id.vp_video, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The root and ivBack carried tags for mapping. Both are cleared here before setRootTag
        // stores this binding on the root.
        this.llRoot.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty, so the first pass rebinds ivBack even while tikModel
                // is still null.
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
        if (BR.tikModel == variableId) {
            setTikModel((com.calmebex.home.topic.tiktok.TiktokViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTikModel(@Nullable com.calmebex.home.topic.tiktok.TiktokViewModel TikModel) {
        // Sets bit 0x1 and notifies listeners of tikModel before requesting a rebind, so the back
        // button picks up the new model's command on the next pass.
        this.mTikModel = TikModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tikModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses the same instance even if
        // setTikModel runs meanwhile.
        com.calmebex.home.topic.tiktok.TiktokViewModel tikModel = mTikModel;
        cn.brimevan.core.binding.BindingCommand tikModelBackCommand = null;

        // 0x3 covers both bits. After construction the flags are 0x2, after setTikModel they
        // include 0x1, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the command null, and that null is still passed to
                // onClickCommand below.
                if (tikModel != null) {
                    // read tikModel.backCommand
                    tikModelBackCommand = tikModel.getBackCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ivBack, tikModelBackCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tikModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
