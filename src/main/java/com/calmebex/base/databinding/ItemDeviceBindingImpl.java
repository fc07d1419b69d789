/*
 * Builds the concrete binding for R.layout.item_device. The public constructor has mapBindings
 * walk the view tree once and fill a four-slot array using the id-to-slot table. The private
 * constructor hands those slots to ItemDeviceBinding. One dirty flag records whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, and executeBindings only clears it
 * because the layout has no variables or expressions. The views' content is therefore set by other
 * code.
 */
package com.calmebex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmebex.base.R;

public class ItemDeviceBindingImpl extends ItemDeviceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 is the root and ids take slots 1 to 3. The private constructor reads them back as
    // ivDeviceChecked from 3, tvDeviceDesc from 2 and tvDeviceName from 1, so both sides must
    // change together.
    sViewsWithIds.put(R.id.tv_device_name, 1);
    sViewsWithIds.put(R.id.tv_device_desc, 2);
    sViewsWithIds.put(R.id.iv_device_checked, 3);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to 1. Either way it
   * stays non-zero until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding on that view returns
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is read and written only under this object's lock: here, in hasPendingBindings
        // and in executeBindings.
        mDirtyFlags = 0x1L;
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
      // The layout declares no variables, so the id and value are not kept and the result is true
      // for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the pending flag; no view is touched.
        mDirtyFlags = 0;
    }
  }
}
