/*
 * Concrete binding for fragment_baby_album. It maps six views: the root LinearLayout and a button
 * in slots 0 and 1, and four id views in slots 2 to 5. Setting babyAlbumModel sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings then reads the model's
 * toPublishCommand and passes it to the onClickCommand adapter for the button. A null model yields
 * a null command, so the button is bound to null instead of failing.
 */
package com.calmebex.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class FragmentBabyAlbumBindingImpl extends FragmentBabyAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed because they hold the root and the button, which have no
        // mapped id.
        sViewsWithIds.put(R.id.tv_current_age, 2);
        sViewsWithIds.put(R.id.srl_album, 3);
        sViewsWithIds.put(R.id.ry_album, 4);
        sViewsWithIds.put(R.id.no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button whose click executeBindings wires to the model's toPublishCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): babyAlbumModel
        flag 1 (0x2L): null
    flag mapping end*/
    public FragmentBabyAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: root, button, and the four ids mapped to slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBabyAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, noData, ryAlbum, srlAlbum,
        // tvCurrentAge, so the slots run 5, 4, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit, meaning rebind everything. It replaces the all-ones start
                // value.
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
        // Only BR.babyAlbumModel is accepted, and the value is cast to AlbumViewModel. Any other
        // id returns false.
        if (BR.babyAlbumModel == variableId) {
            setBabyAlbumModel((com.calmebex.album.vm.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBabyAlbumModel(@Nullable com.calmebex.album.vm.AlbumViewModel BabyAlbumModel) {
        this.mBabyAlbumModel = BabyAlbumModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. For example, invalidateAll followed by a set leaves 0x2
            // | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new model before the rebind is requested.
        notifyPropertyChanged(BR.babyAlbumModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.calmebex.album.vm.AlbumViewModel babyAlbumModel = mBabyAlbumModel;
        // This stays null when the model is null, and the adapter then receives a null command for
        // the button.
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> babyAlbumModelToPublishCommand = null;

        // Entered when either bit is set. For example, flags 0x1 after only a set give 0x1 & 0x3 =
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // Skips the read when the model is absent, which avoids a null dereference.
                    if (babyAlbumModel != null) {
                        // read babyAlbumModel.toPublishCommand
                        babyAlbumModelToPublishCommand = babyAlbumModel.getToPublishCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, babyAlbumModelToPublishCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}
