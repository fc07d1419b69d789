/*
 * Connects this module's three layouts to their binding classes for the androidx data binding
 * library, and converts between layout tags, layout resource ids and variable id names.
 * getDataBinder first maps a resource layout id to a private index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds the binding.
 * getLayoutId works the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, whose entries mirror the BR
 * constants. collectDependencies hands the library five mappers from other modules to consult
 * alongside this one.
 */
package com.calmebex.kideducation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmebex.kideducation.databinding.ActivityScreenBindingImpl;
import com.calmebex.kideducation.databinding.ActivitySplashBindingImpl;
import com.calmebex.kideducation.databinding.DialogPolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYSCREEN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGPOLICY = 3;

  /**
   * Keys are R.layout resource ids and values are the private indexes; the capacity of 3 is one
   * slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy, LAYOUT_DIALOGPOLICY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, skips the tag check and the switch, and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root view without a tag is an error and throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCREEN: {
          // The tag must match exactly. For example, an activity_screen root tagged
          // "layout/activity_screen_0" yields ActivityScreenBindingImpl, and any other tag throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOLICY: {
          if ("layout/dialog_policy_0".equals(tag)) {
            return new DialogPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_policy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the three layouts; a matched layout always either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and a null tag throws; a tagged first view still ends
    // at return null because no binding is built from a view array here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; an unknown tag also gives 0 through the null
    // check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..105 give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and new mapper instances; the capacity of 5 matches the five
    // mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.brimevan.core.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calmebex.base.DataBinderMapperImpl());
    result.add(new com.calmebex.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: sKeys is filled on first use of the class, which here is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 106 fits ids 0 to 105.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // Each pair must equal the BR constant of the same name, for example BR.aboutModel is 1 and
      // 1 maps to "aboutModel"; renumbering BR without this table returns the wrong names.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutModel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addBBModel");
      sKeys.put(4, "addModel");
      sKeys.put(5, "addressInfo");
      sKeys.put(6, "addressModel");
      sKeys.put(7, "adviserModel");
      sKeys.put(8, "afterModel");
      sKeys.put(9, "ageModel");
      sKeys.put(10, "albumItem");
      sKeys.put(11, "albumModel");
      sKeys.put(12, "allMemModel");
      sKeys.put(13, "allModel");
      sKeys.put(14, "allRearModel");
      sKeys.put(15, "applyModel");
      sKeys.put(16, "assistItem");
      sKeys.put(17, "attendModel");
      sKeys.put(18, "babyAlbumModel");
      sKeys.put(19, "babyModel");
      sKeys.put(20, "bindModel");
      sKeys.put(21, "cDetailModel");
      sKeys.put(22, "carModel");
      sKeys.put(23, "careModel");
      sKeys.put(24, "cartInfo");
      sKeys.put(25, "cartModel");
      sKeys.put(26, "checkModel");
      sKeys.put(27, "circleInfo");
      sKeys.put(28, "collectModel");
      sKeys.put(29, "comInfo");
      sKeys.put(30, "comModel");
      sKeys.put(31, "courRecModel");
      sKeys.put(32, "courseModel");
      sKeys.put(33, "deModel");
      sKeys.put(34, "detaModel");
      sKeys.put(35, "detailModel");
      sKeys.put(36, "donateModel");
      sKeys.put(37, "doneModel");
      sKeys.put(38, "editModel");
      sKeys.put(39, "fOrderModel");
      sKeys.put(40, "feedModel");
      sKeys.put(41, "fleshModel");
      sKeys.put(42, "funnyModel");
      sKeys.put(43, "gDetailModel");
      sKeys.put(44, "galleryModel");
      sKeys.put(45, "gameInfo");
      sKeys.put(46, "genderModel");
      sKeys.put(47, "giftModel");
      sKeys.put(48, "groupModel");
      sKeys.put(49, "homeModel");
      sKeys.put(50, "info");
      sKeys.put(51, "introModel");
      sKeys.put(52, "isRight");
      sKeys.put(53, "isShow");
      sKeys.put(54, "item");
      sKeys.put(55, "itemModel");
      sKeys.put(56, "loginModel");
      sKeys.put(57, "mModel");
      sKeys.put(58, "mainFModel");
      sKeys.put(59, "mainViewModel");
      sKeys.put(60, "matchModel");
      sKeys.put(61, "measureModel");
      sKeys.put(62, "measureResultModel");
      sKeys.put(63, "memModel");
      sKeys.put(64, "moreModel");
      sKeys.put(65, "msgModel");
      sKeys.put(66, "myCourModel");
      sKeys.put(67, "myTopicModel");
      sKeys.put(68, "nameModel");
      sKeys.put(69, "orderModel");
      sKeys.put(70, "passModel");
      sKeys.put(71, "playModel");
      sKeys.put(72, "proDetailModel");
      sKeys.put(73, "proModel");
      sKeys.put(74, "protoModel");
      sKeys.put(75, "publishModel");
      sKeys.put(76, "questionAdapter");
      sKeys.put(77, "questionModel");
      sKeys.put(78, "reModel");
      sKeys.put(79, "rearModel");
      sKeys.put(80, "recordModel");
      sKeys.put(81, "registerModel");
      sKeys.put(82, "resultModel");
      sKeys.put(83, "saleModel");
      sKeys.put(84, "scoreModel");
      sKeys.put(85, "searchModel");
      sKeys.put(86, "setModel");
      sKeys.put(87, "shopModel");
      sKeys.put(88, "smsModel");
      sKeys.put(89, "sproModel");
      sKeys.put(90, "status");
      sKeys.put(91, "statusModel");
      sKeys.put(92, "sysListModel");
      sKeys.put(93, "textureModel");
      sKeys.put(94, "tikModel");
      sKeys.put(95, "todayModel");
      sKeys.put(96, "topModel");
      sKeys.put(97, "topicModel");
      sKeys.put(98, "transInfo");
      sKeys.put(99, "transModel");
      sKeys.put(100, "type");
      sKeys.put(101, "typeItem");
      sKeys.put(102, "uModel");
      sKeys.put(103, "userCenterModel");
      sKeys.put(104, "userInfo");
      // 105 is the last key, the same top id as BR.userModel.
      sKeys.put(105, "userModel");
    }
  }

  /**
   * Also a nested holder class, filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // The keys are the same tag strings that getDataBinder compares against, so
      // getLayoutId("layout/activity_screen_0") returns R.layout.activity_screen, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to index 1.
      sKeys.put("layout/activity_screen_0", com.calmebex.kideducation.R.layout.activity_screen);
      sKeys.put("layout/activity_splash_0", com.calmebex.kideducation.R.layout.activity_splash);
      sKeys.put("layout/dialog_policy_0", com.calmebex.kideducation.R.layout.dialog_policy);
    }
  }
}
