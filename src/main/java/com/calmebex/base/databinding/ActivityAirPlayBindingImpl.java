/*
 * Builds the concrete binding for activity_air_play. It finds the layout's views, places them in
 * an array indexed by the slots in sViewsWithIds, and passes them cast to the base class
 * constructor. The layout declares no variables and no observed fields, so a rebind only clears
 * the dirty flag.
 */
package com.calmebex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.base.R;
import com.calmebex.base.widget.menu.DropDownMenu;

public class ActivityAirPlayBindingImpl extends ActivityAirPlayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is reserved for the
   * root, which is why 18 ids need 19 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.ib_back, 2);
    sViewsWithIds.put(R.id.switch_device, 3);
    sViewsWithIds.put(R.id.tv_current_device, 4);
    sViewsWithIds.put(R.id.close_dlna, 5);
    sViewsWithIds.put(R.id.device_menu, 6);
    sViewsWithIds.put(R.id.content_container, 7);
    sViewsWithIds.put(R.id.rl_control, 8);
    sViewsWithIds.put(R.id.iv_volume_up, 9);
    sViewsWithIds.put(R.id.iv_volume_down, 10);
    sViewsWithIds.put(R.id.iv_reduce_speed, 11);
    sViewsWithIds.put(R.id.iv_plus_speed, 12);
    sViewsWithIds.put(R.id.ibt_platy, 13);
    sViewsWithIds.put(R.id.ctrl_seek_volume, 14);
    sViewsWithIds.put(R.id.ctrl_seek_position, 15);
    sViewsWithIds.put(R.id.tv_process_time, 16);
    sViewsWithIds.put(R.id.tv_total_time, 17);
    sViewsWithIds.put(R.id.ry_pic, 18);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts with all bits set. The constructor's call to invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityAirPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the 18 id slots plus the root in slot 0. The resolved array is then handed to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityAirPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. Each slot is cast to the type the base class expects. For example,
    // bindings[5] is R.id.close_dlna and becomes closeDlna.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[5]
        , (LinearLayoutCompat) bindings[7]
        , (SeekBar) bindings[15]
        , (SeekBar) bindings[14]
        , (DropDownMenu) bindings[6]
        , (AppCompatImageButton) bindings[2]
        , (AppCompatImageButton) bindings[13]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[9]
        , (RelativeLayout) bindings[8]
        , (RecyclerView) bindings[18]
        , (View) bindings[1]
        , (LinearLayoutCompat) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // The root's "layout/..._0" tag is cleared here, and setRootTag then associates the root view
    // with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so a first pass always happens.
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
      // True from construction until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so running the bindings only resets the dirty state.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification reports false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Always returns true, even for variable ids this layout does not declare.
    boolean variableSet = true;
    return variableSet;
  }
}
