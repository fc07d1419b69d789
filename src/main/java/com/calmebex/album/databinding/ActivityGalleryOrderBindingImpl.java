/*
 * Binds an AlbumShopModel to the gallery order screen. The available-points text follows the
 * model's observable scoreData, and the back and submit buttons run the model's backCommand and
 * submitCommand. setOrderModel and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The constructor maps the layout into a 27-slot view array, hands the slots to
 * the superclass and forces a first full pass with invalidateAll.
 */
package com.calmebex.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class ActivityGalleryOrderBindingImpl extends ActivityGalleryOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 to 5 are absent here because
   * those views carry binding expressions and are located by tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.status_bar_view, 6);
    sViewsWithIds.put(R.id.tv_choose_address, 7);
    sViewsWithIds.put(R.id.rl_address, 8);
    sViewsWithIds.put(R.id.tv_default, 9);
    sViewsWithIds.put(R.id.tv_where, 10);
    sViewsWithIds.put(R.id.tv_recive_name, 11);
    sViewsWithIds.put(R.id.tv_phone, 12);
    sViewsWithIds.put(R.id.tv_address_detail, 13);
    sViewsWithIds.put(R.id.tv_chosen_pic, 14);
    sViewsWithIds.put(R.id.rv_img, 15);
    sViewsWithIds.put(R.id.ry_spec, 16);
    sViewsWithIds.put(R.id.tv_total_price, 17);
    sViewsWithIds.put(R.id.tv_trans_fee, 18);
    sViewsWithIds.put(R.id.rl_point, 19);
    sViewsWithIds.put(R.id.cb_point, 20);
    sViewsWithIds.put(R.id.rl_alipay, 21);
    sViewsWithIds.put(R.id.cb_ali, 22);
    sViewsWithIds.put(R.id.rl_wetchat, 23);
    sViewsWithIds.put(R.id.cb_wechat, 24);
    sViewsWithIds.put(R.id.rl_pay, 25);
    sViewsWithIds.put(R.id.tv_course_price, 26);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final AppCompatImageButton mboundView1;
  @NonNull
  private final LinearLayoutCompat mboundView2;
  @NonNull
  private final LinearLayoutCompat mboundView3;
  @NonNull
  private final AppCompatButton mboundView5;

  // OrderModel.scoreData
  private static final int INDEX_ORDERMODEL_SCOREDATA = 0;
  /**
   * Starts with every bit set, and the constructor then replaces it with 0x4 through
   * invalidateAll; every later read and write holds the lock on this.
   */
  private long mDirtyFlags = -1L;

  public ActivityGalleryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityGalleryOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves the single observable slot for scoreData. Each cast must
    // match the slot that sViewsWithIds or the layout tag assigned; for example, slot 4 is
    // tvCurrentPoint, the only public view with an expression.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCurrentPoint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs; 0x4 alone is enough because both masks in executeBindings,
            // 0x7 and 0x6, include it.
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
    // Only orderModel is accepted; any other id returns false without touching state. The value
    // must be an AlbumShopModel or null, otherwise the cast throws ClassCastException.
    if (BR.orderModel == variableId) {
      setOrderModel((com.calmebex.album.shop.AlbumShopModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderModel(@Nullable com.calmebex.album.shop.AlbumShopModel OrderModel) {
    this.mOrderModel = OrderModel;
    synchronized(this) {
      // Bit 0x2 selects both the points text and the click commands in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.orderModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case INDEX_ORDERMODEL_SCOREDATA :
        return onChangeOrderModelScoreData((androidx.databinding.ObservableField<com.calmebex.base.bean.ScoreInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderModelScoreData(androidx.databinding.ObservableField<com.calmebex.base.bean.ScoreInfo> OrderModelScoreData, int fieldId) {
    // Only a whole-value change, which ObservableField reports as BR._all, marks bit 0x1;
    // returning true requests a rebind, and other field ids are ignored.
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
      // Snapshotting and clearing under the lock means a change that arrives while the views
      // update sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderModelScoreDataScoresOrderModel = null;
    com.calmebex.album.shop.AlbumShopModel orderModel = mOrderModel;
    java.lang.String orderModelScoreDataScores = null;
    androidx.databinding.ObservableField<com.calmebex.base.bean.ScoreInfo> orderModelScoreData = null;
    com.calmebex.base.bean.ScoreInfo orderModelScoreDataGet = null;
    cn.brimevan.core.binding.BindingCommand<java.lang.Object> orderModelBackCommand = null;
    cn.brimevan.core.binding.BindingCommand<java.lang.Object> orderModelSubmitCommand = null;

    // Any of the three bits recomputes the points text. Each step of the chain is null-checked, so
    // a null model, scoreData, value or scores leaves orderModelScoreDataScores null, and
    // concatenation appends "null" to the label; with scores "120" the text is the label followed
    // by "120".
    if ((dirtyFlags & 0x7L) != 0) {



            if (orderModel != null) {
                // read orderModel.scoreData
                orderModelScoreData = orderModel.getScoreData();
            }
        // Re-registered on every pass so the listener follows the scoreData of the current model;
        // passing null drops the registration on the old field.
        updateRegistration(INDEX_ORDERMODEL_SCOREDATA, orderModelScoreData);


        if (orderModelScoreData != null) {
            // read orderModel.scoreData.get()
            orderModelScoreDataGet = orderModelScoreData.get();
        }


        if (orderModelScoreDataGet != null) {
            // read orderModel.scoreData.get().scores
            orderModelScoreDataScores = orderModelScoreDataGet.getScores();
        }


        androidxDatabindingViewDataBindingSafeUnboxOrderModelScoreDataScoresOrderModel = ((tvCurrentPoint.getResources().getString(R.string.str_avaliable_point)) + (orderModelScoreDataScores));
    }
    // With dirtyFlags 0x1, a scoreData change only, 0x1 & 0x6 is 0, so the text updates but the
    // click commands stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {

            if (orderModel != null) {
                // read orderModel.backCommand
                orderModelBackCommand = orderModel.getBackCommand();
                // read orderModel.submitCommand
                orderModelSubmitCommand = orderModel.getSubmitCommand();
            }

        // mboundView1 is the back image button and mboundView5 the submit button; with a null
        // model both receive null commands.
        cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, orderModelBackCommand, false);
        cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView5, orderModelSubmitCommand, false);
    }
    // Uses the same mask as the computation above, so the text is written only in a pass that
    // built it.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPoint, androidxDatabindingViewDataBindingSafeUnboxOrderModelScoreDataScoresOrderModel);
    }
  }
  /* flag mapping
        flag 0 (0x1L): orderModel.scoreData
        flag 1 (0x2L): orderModel
        flag 2 (0x4L): null
    flag mapping end*/
}
