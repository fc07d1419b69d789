/*
 * Concrete binding for activity_protocol that pushes RegisterViewModel data into views. Three
 * dirty bits drive it: 0x1 when the observed protocol field changes, 0x2 when a new protoModel is
 * set, and 0x4 from invalidateAll. executeBindings reads and clears those bits under the lock. It
 * refreshes the user-agreement text on any of them, but rebinds the back button's click command
 * only on 0x2 or 0x4. Each rebind re-registers the model's current protocol field in observer slot
 * 0, so a replaced field or model is followed.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.BR;
import com.calmebex.account.R;
import com.calmebex.base.bean.KidConfig;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map views to bindings slots 3 to 6; slots 1 and 2, the back button and agreement
        // text, are filled without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.title_protocol, 4);
        sViewsWithIds.put(R.id.user_protocol, 5);
        sViewsWithIds.put(R.id.web_protocol, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slot 0 for the root, slots 1 and 2 for the back button and agreement text,
        // and slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the protocol ObservableField, lives in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.protoModel == variableId) {
            setProtoModel((com.calmebex.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProtoModel(@Nullable com.calmebex.account.register.RegisterViewModel ProtoModel) {
        this.mProtoModel = ProtoModel;
        synchronized(this) {
            // Sets the model bit so the next executeBindings rereads both the agreement text and
            // the back command; requestRebind schedules that pass rather than running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.protoModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProtoModelProtocol((androidx.databinding.ObservableField<KidConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProtoModelProtocol(androidx.databinding.ObservableField<KidConfig> ProtoModelProtocol, int fieldId) {
        // ObservableField.set reports BR._all, so any new value marks bit 0x1; other ids are
        // ignored.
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<KidConfig> protoModelProtocol = null;
        KidConfig protoModelProtocolGet = null;
        java.lang.String protoModelProtocolGetUserAgreement = null;
        cn.brimevan.core.binding.BindingCommand protoModelBackCommand = null;
        com.calmebex.account.register.RegisterViewModel protoModel = mProtoModel;

        // Mask 0x7 matches any of the three bits. Example: after the protocol field changes,
        // dirtyFlags is 0x1, so this block runs and the text updates, while the 0x6 blocks below
        // are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (protoModel != null) {
                    // read protoModel.protocol
                    protoModelProtocol = protoModel.getProtocol();
                }
                // Re-registering on each pass moves observation to whatever field the current
                // model returns; with a null model, slot 0 is given null.
                updateRegistration(0, protoModelProtocol);


                if (protoModelProtocol != null) {
                    // read protoModel.protocol.get()
                    protoModelProtocolGet = protoModelProtocol.get();
                }
                // A null model, field or config leaves the text null, which the text view shows as
                // empty.
                if (protoModelProtocolGet != null) {
                    protoModelProtocolGetUserAgreement = protoModelProtocolGet.getUserAgreement();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (protoModel != null) {
                    // read protoModel.backCommand
                    protoModelBackCommand = protoModel.getBackCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ibBack, protoModelBackCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, protoModelProtocolGetUserAgreement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
