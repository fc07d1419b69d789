/*
 * Concrete binding for the about screen: it keeps one text view showing the str_services string
 * followed by the customer link from the model's observed KidConfig. Setting the model, or a
 * whole-field change in its kidConfig ObservableField, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears the flags under the lock, then walks model to
 * kidConfig to KidConfig to linkKefu with a null check at each step. It then re-registers the
 * observer on the current kidConfig field and sets the text.
 */
package com.calmebex.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.BR;
import com.calmebex.account.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the two views that have ids but no expression
        // get fixed slots. Slots 0 and 1 belong to the root FrameLayout and the bound text view,
        // which is why mapBindings is given an array size of 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_about_us, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single tracked observable is local field 0, the kidConfig field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends by setting the dirty flags, so the first binding pass writes the
        // text even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no source variable. executeBindings tests the mask 0x7, so
                // any one of the three bits makes it recompute and set the text.
                mDirtyFlags = 0x4L;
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
        // Only id 1 is accepted. For any other id the method returns false and stores nothing, so
        // the caller can see the variable does not belong to this layout.
        if (BR.aboutModel == variableId) {
            setAboutModel((com.calmebex.account.about.AboutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutModel(@Nullable com.calmebex.account.about.AboutModel AboutModel) {
        this.mAboutModel = AboutModel;
        synchronized(this) {
            // Bit 0x2 records that the model reference itself changed. The field is assigned
            // before the lock, and the bit is then set under it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aboutModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 matches updateRegistration(0, ...) in executeBindings. No other local
            // field exists, so every other id returns false.
            case 0 :
                return onChangeAboutModelKidConfig((androidx.databinding.ObservableField<com.calmebex.base.bean.KidConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutModelKidConfig(androidx.databinding.ObservableField<com.calmebex.base.bean.KidConfig> AboutModelKidConfig, int fieldId) {
        // Only notices that report the whole field as changed set bit 0x1 and return true. A
        // change reported under a specific property id returns false and does not mark the binding
        // dirty.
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
            // Flags are copied and cleared inside the lock, so a change that arrives during this
            // pass sets fresh bits and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.base.bean.KidConfig aboutModelKidConfigGet = null;
        java.lang.String aboutModelKidConfigLinkKefu = null;
        java.lang.String strServicesAboutModelKidConfigLinkKefu = null;
        androidx.databinding.ObservableField<com.calmebex.base.bean.KidConfig> aboutModelKidConfig = null;
        com.calmebex.account.about.AboutModel aboutModel = mAboutModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (aboutModel != null) {
                    // read aboutModel.kidConfig
                    aboutModelKidConfig = aboutModel.getKidConfig();
                }
                // This runs even when the field is null, so an old kidConfig field stops being
                // observed when the model or its field is replaced.
                updateRegistration(0, aboutModelKidConfig);


                if (aboutModelKidConfig != null) {
                    // read aboutModel.kidConfig.get()
                    aboutModelKidConfigGet = aboutModelKidConfig.get();
                }


                if (aboutModelKidConfigGet != null) {
                    // read aboutModel.kidConfig.get().linkKefu
                    aboutModelKidConfigLinkKefu = aboutModelKidConfigGet.getLinkKefu();
                }

            // If any step of the chain is null, linkKefu stays null, and Java string concatenation
            // then appends the literal text "null" after the services string.
            strServicesAboutModelKidConfigLinkKefu = mboundView1.getResources().getString(R.string.str_services) + aboutModelKidConfigLinkKefu;
        }
        // This uses the same 0x7 mask as the computation, so the text is written every time it has
        // been recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, strServicesAboutModelKidConfigLinkKefu);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4. Bits:
     * 0x1 for kidConfig, 0x2 for the model, 0x4 for a full invalidate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutModel.kidConfig
        flag 1 (0x2L): aboutModel
        flag 2 (0x4L): null
    flag mapping end*/
}
