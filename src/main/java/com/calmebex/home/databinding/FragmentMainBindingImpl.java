/*
 * Maps the fragment_main views into fields and wires their clicks to commands taken from the bound
 * HomeViewModel. The constructor locates twenty views, clears their lookup tags and marks a full
 * rebind. setMainFModel, or setVariable with BR.mainFModel, records the model, sets bit 0 and
 * requests a rebind. executeBindings then reads eight BindingCommand getters from the model and
 * hands each command to BindingAdapterKt.onClickCommand for one or more views. All flag reads and
 * writes share the binding's lock.
 */
package com.calmebex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.BR;
import com.calmebex.home.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views located by id are listed, in slots 10 to 19. Slots 0 to 9 are filled by
        // mapBindings without an id entry, and they include guideFunny, guideTheme and guideKeep.
        sViewsWithIds.put(R.id.home_banner, 10);
        sViewsWithIds.put(R.id.iv_care, 11);
        sViewsWithIds.put(R.id.tv_care_title, 12);
        sViewsWithIds.put(R.id.care_tags, 13);
        sViewsWithIds.put(R.id.tv_care_price, 14);
        sViewsWithIds.put(R.id.ry_happy, 15);
        sViewsWithIds.put(R.id.sb_funny, 16);
        sViewsWithIds.put(R.id.vp_funny, 17);
        sViewsWithIds.put(R.id.ry_lesson, 18);
        sViewsWithIds.put(R.id.ry_texture, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 4, 5, 7, 8 and 9 are kept only to receive click commands in executeBindings;
     * mboundView0 is the root.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 to 9 for the views bound without an id entry, and 10 to 19 for the
        // entries in sViewsWithIds. The count must exceed the highest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers are not in sequence.
        // For example, careTags comes from slot 13 and guideFunny from slot 2. Zero watched fields
        // means changes inside the model do not trigger a rebind; only setMainFModel does.
        super(bindingComponent, root, 0
            , (cn.brimevan.uikit.tags.TagContainerLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.calmebex.base.widget.tab.SlidingTabLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // The three guide labels also receive click commands, so their lookup tags are cleared
        // just as for the views that have no id field.
        this.guideFunny.setTag(null);
        this.guideKeep.setTag(null);
        this.guideTheme.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root view after the root's own tag has been
        // cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full pass. In executeBindings it passes the 0x3 test even when
                // no model has been set.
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
        // Any other id returns false and leaves the binding unchanged. A value that is not a
        // HomeViewModel fails the cast.
        if (BR.mainFModel == variableId) {
            setMainFModel((com.calmebex.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainFModel(@Nullable com.calmebex.home.viewmodel.HomeViewModel MainFModel) {
        this.mMainFModel = MainFModel;
        synchronized(this) {
            // ORing bit 0 keeps a pending full rebind. After construction the mask is 0x2 | 0x1 =
            // 0x3, and one pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainFModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so replacing a command inside the HomeViewModel after binding
        // is not picked up until setMainFModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared inside the lock, and the model is read after the lock
            // is released. A setter that runs afterwards leaves its bit set for another pass.
            mDirtyFlags = 0;
        }
        // mainFModel
        com.calmebex.home.viewmodel.HomeViewModel mainFModel = mMainFModel;
        // mainFModel.searchCommand
        cn.brimevan.core.binding.BindingCommand mainFModelSearchCommand = null;
        // mainFModel.funnyCommand
        cn.brimevan.core.binding.BindingCommand mainFModelFunnyCommand = null;
        // mainFModel.careCommand
        cn.brimevan.core.binding.BindingCommand mainFModelCareCommand = null;
        // mainFModel.systemCommand
        cn.brimevan.core.binding.BindingCommand mainFModelSystemCommand = null;
        // mainFModel.albumCommand
        cn.brimevan.core.binding.BindingCommand mainFModelAlbumCommand = null;
        // mainFModel.takeCommand
        cn.brimevan.core.binding.BindingCommand mainFModelTakeCommand = null;
        // mainFModel.happyFunnyCommand
        cn.brimevan.core.binding.BindingCommand mainFModelHappyFunnyCommand = null;
        // mainFModel.textCommand
        cn.brimevan.core.binding.BindingCommand mainFModelTextCommand = null;

        // Bit 0 (model changed) and bit 1 (full rebind) both require rereading the commands. For
        // example, a mask of 0x1 gives 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With no model, all eight commands stay null, and those nulls are what
                    // onClickCommand receives below.
                    if (mainFModel != null) {
                        // read mainFModel.searchCommand
                        mainFModelSearchCommand = mainFModel.getSearchCommand();
                        // read mainFModel.funnyCommand
                        mainFModelFunnyCommand = mainFModel.getFunnyCommand();
                        // read mainFModel.careCommand
                        mainFModelCareCommand = mainFModel.getCareCommand();
                        // read mainFModel.systemCommand
                        mainFModelSystemCommand = mainFModel.getSystemCommand();
                        // read mainFModel.albumCommand
                        mainFModelAlbumCommand = mainFModel.getAlbumCommand();
                        // read mainFModel.takeCommand
                        mainFModelTakeCommand = mainFModel.getTakeCommand();
                        // read mainFModel.happyFunnyCommand
                        mainFModelHappyFunnyCommand = mainFModel.getHappyFunnyCommand();
                        // read mainFModel.textCommand
                        mainFModelTextCommand = mainFModel.getTextCommand();
                    }
            }
        }
        // Every click target is reassigned on each qualifying pass, so setting a new model
        // replaces the commands from the previous one on all nine views.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, mainFModelSearchCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.guideFunny, mainFModelFunnyCommand, false);
            // careCommand is passed to both guideTheme and mboundView7, so a click on either view
            // goes to the same command.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.guideTheme, mainFModelCareCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView4, mainFModelSystemCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView5, mainFModelAlbumCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.guideKeep, mainFModelTakeCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView7, mainFModelCareCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView8, mainFModelHappyFunnyCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView9, mainFModelTextCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainFModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
