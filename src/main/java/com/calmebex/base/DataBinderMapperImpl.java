/*
 * Connects this module's thirteen data-binding layouts to their binding classes. getDataBinder
 * turns an R.layout id into a local number from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag string for that layout, and constructs the matching BindingImpl. getLayoutId
 * works in the other direction, from tag string to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names binding variable ids through InnerBrLookup. The static lookup, the
 * switch and the tag table must list the same layouts with the same tag strings, or a layout is
 * either not recognised or rejected.
 */
package com.calmebex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmebex.base.databinding.ActivityAirPlayBindingImpl;
import com.calmebex.base.databinding.ActivityDlnaDeviceBindingImpl;
import com.calmebex.base.databinding.ItemDeviceBindingImpl;
import com.calmebex.base.databinding.LayoutDeviceListBindingImpl;
import com.calmebex.base.databinding.LayoutDlnaPicItemBindingImpl;
import com.calmebex.base.databinding.LayoutFeedTypeItemBindingImpl;
import com.calmebex.base.databinding.LayoutOrderProductBindingImpl;
import com.calmebex.base.databinding.MsItemChildBindingImpl;
import com.calmebex.base.databinding.MsItemGroupBindingImpl;
import com.calmebex.base.databinding.MsItemLinkageChildBindingImpl;
import com.calmebex.base.databinding.MsItemLinkageChildFooterBindingImpl;
import com.calmebex.base.databinding.MsItemLinkageChildHeaderBindingImpl;
import com.calmebex.base.databinding.MsLayoutLinkageViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYAIRPLAY = 1;

  private static final int LAYOUT_ACTIVITYDLNADEVICE = 2;

  private static final int LAYOUT_ITEMDEVICE = 3;

  private static final int LAYOUT_LAYOUTDEVICELIST = 4;

  private static final int LAYOUT_LAYOUTDLNAPICITEM = 5;

  private static final int LAYOUT_LAYOUTFEEDTYPEITEM = 6;

  private static final int LAYOUT_LAYOUTORDERPRODUCT = 7;

  private static final int LAYOUT_MSITEMCHILD = 8;

  private static final int LAYOUT_MSITEMGROUP = 9;

  private static final int LAYOUT_MSITEMLINKAGECHILD = 10;

  private static final int LAYOUT_MSITEMLINKAGECHILDFOOTER = 11;

  private static final int LAYOUT_MSITEMLINKAGECHILDHEADER = 12;

  private static final int LAYOUT_MSLAYOUTLINKAGEVIEW = 13;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 13 matches the number of entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_play, LAYOUT_ACTIVITYAIRPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dlna_device, LAYOUT_ACTIVITYDLNADEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_list, LAYOUT_LAYOUTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dlna_pic_item, LAYOUT_LAYOUTDLNAPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_type_item, LAYOUT_LAYOUTFEEDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_product, LAYOUT_LAYOUTORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_child, LAYOUT_MSITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_group, LAYOUT_MSITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_linkage_child, LAYOUT_MSITEMLINKAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_linkage_child_footer, LAYOUT_MSITEMLINKAGECHILDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_linkage_child_header, LAYOUT_MSITEMLINKAGECHILDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_layout_linkage_view, LAYOUT_MSLAYOUTLINKAGEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, which skips the switch and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a bound layout is expected to carry its tag string, for example
      // "layout/activity_air_play_0". A view with no tag fails here, before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIRPLAY: {
          // equals is called on the constant, so a tag that is not a String does not match and
          // reaches the throw below instead of causing a cast error. Each case below follows the
          // same pattern: a matching tag returns a new binding, and any other tag throws.
          if ("layout/activity_air_play_0".equals(tag)) {
            return new ActivityAirPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDLNADEVICE: {
          if ("layout/activity_dlna_device_0".equals(tag)) {
            return new ActivityDlnaDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dlna_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICELIST: {
          if ("layout/layout_device_list_0".equals(tag)) {
            return new LayoutDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDLNAPICITEM: {
          if ("layout/layout_dlna_pic_item_0".equals(tag)) {
            return new LayoutDlnaPicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dlna_pic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDTYPEITEM: {
          if ("layout/layout_feed_type_item_0".equals(tag)) {
            return new LayoutFeedTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERPRODUCT: {
          if ("layout/layout_order_product_0".equals(tag)) {
            return new LayoutOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMCHILD: {
          if ("layout/ms_item_child_0".equals(tag)) {
            return new MsItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMGROUP: {
          if ("layout/ms_item_group_0".equals(tag)) {
            return new MsItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMLINKAGECHILD: {
          if ("layout/ms_item_linkage_child_0".equals(tag)) {
            return new MsItemLinkageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_linkage_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMLINKAGECHILDFOOTER: {
          if ("layout/ms_item_linkage_child_footer_0".equals(tag)) {
            return new MsItemLinkageChildFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_linkage_child_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMLINKAGECHILDHEADER: {
          if ("layout/ms_item_linkage_child_header_0".equals(tag)) {
            return new MsItemLinkageChildHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_linkage_child_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MSLAYOUTLINKAGEVIEW: {
          if ("layout/ms_layout_linkage_view_0".equals(tag)) {
            return new MsLayoutLinkageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_layout_linkage_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup. Every local number from 1 to 13 has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The variant for several root views returns null for a null or empty array before doing any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only requires the first view to have a tag. It constructs no binding
    // for any layout, so the result is null whenever it does not throw.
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
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_device_0" gives R.layout.item_device. An unknown tag gives a null
    // Integer, which is mapped to 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present. Any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. The list is built fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.brimevan.core.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.maple.msdialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static table is built by the JVM on first access to sKeys, which
   * happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "typeItem");
    }
  }

  /**
   * Filled lazily on first use by getLayoutId. Its keys are the same "_0" tag strings that
   * getDataBinder compares against, and its values are the matching R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_air_play_0", com.calmebex.base.R.layout.activity_air_play);
      sKeys.put("layout/activity_dlna_device_0", com.calmebex.base.R.layout.activity_dlna_device);
      sKeys.put("layout/item_device_0", com.calmebex.base.R.layout.item_device);
      sKeys.put("layout/layout_device_list_0", com.calmebex.base.R.layout.layout_device_list);
      sKeys.put("layout/layout_dlna_pic_item_0", com.calmebex.base.R.layout.layout_dlna_pic_item);
      sKeys.put("layout/layout_feed_type_item_0", com.calmebex.base.R.layout.layout_feed_type_item);
      sKeys.put("layout/layout_order_product_0", com.calmebex.base.R.layout.layout_order_product);
      sKeys.put("layout/ms_item_child_0", com.calmebex.base.R.layout.ms_item_child);
      sKeys.put("layout/ms_item_group_0", com.calmebex.base.R.layout.ms_item_group);
      sKeys.put("layout/ms_item_linkage_child_0", com.calmebex.base.R.layout.ms_item_linkage_child);
      sKeys.put("layout/ms_item_linkage_child_footer_0", com.calmebex.base.R.layout.ms_item_linkage_child_footer);
      sKeys.put("layout/ms_item_linkage_child_header_0", com.calmebex.base.R.layout.ms_item_linkage_child_header);
      sKeys.put("layout/ms_layout_linkage_view_0", com.calmebex.base.R.layout.ms_layout_linkage_view);
    }
  }
}
