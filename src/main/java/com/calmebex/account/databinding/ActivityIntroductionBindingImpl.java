/*
 * Binds the introduction screen's layout to an IntroductionViewModel. It keeps two text views in
 * two-way sync with two ObservableField<String> values on the model and attaches the model's click
 * commands to the submit button and the age view. Setters, field-change callbacks and invalidation
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * refreshes only the views they cover. The two InverseBindingListener fields carry edits from the
 * text views back into the model's fields.
 */
package com.calmebex.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brimevan.core.BindingAdapterKt;

import com.calmebex.account.BR;
import com.calmebex.account.R;
import com.calmebex.account.introduction.IntroductionViewModel;

public class ActivityIntroductionBindingImpl extends ActivityIntroductionBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps views that have ids but no binding expressions to array slots 4 to 8. Slots 0 to 3 hold
    // the root, tvNickname, tvAge and submit, as the constructor's casts show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_gender, 4);
    sViewsWithIds.put(R.id.rb_boy, 5);
    sViewsWithIds.put(R.id.rb_girl, 6);
    sViewsWithIds.put(R.id.ry_anybody, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Runs when tvAge's text changes and copies that text into introModel.ageNameFiled. If the model
   * or the field is null, the edit is silently dropped.
   */
  private InverseBindingListener tvAgeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of introModel.ageNameFiled.get()
      String ageNameFiledGet = TextViewBindingAdapter.getTextString(tvAge);
      // introModel.ageNameFiled != null
      boolean introModelAgeNameFiledJavaLangObjectNull = false;
      // introModel != null
      boolean introModelJavaLangObjectNull = false;
      // introModel.ageNameFiled
      androidx.databinding.ObservableField<java.lang.String> introModelAgeNameFiled = null;
      // introModel
      IntroductionViewModel introModel = mIntroModel;


      // Both null checks are needed because the listener can fire before a model is set or while
      // its field is unset.
      introModelJavaLangObjectNull = (introModel) != (null);
      if (introModelJavaLangObjectNull) {


        introModelAgeNameFiled = introModel.getAgeNameFiled();

        introModelAgeNameFiledJavaLangObjectNull = (introModelAgeNameFiled) != (null);
        if (introModelAgeNameFiledJavaLangObjectNull) {




          introModelAgeNameFiled.set(((java.lang.String) (ageNameFiledGet)));
        }
      }
    }
  };
  /**
   * Same two-way path as the age listener, but it writes tvNickname's text into
   * introModel.nameFiled.
   */
  private InverseBindingListener tvNicknameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of introModel.nameFiled.get()
      String nameFiledGet = TextViewBindingAdapter.getTextString(tvNickname);
      // introModel.nameFiled != null
      boolean introModelNameFiledJavaLangObjectNull = false;
      // introModel != null
      boolean introModelJavaLangObjectNull = false;
      // introModel.nameFiled
      androidx.databinding.ObservableField<java.lang.String> introModelNameFiled = null;
      // introModel
      IntroductionViewModel introModel = mIntroModel;


      introModelJavaLangObjectNull = (introModel) != (null);
      if (introModelJavaLangObjectNull) {


        introModelNameFiled = introModel.getNameFiled();

        introModelNameFiledJavaLangObjectNull = (introModelNameFiled) != (null);
        if (introModelNameFiledJavaLangObjectNull) {




          introModelNameFiled.set(((java.lang.String) (nameFiledGet)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): introModel.ageNameFiled
      flag 1 (0x2L): introModel.nameFiled
      flag 2 (0x4L): introModel
      flag 3 (0x8L): null
    flag mapping end*/

  public ActivityIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, covering indices 0 to 8 from the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable local fields. Registration ids 0 and 1 are used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags on the bound views once mapping has found them.
    this.mboundView0.setTag(null);
    this.submit.setTag(null);
    this.tvAge.setTag(null);
    this.tvNickname.setTag(null);
    // Stores this binding on the root view, so a later bind(view) lookup returns this instance.
    setRootTag(root);
    // Sets the full-invalidation bit and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 3 (0x8) is inside every mask executeBindings tests.
      // For example, 0xd & 0x8 = 0x8 ≠ 0, so this single bit forces every block to run.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means some change has not yet been applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the introModel variable is recognised; any other id returns false.
    if (BR.introModel == variableId) {
      setIntroModel((IntroductionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIntroModel(@Nullable IntroductionViewModel IntroModel) {
    this.mIntroModel = IntroModel;
    synchronized(this) {
      // Bit 2 (0x4) is inside masks 0xc, 0xd and 0xe, so a new model rereads both fields and both
      // commands. It is not inside 0x8, so the text watchers are not attached again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.introModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is ageNameFiled and 1 is nameFiled, matching the ids passed to
    // updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeIntroModelAgeNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeIntroModelNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIntroModelAgeNameFiled(androidx.databinding.ObservableField<java.lang.String> IntroModelAgeNameFiled, int fieldId) {
    // Only a whole-value change (BR._all), as ObservableField reports, marks the age text dirty.
    // Other ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntroModelNameFiled(androidx.databinding.ObservableField<java.lang.String> IntroModelNameFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change arriving during this pass then
    // sets fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // introModel.nameFiled
    androidx.databinding.ObservableField<java.lang.String> introModelNameFiled = null;
    // introModel.nameFiled.get()
    java.lang.String introModelNameFiledGet = null;
    // introModel.ageNameFiled
    androidx.databinding.ObservableField<java.lang.String> introModelAgeNameFiled = null;
    // introModel.doneCommand
    cn.brimevan.core.binding.BindingCommand<java.lang.Object> introModelDoneCommand = null;
    // introModel.ageChooseCommand
    cn.brimevan.core.binding.BindingCommand<java.lang.Object> introModelAgeChooseCommand = null;
    // introModel.ageNameFiled.get()
    java.lang.String introModelAgeNameFiledGet = null;
    // introModel
    IntroductionViewModel introModel = mIntroModel;

    // 0xf tests whether any of the four bits is set.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers bits 0, 2 and 3: the age field's value changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (introModel != null) {
                    // read introModel.ageNameFiled
                    introModelAgeNameFiled = introModel.getAgeNameFiled();
                }
                // Points observation slot 0 at the current field, or drops it when the field is
                // null. Later set() calls on that field then reach onFieldChange case 0.
                updateRegistration(0, introModelAgeNameFiled);


                if (introModelAgeNameFiled != null) {
                    // read introModel.ageNameFiled.get()
                    introModelAgeNameFiledGet = introModelAgeNameFiled.get();
                }
        }
        // 0xc covers only a replaced model or full invalidation, since the commands are not
        // observable.
        if ((dirtyFlags & 0xcL) != 0) {



                if (introModel != null) {
                    // read introModel.doneCommand
                    introModelDoneCommand = introModel.getDoneCommand();
                    // read introModel.ageChooseCommand
                    introModelAgeChooseCommand = introModel.getAgeChooseCommand();
                }
        }
        // 0xe covers bits 1, 2 and 3 for the nickname field.
        if ((dirtyFlags & 0xeL) != 0) {

                if (introModel != null) {
                    // read introModel.nameFiled
                    introModelNameFiled = introModel.getNameFiled();
                }
                // Observation slot 1 tracks the nickname field in the same way slot 0 tracks the
                // age field.
                updateRegistration(1, introModelNameFiled);


                if (introModelNameFiled != null) {
                    // read introModel.nameFiled.get()
                    introModelNameFiledGet = introModelNameFiled.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        // Submit gets the model's done command and the age view its age-choose command. A null
        // model passes null commands.
        BindingAdapterKt.onClickCommand(this.submit, introModelDoneCommand, false);
        BindingAdapterKt.onClickCommand(this.tvAge, introModelAgeChooseCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With a null model or null field, null text is passed to the age view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, introModelAgeNameFiledGet);
    }
    // Only full invalidation, as set by the constructor or invalidateAll, attaches the inverse
    // listeners, so a model change alone does not reattach them.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAgeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNicknameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The nickname view shows nameFiled's value, or null when the model or the field is
        // missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, introModelNameFiledGet);
    }
  }
}
