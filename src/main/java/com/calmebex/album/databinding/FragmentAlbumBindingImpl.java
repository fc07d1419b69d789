/*
 * Gathers the thirteen views of fragment_album into a slot array, keeps a two-bit dirty mask, and
 * on each pass binds the model's groupCommand as the click command of a text view without an id.
 * setAlbumModel and invalidateAll set bits and call requestRebind. executeBindings later snapshots
 * and clears the mask under the lock, then reads the model and calls onClickCommand.
 */
package com.calmebex.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids appear here, in slots 2 through 12. Slot 0 is the root layout and
        // slot 1 is the text view that receives groupCommand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_baby_list, 2);
        sViewsWithIds.put(R.id.ll_edit_baby, 3);
        sViewsWithIds.put(R.id.iv_baby_avatar, 4);
        sViewsWithIds.put(R.id.tv_baby_name, 5);
        sViewsWithIds.put(R.id.tv_age, 6);
        sViewsWithIds.put(R.id.to_shop, 7);
        sViewsWithIds.put(R.id.iv_album_take, 8);
        sViewsWithIds.put(R.id.tv_album, 9);
        sViewsWithIds.put(R.id.tv_topic, 10);
        sViewsWithIds.put(R.id.tv_rear, 11);
        sViewsWithIds.put(R.id.vp_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumModel
        flag 1 (0x2L): null
    flag mapping end*/
    public FragmentAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameters, not slot order; for example,
        // backBabyList is slot 2, ivAlbumTake is slot 8 and vpContainer is slot 12. Each cast must
        // match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which alone is enough for
                // executeBindings because its 0x3 test treats it like a model change.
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
        if (BR.albumModel == variableId) {
            setAlbumModel((com.calmebex.album.vm.AlbumViewModel) variable);
        }
        else {
            // Any other id is not handled and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlbumModel(@Nullable com.calmebex.album.vm.AlbumViewModel AlbumModel) {
        this.mAlbumModel = AlbumModel;
        synchronized(this) {
            // A set after invalidateAll leaves 0x3 pending, because the OR keeps both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.albumModel);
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
            // Taking and clearing the flags in one locked step means a set during this pass marks
            // the mask again and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        com.calmebex.album.vm.AlbumViewModel albumModel = mAlbumModel;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> albumModelGroupCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // Without a model, the command stays null, and null is still passed to
                    // onClickCommand.
                    if (albumModel != null) {
                        // read albumModel.groupCommand
                        albumModelGroupCommand = albumModel.getGroupCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, albumModelGroupCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}
