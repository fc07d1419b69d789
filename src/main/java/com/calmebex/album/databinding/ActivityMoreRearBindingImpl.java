/*
 * Implements the activity_more_rear binding. The constructor maps five view slots, passes four to
 * the superclass and keeps the root container. setMoreModel records the model, but no view
 * expression reads it, so executeBindings only clears the dirty flag and the model is never
 * observed.
 */
package com.calmebex.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class ActivityMoreRearBindingImpl extends ActivityMoreRearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.ib_back, 2);
    sViewsWithIds.put(R.id.sb_rear, 3);
    sViewsWithIds.put(R.id.vp_rear, 4);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityMoreRearBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 plus the four ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMoreRearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (com.calmebex.base.widget.tab.SlidingTabLayout) bindings[3]
        , (android.view.View) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 is the invalidate-all flag; bit 0x1 stands for moreModel, but nothing in
            // this class sets it.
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
    // Only moreModel is accepted, and other ids return false; a value that is neither a
    // RearingModel nor null makes the cast throw ClassCastException.
    if (BR.moreModel == variableId) {
      setMoreModel((com.calmebex.album.vm.RearingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMoreModel(@Nullable com.calmebex.album.vm.RearingModel MoreModel) {
    // No dirty bit, notification or rebind follows, because no view depends on the model.
    this.mMoreModel = MoreModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }
  /* flag mapping
        flag 0 (0x1L): moreModel
        flag 1 (0x2L): null
    flag mapping end*/
}
