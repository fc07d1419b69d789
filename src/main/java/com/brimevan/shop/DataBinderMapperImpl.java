/*
 * Maps this module's 29 layout resources to their binding classes and lets the data binding
 * runtime turn inflated views into bindings. A resource id is first turned into a local number
 * from 1 to 29 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root
 * view's tag string before it builds the matching binding. getLayoutId runs the other way, from
 * tag string to resource id, and convertBrIdToString turns a numeric variable id into its name.
 * collectDependencies lists the mappers of other modules that are consulted next to this one. All
 * lookup tables are static, filled once in static initializers and only read afterwards.
 */
package com.brimevan.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.databinding.ActivityAfterBuyBindingImpl;
import com.brimevan.shop.databinding.ActivityApplyBackBindingImpl;
import com.brimevan.shop.databinding.ActivityCheckMoreBindingImpl;
import com.brimevan.shop.databinding.ActivityDonateBindingImpl;
import com.brimevan.shop.databinding.ActivityGiftCenterBindingImpl;
import com.brimevan.shop.databinding.ActivityOrderBindingImpl;
import com.brimevan.shop.databinding.ActivityOrderCommentBindingImpl;
import com.brimevan.shop.databinding.ActivityOrderDetailBindingImpl;
import com.brimevan.shop.databinding.ActivityPayStatusBindingImpl;
import com.brimevan.shop.databinding.ActivityPointSaleBindingImpl;
import com.brimevan.shop.databinding.ActivityProductDetailBindingImpl;
import com.brimevan.shop.databinding.ActivityProductSearchBindingImpl;
import com.brimevan.shop.databinding.ActivityShopBindingImpl;
import com.brimevan.shop.databinding.ActivityShopCartBindingImpl;
import com.brimevan.shop.databinding.ActivitySubmitOrderBindingImpl;
import com.brimevan.shop.databinding.ActivityTransBindingImpl;
import com.brimevan.shop.databinding.FragmentOrderBindingImpl;
import com.brimevan.shop.databinding.FragmentShopBindingImpl;
import com.brimevan.shop.databinding.LayoutAfterItemBindingImpl;
import com.brimevan.shop.databinding.LayoutOrderItemBindingImpl;
import com.brimevan.shop.databinding.LayoutOrderProduct2BindingImpl;
import com.brimevan.shop.databinding.LayoutProCartItemBindingImpl;
import com.brimevan.shop.databinding.LayoutProductCartgoryBindingImpl;
import com.brimevan.shop.databinding.LayoutProductComItemBindingImpl;
import com.brimevan.shop.databinding.LayoutProductItemBindingImpl;
import com.brimevan.shop.databinding.LayoutSearchProductBindingImpl;
import com.brimevan.shop.databinding.LayoutShopCartItemBindingImpl;
import com.brimevan.shop.databinding.LayoutSpecChosseItemBindingImpl;
import com.brimevan.shop.databinding.LayoutTransItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same and share the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * is kept to mean that a layout does not belong to this mapper. Each constant must be unique and
   * must match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAFTERBUY = 1;

  private static final int LAYOUT_ACTIVITYAPPLYBACK = 2;

  private static final int LAYOUT_ACTIVITYCHECKMORE = 3;

  private static final int LAYOUT_ACTIVITYDONATE = 4;

  private static final int LAYOUT_ACTIVITYGIFTCENTER = 5;

  private static final int LAYOUT_ACTIVITYORDER = 6;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 7;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYPAYSTATUS = 9;

  private static final int LAYOUT_ACTIVITYPOINTSALE = 10;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 12;

  private static final int LAYOUT_ACTIVITYSHOP = 13;

  private static final int LAYOUT_ACTIVITYSHOPCART = 14;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 15;

  private static final int LAYOUT_ACTIVITYTRANS = 16;

  private static final int LAYOUT_FRAGMENTORDER = 17;

  private static final int LAYOUT_FRAGMENTSHOP = 18;

  private static final int LAYOUT_LAYOUTAFTERITEM = 19;

  private static final int LAYOUT_LAYOUTORDERITEM = 20;

  private static final int LAYOUT_LAYOUTORDERPRODUCT2 = 21;

  private static final int LAYOUT_LAYOUTPROCARTITEM = 22;

  private static final int LAYOUT_LAYOUTPRODUCTCARTGORY = 23;

  private static final int LAYOUT_LAYOUTPRODUCTCOMITEM = 24;

  private static final int LAYOUT_LAYOUTPRODUCTITEM = 25;

  private static final int LAYOUT_LAYOUTSEARCHPRODUCT = 26;

  private static final int LAYOUT_LAYOUTSHOPCARTITEM = 27;

  private static final int LAYOUT_LAYOUTSPECCHOSSEITEM = 28;

  /**
   * 29 is the highest local number, and it equals the entry count that sizes both lookup tables.
   */
  private static final int LAYOUT_LAYOUTTRANSITEM = 29;

  /**
   * Keyed by R.layout resource id, with the local layout number as the value. The initial capacity
   * of 29 matches the puts below, and more entries would only grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs a resource id with its constant. A layout left out here makes getDataBinder
    // return null for it even though its case exists, because the lookup yields 0 and the switch
    // is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_buy, LAYOUT_ACTIVITYAFTERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_back, LAYOUT_ACTIVITYAPPLYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_more, LAYOUT_ACTIVITYCHECKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate, LAYOUT_ACTIVITYDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_center, LAYOUT_ACTIVITYGIFTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_status, LAYOUT_ACTIVITYPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_sale, LAYOUT_ACTIVITYPOINTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans, LAYOUT_ACTIVITYTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_after_item, LAYOUT_LAYOUTAFTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item, LAYOUT_LAYOUTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_product2, LAYOUT_LAYOUTORDERPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pro_cart_item, LAYOUT_LAYOUTPROCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_cartgory, LAYOUT_LAYOUTPRODUCTCARTGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_com_item, LAYOUT_LAYOUTPRODUCTCOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_item, LAYOUT_LAYOUTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_product, LAYOUT_LAYOUTSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_cart_item, LAYOUT_LAYOUTSHOPCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spec_chosse_item, LAYOUT_LAYOUTSPECCHOSSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trans_item, LAYOUT_LAYOUTTRANSITEM);
  }

  /**
   * Builds a binding for a single root view. For example, layoutId R.layout.activity_shop gives
   * local number 13, the tag must then equal "layout/activity_shop_0", and an
   * ActivityShopBindingImpl is returned. A null result means this mapper has no binding for the
   * id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any resource id not put in the static block, including ids from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in, so that view must be the inflated layout
      // root. A null tag throws before the switch, so a known layout with an untagged root fails
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 29 has a case. Each case either returns a new binding or
      // throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAFTERBUY: {
          // equals is called on the literal, so a tag that is not a String simply fails the test
          // and reaches the IllegalArgumentException instead of causing a cast error. The literal
          // must stay identical to this layout's key in InnerLayoutIdLookup.
          if ("layout/activity_after_buy_0".equals(tag)) {
            return new ActivityAfterBuyBindingImpl(component, view);
          }
          // Reached when the root is tagged but carries a different string. The message names the
          // expected layout and shows the received tag to help trace a wrong view.
          throw new IllegalArgumentException("The tag for activity_after_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYBACK: {
          if ("layout/activity_apply_back_0".equals(tag)) {
            return new ActivityApplyBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKMORE: {
          if ("layout/activity_check_more_0".equals(tag)) {
            return new ActivityCheckMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATE: {
          if ("layout/activity_donate_0".equals(tag)) {
            return new ActivityDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCENTER: {
          if ("layout/activity_gift_center_0".equals(tag)) {
            return new ActivityGiftCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMMENT: {
          if ("layout/activity_order_comment_0".equals(tag)) {
            return new ActivityOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSTATUS: {
          if ("layout/activity_pay_status_0".equals(tag)) {
            return new ActivityPayStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSALE: {
          if ("layout/activity_point_sale_0".equals(tag)) {
            return new ActivityPointSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCART: {
          if ("layout/activity_shop_cart_0".equals(tag)) {
            return new ActivityShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDER: {
          if ("layout/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANS: {
          if ("layout/activity_trans_0".equals(tag)) {
            return new ActivityTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same single-tag rule as the activity layouts above.
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        // Item layouts from here to the end of the switch are checked the same way, one accepted
        // tag per layout.
        case  LAYOUT_LAYOUTAFTERITEM: {
          if ("layout/layout_after_item_0".equals(tag)) {
            return new LayoutAfterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERITEM: {
          if ("layout/layout_order_item_0".equals(tag)) {
            return new LayoutOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERPRODUCT2: {
          if ("layout/layout_order_product2_0".equals(tag)) {
            return new LayoutOrderProduct2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_product2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROCARTITEM: {
          if ("layout/layout_pro_cart_item_0".equals(tag)) {
            return new LayoutProCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pro_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTCARTGORY: {
          if ("layout/layout_product_cartgory_0".equals(tag)) {
            return new LayoutProductCartgoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_cartgory is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTCOMITEM: {
          if ("layout/layout_product_com_item_0".equals(tag)) {
            return new LayoutProductComItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_com_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTITEM: {
          if ("layout/layout_product_item_0".equals(tag)) {
            return new LayoutProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHPRODUCT: {
          if ("layout/layout_search_product_0".equals(tag)) {
            return new LayoutSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPCARTITEM: {
          if ("layout/layout_shop_cart_item_0".equals(tag)) {
            return new LayoutShopCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPECCHOSSEITEM: {
          if ("layout/layout_spec_chosse_item_0".equals(tag)) {
            return new LayoutSpecChosseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spec_chosse_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSITEM: {
          if ("layout/layout_trans_item_0".equals(tag)) {
            return new LayoutTransItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trans_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every nonzero value in the table has a case that
    // returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and an untagged first view throws.
    // Every path that does not throw returns null, because no case builds a binding from several
    // roots.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to resource id. For example, "layout/fragment_order_0" gives
   * R.layout.fragment_order. A null tag returns 0 without touching the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the ternary maps that to 0 before the
    // Integer is unboxed, so no NullPointerException can arise here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name. For example, 15 gives "shopModel", while an
   * id outside 0 to 20 gives null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts and variables may be used next to this
   * module's. The list is built fresh with new mapper instances on each call, and its capacity of
   * 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's own base-adapters mapper comes first. The others are the mappers
    // of modules this one depends on, in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.brimevan.core.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calmebex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled only when the class is first accessed, which
   * happens in convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 21 entries with dense keys 0 to 20. The names must stay in step with the variable ids
     * that the binding classes use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is the name "_all". Every other name here is one of the module's layout variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "afterModel");
      sKeys.put(2, "applyModel");
      sKeys.put(3, "cartInfo");
      sKeys.put(4, "cartModel");
      sKeys.put(5, "comModel");
      sKeys.put(6, "deModel");
      sKeys.put(7, "donateModel");
      sKeys.put(8, "fOrderModel");
      sKeys.put(9, "giftModel");
      sKeys.put(10, "info");
      sKeys.put(11, "moreModel");
      sKeys.put(12, "orderModel");
      sKeys.put(13, "proDetailModel");
      sKeys.put(14, "saleModel");
      sKeys.put(15, "shopModel");
      sKeys.put(16, "sproModel");
      sKeys.put(17, "statusModel");
      sKeys.put(18, "transInfo");
      sKeys.put(19, "transModel");
      sKeys.put(20, "typeItem");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, also loaded only on first access, from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 29 is one slot per layout. HashMap still resizes past its load factor, which only
     * costs time.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must match the literal in the corresponding getDataBinder case. If the two drift
      // apart, getLayoutId would return a layout whose tag getDataBinder then rejects.
      sKeys.put("layout/activity_after_buy_0", R.layout.activity_after_buy);
      sKeys.put("layout/activity_apply_back_0", R.layout.activity_apply_back);
      sKeys.put("layout/activity_check_more_0", R.layout.activity_check_more);
      sKeys.put("layout/activity_donate_0", R.layout.activity_donate);
      sKeys.put("layout/activity_gift_center_0", R.layout.activity_gift_center);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_status_0", R.layout.activity_pay_status);
      sKeys.put("layout/activity_point_sale_0", R.layout.activity_point_sale);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shop_cart_0", R.layout.activity_shop_cart);
      sKeys.put("layout/activity_submit_order_0", R.layout.activity_submit_order);
      sKeys.put("layout/activity_trans_0", R.layout.activity_trans);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/layout_after_item_0", R.layout.layout_after_item);
      sKeys.put("layout/layout_order_item_0", R.layout.layout_order_item);
      sKeys.put("layout/layout_order_product2_0", R.layout.layout_order_product2);
      sKeys.put("layout/layout_pro_cart_item_0", R.layout.layout_pro_cart_item);
      sKeys.put("layout/layout_product_cartgory_0", R.layout.layout_product_cartgory);
      sKeys.put("layout/layout_product_com_item_0", R.layout.layout_product_com_item);
      sKeys.put("layout/layout_product_item_0", R.layout.layout_product_item);
      sKeys.put("layout/layout_search_product_0", R.layout.layout_search_product);
      sKeys.put("layout/layout_shop_cart_item_0", R.layout.layout_shop_cart_item);
      sKeys.put("layout/layout_spec_chosse_item_0", R.layout.layout_spec_chosse_item);
      sKeys.put("layout/layout_trans_item_0", R.layout.layout_trans_item);
    }
  }
}
