/*
 * Supplies the concrete binding for the album item layout. The constructor maps seven views by id,
 * hands six of them to the superclass fields and keeps the root LinearLayoutCompat privately.
 * setVariable routes BR.albumItem to setAlbumItem, which stores the AlbumInfo. One dirty-flag
 * long, guarded by the instance lock, links invalidateAll, hasPendingBindings and executeBindings;
 * executeBindings only clears it, so no view is written from the model.
 */
package com.calmebex.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class LayoutAlbumItemBindingImpl extends LayoutAlbumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers fix where each view lands in the bindings array, and the private
        // constructor reads them by the same numbers; for example, iv_baby at 6 becomes ivBaby, so
        // any change here must be mirrored there.
        sViewsWithIds.put(R.id.v_short_line, 1);
        sViewsWithIds.put(R.id.iv_old, 2);
        sViewsWithIds.put(R.id.v_long_line, 3);
        sViewsWithIds.put(R.id.tv_create_time, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.iv_baby, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with a nonzero flag; any nonzero value
                // makes hasPendingBindings return true.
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
        if (BR.albumItem == variableId) {
            // A null value passes the cast; any object that is not an AlbumInfo throws
            // ClassCastException.
            setAlbumItem((com.calmebex.album.model.AlbumInfo) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbumItem(@Nullable com.calmebex.album.model.AlbumInfo AlbumItem) {
        this.mAlbumItem = AlbumItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    @WorkerThread
    protected void executeBindings() {
        synchronized(this) {
            // For example, right after construction the flag is 0x2 and hasPendingBindings returns
            // true; after this runs it is 0 and it returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
