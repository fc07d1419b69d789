/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * back again. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks that the root
 * view's tag names the same layout, and constructs the matching binding. getLayoutId goes the
 * other way, turning a tag string into a layout resource id, and convertBrIdToString turns a
 * numeric bindable-property id into its name. Unknown layouts yield null or 0 rather than an
 * error, and collectDependencies lists other mappers for layouts this one does not hold.
 */
package com.calmebex.album;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.databinding.ActivityAddBabyBindingImpl;
import com.calmebex.album.databinding.ActivityAlbumShopBindingImpl;
import com.calmebex.album.databinding.ActivityAllRearBindingImpl;
import com.calmebex.album.databinding.ActivityCarttonDetailBindingImpl;
import com.calmebex.album.databinding.ActivityFleshBindingImpl;
import com.calmebex.album.databinding.ActivityFleshGroupBindingImpl;
import com.calmebex.album.databinding.ActivityGalleryOrderBindingImpl;
import com.calmebex.album.databinding.ActivityInviteBindingImpl;
import com.calmebex.album.databinding.ActivityMoreRearBindingImpl;
import com.calmebex.album.databinding.FragmentAlbumBindingImpl;
import com.calmebex.album.databinding.FragmentAlbumContentBindingImpl;
import com.calmebex.album.databinding.FragmentAttendBindingImpl;
import com.calmebex.album.databinding.FragmentBabyAlbumBindingImpl;
import com.calmebex.album.databinding.FragmentBabyBindingImpl;
import com.calmebex.album.databinding.FragmentCarttonBindingImpl;
import com.calmebex.album.databinding.FragmentGalleryBindingImpl;
import com.calmebex.album.databinding.FragmentRearItemBindingImpl;
import com.calmebex.album.databinding.FragmentRearingBindingImpl;
import com.calmebex.album.databinding.LayoutAlbumItemBindingImpl;
import com.calmebex.album.databinding.LayoutArticleItemBindingImpl;
import com.calmebex.album.databinding.LayoutBabyItemBindingImpl;
import com.calmebex.album.databinding.LayoutCarttonItemBindingImpl;
import com.calmebex.album.databinding.LayoutCircleAdBindingImpl;
import com.calmebex.album.databinding.LayoutCircleItemBindingImpl;
import com.calmebex.album.databinding.LayoutFleshItemBindingImpl;
import com.calmebex.album.databinding.LayoutHereFleshBindingImpl;
import com.calmebex.album.databinding.LayoutRearRecommendItemBindingImpl;
import com.calmebex.album.databinding.LayoutShopItemBindingImpl;
import com.calmebex.album.databinding.LayoutSpecChildItemBindingImpl;
import com.calmebex.album.databinding.LayoutSpecItemBindingImpl;
import com.calmebex.album.databinding.LayoutThereFleshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here is keyed by the same thirty-one layouts: the constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder and InnerLayoutIdLookup all name
 * them. Adding or removing a layout means changing all four places together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 31 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYADDBABY = 1;

  private static final int LAYOUT_ACTIVITYALBUMSHOP = 2;

  private static final int LAYOUT_ACTIVITYALLREAR = 3;

  private static final int LAYOUT_ACTIVITYCARTTONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFLESH = 5;

  private static final int LAYOUT_ACTIVITYFLESHGROUP = 6;

  private static final int LAYOUT_ACTIVITYGALLERYORDER = 7;

  private static final int LAYOUT_ACTIVITYINVITE = 8;

  private static final int LAYOUT_ACTIVITYMOREREAR = 9;

  /**
   * Fragment layouts take 10 to 18, after the nine activity layouts.
   */
  private static final int LAYOUT_FRAGMENTALBUM = 10;

  private static final int LAYOUT_FRAGMENTALBUMCONTENT = 11;

  private static final int LAYOUT_FRAGMENTATTEND = 12;

  private static final int LAYOUT_FRAGMENTBABY = 13;

  private static final int LAYOUT_FRAGMENTBABYALBUM = 14;

  private static final int LAYOUT_FRAGMENTCARTTON = 15;

  private static final int LAYOUT_FRAGMENTGALLERY = 16;

  private static final int LAYOUT_FRAGMENTREARITEM = 17;

  private static final int LAYOUT_FRAGMENTREARING = 18;

  /**
   * Item and other layout_ resources take 19 to 31.
   */
  private static final int LAYOUT_LAYOUTALBUMITEM = 19;

  private static final int LAYOUT_LAYOUTARTICLEITEM = 20;

  private static final int LAYOUT_LAYOUTBABYITEM = 21;

  private static final int LAYOUT_LAYOUTCARTTONITEM = 22;

  private static final int LAYOUT_LAYOUTCIRCLEAD = 23;

  private static final int LAYOUT_LAYOUTCIRCLEITEM = 24;

  private static final int LAYOUT_LAYOUTFLESHITEM = 25;

  private static final int LAYOUT_LAYOUTHEREFLESH = 26;

  private static final int LAYOUT_LAYOUTREARRECOMMENDITEM = 27;

  private static final int LAYOUT_LAYOUTSHOPITEM = 28;

  private static final int LAYOUT_LAYOUTSPECCHILDITEM = 29;

  private static final int LAYOUT_LAYOUTSPECITEM = 30;

  /**
   * 31 is the highest number and also the count of layouts, which is the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_LAYOUTTHEREFLESH = 31;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. It is filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each pairing must agree with the switch case of the same number in getDataBinder. For
    // example, R.layout.fragment_baby maps to 13, and case 13 expects the tag
    // layout/fragment_baby_0 and builds a FragmentBabyBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_baby, LAYOUT_ACTIVITYADDBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_shop, LAYOUT_ACTIVITYALBUMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_rear, LAYOUT_ACTIVITYALLREAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cartton_detail, LAYOUT_ACTIVITYCARTTONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flesh, LAYOUT_ACTIVITYFLESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flesh_group, LAYOUT_ACTIVITYFLESHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_order, LAYOUT_ACTIVITYGALLERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_rear, LAYOUT_ACTIVITYMOREREAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_content, LAYOUT_FRAGMENTALBUMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attend, LAYOUT_FRAGMENTATTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby, LAYOUT_FRAGMENTBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_album, LAYOUT_FRAGMENTBABYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cartton, LAYOUT_FRAGMENTCARTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rear_item, LAYOUT_FRAGMENTREARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rearing, LAYOUT_FRAGMENTREARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_album_item, LAYOUT_LAYOUTALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_item, LAYOUT_LAYOUTARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_item, LAYOUT_LAYOUTBABYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cartton_item, LAYOUT_LAYOUTCARTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_ad, LAYOUT_LAYOUTCIRCLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_item, LAYOUT_LAYOUTCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flesh_item, LAYOUT_LAYOUTFLESHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_here_flesh, LAYOUT_LAYOUTHEREFLESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rear_recommend_item, LAYOUT_LAYOUTREARRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_item, LAYOUT_LAYOUTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spec_child_item, LAYOUT_LAYOUTSPECCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spec_item, LAYOUT_LAYOUTSPECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_there_flesh, LAYOUT_LAYOUTTHEREFLESH);
  }

  /**
   * Builds the binding for a layout with one root view, creating a new binding object on each
   * call. Worked example: R.layout.layout_circle_ad gives local number 23, and if the view's tag
   * is exactly layout/layout_circle_ad_0, a new LayoutCircleAdBindingImpl wrapping component and
   * view is returned. An id missing from the lookup returns null. A known id throws
   * RuntimeException when the view has no tag, and IllegalArgumentException naming the received
   * tag when the tag differs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 here, which the next check rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of the thirty-one, so views of
      // other layouts are not inspected here.
      final Object tag = view.getTag();
      // A missing tag is reported with its own message before any case is chosen, so it is never
      // confused with a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: an exact, case-sensitive equals against the expected tag,
      // then either a return or a throw. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBABY: {
          // Calling equals on the string literal means a tag that is not a String simply compares
          // unequal and ends in the IllegalArgumentException, rather than failing on a cast.
          if ("layout/activity_add_baby_0".equals(tag)) {
            return new ActivityAddBabyBindingImpl(component, view);
          }
          // The message carries both the layout name and the tag actually found, which helps tell
          // a view from the wrong layout apart from a mistyped tag.
          throw new IllegalArgumentException("The tag for activity_add_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMSHOP: {
          if ("layout/activity_album_shop_0".equals(tag)) {
            return new ActivityAlbumShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLREAR: {
          if ("layout/activity_all_rear_0".equals(tag)) {
            return new ActivityAllRearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_rear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTTONDETAIL: {
          if ("layout/activity_cartton_detail_0".equals(tag)) {
            return new ActivityCarttonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cartton_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLESH: {
          if ("layout/activity_flesh_0".equals(tag)) {
            return new ActivityFleshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flesh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLESHGROUP: {
          if ("layout/activity_flesh_group_0".equals(tag)) {
            return new ActivityFleshGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flesh_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYORDER: {
          if ("layout/activity_gallery_order_0".equals(tag)) {
            return new ActivityGalleryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREREAR: {
          if ("layout/activity_more_rear_0".equals(tag)) {
            return new ActivityMoreRearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_rear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMCONTENT: {
          if ("layout/fragment_album_content_0".equals(tag)) {
            return new FragmentAlbumContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTEND: {
          if ("layout/fragment_attend_0".equals(tag)) {
            return new FragmentAttendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attend is invalid. Received: " + tag);
        }
        // fragment_baby (13) and fragment_baby_album (14) have separate tags. The exact match
        // keeps a view tagged for one from being bound as the other, even though one name starts
        // with the other.
        case  LAYOUT_FRAGMENTBABY: {
          if ("layout/fragment_baby_0".equals(tag)) {
            return new FragmentBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBABYALBUM: {
          if ("layout/fragment_baby_album_0".equals(tag)) {
            return new FragmentBabyAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baby_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTTON: {
          if ("layout/fragment_cartton_0".equals(tag)) {
            return new FragmentCarttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cartton is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREARITEM: {
          if ("layout/fragment_rear_item_0".equals(tag)) {
            return new FragmentRearItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rear_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREARING: {
          if ("layout/fragment_rearing_0".equals(tag)) {
            return new FragmentRearingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rearing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALBUMITEM: {
          if ("layout/layout_album_item_0".equals(tag)) {
            return new LayoutAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTICLEITEM: {
          if ("layout/layout_article_item_0".equals(tag)) {
            return new LayoutArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBABYITEM: {
          if ("layout/layout_baby_item_0".equals(tag)) {
            return new LayoutBabyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_baby_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARTTONITEM: {
          if ("layout/layout_cartton_item_0".equals(tag)) {
            return new LayoutCarttonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cartton_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLEAD: {
          if ("layout/layout_circle_ad_0".equals(tag)) {
            return new LayoutCircleAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLEITEM: {
          if ("layout/layout_circle_item_0".equals(tag)) {
            return new LayoutCircleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLESHITEM: {
          if ("layout/layout_flesh_item_0".equals(tag)) {
            return new LayoutFleshItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flesh_item is invalid. Received: " + tag);
        }
        // layout_here_flesh and layout_there_flesh follow the same path and differ only in their
        // expected tag and binding class.
        case  LAYOUT_LAYOUTHEREFLESH: {
          if ("layout/layout_here_flesh_0".equals(tag)) {
            return new LayoutHereFleshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_here_flesh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREARRECOMMENDITEM: {
          if ("layout/layout_rear_recommend_item_0".equals(tag)) {
            return new LayoutRearRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rear_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPITEM: {
          if ("layout/layout_shop_item_0".equals(tag)) {
            return new LayoutShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_item is invalid. Received: " + tag);
        }
        // The same holds for layout_spec_child_item (29) and layout_spec_item (30). Each accepts
        // only its own tag string.
        case  LAYOUT_LAYOUTSPECCHILDITEM: {
          if ("layout/layout_spec_child_item_0".equals(tag)) {
            return new LayoutSpecChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spec_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPECITEM: {
          if ("layout/layout_spec_item_0".equals(tag)) {
            return new LayoutSpecItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spec_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHEREFLESH: {
          if ("layout/layout_there_flesh_0".equals(tag)) {
            return new LayoutThereFleshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_there_flesh is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Inside the switch every case
    // returns or throws, and each of the numbers 1 to 31 has a case.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for a layout not in the lookup. It also returns null for a known layout whose first view
   * is tagged, because nothing follows the tag check. The only other outcome is the
   * RuntimeException thrown when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] read below from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root-view tag into its R.layout id.
   * Example: layout/layout_shop_item_0 yields R.layout.layout_shop_item. A null tag, an unknown
   * tag, or one that differs only in letter case yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null skips the map lookup entirely, so a null tag never causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The tag
    // table is therefore built only when a non-null tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing into a NullPointerException and maps it to
    // 0 instead, matching the sentinel used elsewhere in this file.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable property id, or null when the id has no entry, since
   * SparseArray.get returns null for missing keys. Example: 9 gives carModel, while 21 or -1 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers consulted for layouts outside this file's tables: the
   * androidx.databinding base adapters mapper and three from other packages. Each call builds a
   * fresh list and fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.brimevan.core.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calmebex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable property ids 0 to 20 and their names, read only by convertBrIdToString. As
   * a nested class, its table is built the first time sKeys is read.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 21 entries, whose ids are contiguous from 0 to 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is _all. Ids 1 to 20 follow the character-code order of their names; for example,
      // cDetailModel (8) comes before carModel (9) because uppercase D has a lower code than
      // lowercase a.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBBModel");
      sKeys.put(2, "albumItem");
      sKeys.put(3, "albumModel");
      sKeys.put(4, "allRearModel");
      sKeys.put(5, "attendModel");
      sKeys.put(6, "babyAlbumModel");
      sKeys.put(7, "babyModel");
      sKeys.put(8, "cDetailModel");
      sKeys.put(9, "carModel");
      sKeys.put(10, "circleInfo");
      sKeys.put(11, "fleshModel");
      sKeys.put(12, "galleryModel");
      sKeys.put(13, "groupModel");
      sKeys.put(14, "item");
      sKeys.put(15, "itemModel");
      sKeys.put(16, "moreModel");
      sKeys.put(17, "orderModel");
      sKeys.put(18, "rearModel");
      sKeys.put(19, "shopModel");
      // typeItem at 20 is the highest id present, so larger ids find no entry.
      sKeys.put(20, "typeItem");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the check each switch case makes. Each key
   * must equal the literal in the matching case, or getLayoutId and getDataBinder would disagree
   * about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built on first read by getLayoutId, in the same way as InnerBrLookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Every key has the form layout/ followed by the resource name and _0. This is the exact
      // string a root view's tag must carry for getDataBinder to accept it.
      sKeys.put("layout/activity_add_baby_0", R.layout.activity_add_baby);
      sKeys.put("layout/activity_album_shop_0", R.layout.activity_album_shop);
      sKeys.put("layout/activity_all_rear_0", R.layout.activity_all_rear);
      sKeys.put("layout/activity_cartton_detail_0", R.layout.activity_cartton_detail);
      sKeys.put("layout/activity_flesh_0", R.layout.activity_flesh);
      sKeys.put("layout/activity_flesh_group_0", R.layout.activity_flesh_group);
      sKeys.put("layout/activity_gallery_order_0", R.layout.activity_gallery_order);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_more_rear_0", R.layout.activity_more_rear);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_album_content_0", R.layout.fragment_album_content);
      sKeys.put("layout/fragment_attend_0", R.layout.fragment_attend);
      sKeys.put("layout/fragment_baby_0", R.layout.fragment_baby);
      sKeys.put("layout/fragment_baby_album_0", R.layout.fragment_baby_album);
      sKeys.put("layout/fragment_cartton_0", R.layout.fragment_cartton);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_rear_item_0", R.layout.fragment_rear_item);
      sKeys.put("layout/fragment_rearing_0", R.layout.fragment_rearing);
      sKeys.put("layout/layout_album_item_0", R.layout.layout_album_item);
      sKeys.put("layout/layout_article_item_0", R.layout.layout_article_item);
      sKeys.put("layout/layout_baby_item_0", R.layout.layout_baby_item);
      sKeys.put("layout/layout_cartton_item_0", R.layout.layout_cartton_item);
      sKeys.put("layout/layout_circle_ad_0", R.layout.layout_circle_ad);
      sKeys.put("layout/layout_circle_item_0", R.layout.layout_circle_item);
      sKeys.put("layout/layout_flesh_item_0", R.layout.layout_flesh_item);
      sKeys.put("layout/layout_here_flesh_0", R.layout.layout_here_flesh);
      sKeys.put("layout/layout_rear_recommend_item_0", R.layout.layout_rear_recommend_item);
      sKeys.put("layout/layout_shop_item_0", R.layout.layout_shop_item);
      sKeys.put("layout/layout_spec_child_item_0", R.layout.layout_spec_child_item);
      sKeys.put("layout/layout_spec_item_0", R.layout.layout_spec_item);
      // Last of the 31 keys, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_there_flesh_0", R.layout.layout_there_flesh);
    }
  }
}
