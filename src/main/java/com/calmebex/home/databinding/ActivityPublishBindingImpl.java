/*
 * Keeps the publish screen's views in step with a PublishViewModel in both directions. Model
 * changes reach it through onFieldChange or setPublishModel, which set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock and refreshes only
 * the views whose mask matches. Text typed into editContent goes the other way, through
 * editContentandroidTextAttrChanged, into the model's send-content field. The constructor must end
 * with invalidateAll so that the first pass binds everything and attaches the text watcher.
 */
package com.calmebex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.BR;
import com.calmebex.home.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have IDs but no binding expression: the status bar view goes to index 8 and
        // the image list to index 9 of the bindings array. Indices 0 to 7 hold the views that
        // carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.rv_img, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * This listener is the inverse half of the two-way text binding on editContent, and
     * executeBindings registers it as the text watcher's change callback. It reads the current
     * text and stores it in sendContent. When the model or its sendContent field is null, the
     * typed text is dropped. The store fires onChangePublishModelSendContent, and the rebind that
     * follows writes the same text back through setText. setText leaves the view alone when the
     * text is unchanged, so the round trip stops there.
     */
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of publishModel.getSendContent().get()
            //         is publishModel.getSendContent().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // publishModel
            com.calmebex.home.viewmodel.PublishViewModel publishModel = mPublishModel;
            // publishModel != null
            boolean publishModelJavaLangObjectNull = false;
            // publishModel.getSendContent()
            androidx.databinding.ObservableField<java.lang.String> publishModelSendContent = null;
            // publishModel.getSendContent() != null
            boolean publishModelSendContentJavaLangObjectNull = false;



            publishModelJavaLangObjectNull = (((publishModel) != (null)));
            if (publishModelJavaLangObjectNull) {


                publishModelSendContent = publishModel.getSendContent();

                publishModelSendContentJavaLangObjectNull = ((publishModelSendContent) != (null));
                if (publishModelSendContentJavaLangObjectNull) {




                    publishModelSendContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, cover the tagged views plus the two ID-only views mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the registration ids 0 to 2 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.calmebex.base.widget.rich.RichEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Binding tags are only needed by mapBindings, so each captured view has its tag cleared.
        this.btnSend.setTag(null);
        this.editContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings runs every section, including
        // the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is in every mask that executeBindings
                // tests (0xd, 0xc, 0xe, 0x1c and 0x8), so this bit alone makes each section run,
                // and other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, including the all-ones start value that
            // holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than publishModel and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.publishModel == variableId) {
            setPublishModel((com.calmebex.home.viewmodel.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishModel(@Nullable com.calmebex.home.viewmodel.PublishViewModel PublishModel) {
        // The reference is written outside the lock; only the dirty bit is guarded. Bit 0x4 is in
        // every model-dependent mask. So a new model, or null, causes a reread of sendContent, the
        // commands, contentLength and permission, and re-registers each observed field.
        this.mPublishModel = PublishModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.publishModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is sendContent, 1 is
        // contentLength, 2 is permission.
        switch (localFieldId) {
            case 0 :
                return onChangePublishModelSendContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePublishModelContentLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePublishModelPermission((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishModelSendContent(androidx.databinding.ObservableField<java.lang.String> PublishModelSendContent, int fieldId) {
        // Only whole-object notifications mark sendContent dirty; BR._all is the id that
        // ObservableField.set notifies with. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishModelContentLength(androidx.databinding.ObservableField<java.lang.String> PublishModelContentLength, int fieldId) {
        // Same rule as for sendContent, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePublishModelPermission(androidx.databinding.ObservableField<java.lang.Integer> PublishModelPermission, int fieldId) {
        // Permission uses bit 0x10 rather than 0x4, because 0x4 belongs to the model reference
        // itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // publishModel
        com.calmebex.home.viewmodel.PublishViewModel publishModel = mPublishModel;
        // publishModel.getSendContent().get()
        java.lang.String publishModelSendContentGet = null;
        // publishModel.getPerCommand()
        cn.brimevan.core.binding.BindingCommand publishModelPerCommand = null;
        // publishModel.getAtCommand()
        cn.brimevan.core.binding.BindingCommand publishModelAtCommand = null;
        // publishModel != null
        boolean publishModelJavaLangObjectNull = false;
        // publishModel.getContentLength()
        androidx.databinding.ObservableField<java.lang.String> publishModelContentLength = null;
        // publishModel.getSendContent()
        androidx.databinding.ObservableField<java.lang.String> publishModelSendContent = null;
        // publishModel.getContentLength().get()
        java.lang.String publishModelContentLengthGet = null;
        // publishModel.getPublishCommand()
        cn.brimevan.core.binding.BindingCommand publishModelPublishCommand = null;
        // publishModel.getBackCommand()
        cn.brimevan.core.binding.BindingCommand publishModelBackCommand = null;
        // publishModel.getPermission()
        androidx.databinding.ObservableField<java.lang.Integer> publishModelPermission = null;
        // publishModel.getPermission().get() == 0 ? "谁可以看：私密" : "谁可以看：公开"
        java.lang.String publishModelPermissionText = null;


        // 0x1f covers all five bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read publishModel != null
                publishModelJavaLangObjectNull = (publishModel) != (null);
            // 0xd is sendContent (0x1), model (0x4) or full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {



                if (publishModelJavaLangObjectNull) {
                    // read publishModel.getSendContent()
                    publishModelSendContent = publishModel.getSendContent();
                }
                // This is called even when the field is null. That way, after the model is cleared
                // or replaced, the old field's listener under id 0 is dropped and the new field is
                // watched instead.
                updateRegistration(0, publishModelSendContent);


                if (publishModelSendContent != null) {
                    // read publishModel.getSendContent().get()
                    publishModelSendContentGet = publishModelSendContent.get();
                }
            }
            // Commands have no registration, so they are reread only on a model change or a full
            // rebind (0xc). They stay null when the model is null.
            if ((dirtyFlags & 0xcL) != 0) {



                if (publishModelJavaLangObjectNull) {



                    // read publishModel.getPublishCommand()
                    publishModelPublishCommand = publishModel.getPublishCommand();
                    // read publishModel.getBackCommand()
                    publishModelBackCommand = publishModel.getBackCommand();
                    // read publishModel.getPerCommand()
                    publishModelPerCommand = publishModel.getPerCommand();
                    // read publishModel.getAtCommand()
                    publishModelAtCommand = publishModel.getAtCommand();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (publishModelJavaLangObjectNull) {


                    // read publishModel.getContentLength()
                    publishModelContentLength = publishModel.getContentLength();
                }
                // Id 1 matches the contentLength case in onFieldChange; 0xe is contentLength,
                // model or full rebind.
                updateRegistration(1, publishModelContentLength);


                if (publishModelContentLength != null) {
                    // read publishModel.getContentLength().get()
                    publishModelContentLengthGet = publishModelContentLength.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (publishModelJavaLangObjectNull) {
                    // read publishModel.getPermission()
                    publishModelPermission = publishModel.getPermission();
                }
                // Id 2 matches the permission case in onFieldChange; 0x1c is model, full rebind or
                // permission.
                updateRegistration(2, publishModelPermission);
                if (publishModelPermission != null) {
                    // read publishModel.getPermission().get() == 0 ? "谁可以看：私密" : "谁可以看：公开"
                    publishModelPermissionText = java.lang.Integer.valueOf(0).equals(publishModelPermission.get()) ? "谁可以看：私密" : "谁可以看：公开";
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the model is null, all four commands are null and are passed to the adapter as
            // such.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.btnSend, publishModelPublishCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, publishModelBackCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView6, publishModelAtCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView7, publishModelPerCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same 0xd mask that read sendContent, so a default null from a skipped read is never
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, publishModelSendContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on the full-rebind bit, not when the model changes. The
            // listener reads mPublishModel each time it fires, so it follows a replaced model
            // without being reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, publishModelContentLengthGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView7 both receives the permission command and shows the permission label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, publishModelPermissionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishModel.sendContent
        flag 1 (0x2L): publishModel.contentLength
        flag 2 (0x4L): publishModel
        flag 3 (0x8L): null
        flag 4 (0x10L): publishModel.permission
    flag mapping end*/
}
