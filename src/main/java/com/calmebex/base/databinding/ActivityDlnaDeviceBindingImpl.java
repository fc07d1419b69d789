/*
 * Builds the concrete binding for activity_dlna_device. It resolves six slots, the root plus five
 * id-mapped views, and casts them for the base constructor. With no variables to bind,
 * invalidation only sets a dirty flag, and executeBindings clears it.
 */
package com.calmebex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.base.R;
import com.calmebex.base.dlna.LoadingView;

public class ActivityDlnaDeviceBindingImpl extends ActivityDlnaDeviceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.ib_back, 2);
    sViewsWithIds.put(R.id.ry_device, 3);
    sViewsWithIds.put(R.id.no_device, 4);
    sViewsWithIds.put(R.id.loadingView, 5);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1;

  public ActivityDlnaDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityDlnaDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[5] is R.id.loadingView and is cast to LoadingView for the loadingView
    // field.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[2]
        , (LoadingView) bindings[5]
        , (LinearLayoutCompat) bindings[4]
        , (RecyclerView) bindings[3]
        , (View) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the root's layout tag, and setRootTag then associates the root view with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so hasPendingBindings returns false after this until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted, although none is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
