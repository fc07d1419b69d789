/*
 * Maps the layout ids and tags of the com.calmebex.main module to binding classes, and
 * binding-variable ids to names, and lists the mappers of the modules it depends on. Only
 * activity_main is known here. getDataBinder turns its resource id into a local code, checks the
 * view's tag, and builds an ActivityMainBindingImpl; every other layout yields null. The two
 * lookup tables live in nested classes that load on first use, so their maps are filled only when
 * getLayoutId or convertBrIdToString first runs.
 */
package com.calmebex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmebex.main.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local code is kept above zero because the lookup below uses 0 to mean the layout does not
   * belong to this module.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmebex.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layoutId skips the block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag names the layout variant that was inflated; without it, the binding class cannot
        // be chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact tag layout/activity_main_0 builds the binding; any other non-null tag
          // raises IllegalArgumentException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null at
    // once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even when that tag is present the method still
      // returns null, since no layout of this module is bound through this form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above: "layout/activity_main_0" gives R.layout.activity_main, and
    // any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 105; for example, 54 gives "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below; adding a dependency module means adding its
    // mapper here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.brimevan.core.DataBinderMapperImpl());
    result.add(new com.brimevan.shop.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calmebex.account.DataBinderMapperImpl());
    result.add(new com.calmebex.album.DataBinderMapperImpl());
    result.add(new com.calmebex.base.DataBinderMapperImpl());
    result.add(new com.calmebex.home.DataBinderMapperImpl());
    result.add(new com.calmebex.play.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the 106-entry table is built only when convertBrIdToString first
   * touches it, following the Java rule that a class initializes on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // Each key and name must match the BR constant with the same value; 0 stays the _all entry.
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
      sKeys.put(105, "userModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * One entry for the module's one tagged layout; the key carries the same _0 suffix that the
     * getDataBinder check expects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_0", com.calmebex.main.R.layout.activity_main);
    }
  }
}
