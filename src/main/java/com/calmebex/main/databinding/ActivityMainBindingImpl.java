/*
 * Binds activity_main's pager to two variables: its adapter and its current page, read from
 * mainViewModel.choosePos. Each setter and the choosePos observer set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then pushes
 * the adapter and page to vpMain. The constructor maps the inflated views into the bindings array
 * and calls invalidateAll, so the first pass writes both values.
 */
package com.calmebex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.main.BR;
import com.calmebex.main.R;

/**
 * Binds the pager's adapter and its current page (mainViewModel.choosePos) for activity_main.
 */
@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions, mapped to their slots in the bindings array
        // (tab_main to 2, v_shop to 3); slots 0 and 1 hold the root and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_main, 2);
        sViewsWithIds.put(R.id.v_shop, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots: the root, the pager, the tab and the shop view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration: mainViewModel.choosePos in slot 0.
        super(bindingComponent, root, 1
            , (com.calmebex.base.widget.nctab.NcTab) bindings[2]
            , (android.view.View) bindings[3]
            , (com.calmebex.base.NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving the views' tags free
        // for app code.
        this.mboundView0.setTag(null);
        this.vpMain.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which belongs to no variable; any set bit passes the 0xf tests in
                // executeBindings, so this forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.calmebex.main.MainViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.calmebex.base.adapter.BaseFragmentPagerAdapter) variable);
        }
        else {
            // Returns false for variable ids this layout does not use, so a caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.calmebex.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x2 lies only inside the 0xf mask, so a new view model re-reads choosePos and
            // resets the page but leaves the adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.calmebex.base.adapter.BaseFragmentPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xc and 0xf, so a new adapter is set and the page is then
            // set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one updateRegistration(0, ...) uses for choosePos; the constructor
        // reserved only one slot.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelChoosePos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelChoosePos(androidx.databinding.ObservableField<java.lang.Integer> MainViewModelChoosePos, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) marks bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.main.MainViewModel mainViewModel = mMainViewModel;
        com.calmebex.base.adapter.BaseFragmentPagerAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.Integer> mainViewModelChoosePos = null;
        java.lang.Integer mainViewModelChoosePosGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelChoosePosGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.choosePos
                    mainViewModelChoosePos = mainViewModel.getChoosePos();
                }
                // Re-registers slot 0 on every pass so the binding listens to the current view
                // model's field; with no view model, null drops the old listener.
                updateRegistration(0, mainViewModelChoosePos);


                if (mainViewModelChoosePos != null) {
                    // read mainViewModel.choosePos.get()
                    mainViewModelChoosePosGet = mainViewModelChoosePos.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.choosePos.get())
                androidxDatabindingViewDataBindingSafeUnboxMainViewModelChoosePosGet = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelChoosePosGet);
        }
        // The adapter is set before the page, so a page index set in the same pass has pages to
        // point at.
        if ((dirtyFlags & 0xcL) != 0) {

            this.vpMain.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: when choosePos holds 2 and only the adapter changes (0x4), 0x4 still
            // matches 0xf, so the new adapter is shown at page 2.
            this.vpMain.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxMainViewModelChoosePosGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.choosePos
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
