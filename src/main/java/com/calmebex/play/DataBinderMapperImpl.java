/*
 * Maps inflated layouts to their binding classes for the androidx data binding runtime. A layout
 * resource id is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag against the one tag
 * string it expects, and constructs the matching binding. getLayoutId goes the other way, from tag
 * to resource id, and convertBrIdToString turns a variable id into its name; both read holder
 * tables that are filled on first use. collectDependencies returns four further mappers that the
 * caller can consult for layouts this one does not list.
 */
package com.calmebex.play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.databinding.ActivityCourseDetailBindingImpl;
import com.calmebex.play.databinding.ActivityGameDetailBindingImpl;
import com.calmebex.play.databinding.ActivityJoinMemberBindingImpl;
import com.calmebex.play.databinding.ActivityPlayHomeBindingImpl;
import com.calmebex.play.databinding.FragmentAllGameBindingImpl;
import com.calmebex.play.databinding.FragmentAllMemberBindingImpl;
import com.calmebex.play.databinding.FragmentMatchBindingImpl;
import com.calmebex.play.databinding.FragmentPlayBindingImpl;
import com.calmebex.play.databinding.FragmentRecommandMemberBindingImpl;
import com.calmebex.play.databinding.FragmentThemeCourseBindingImpl;
import com.calmebex.play.databinding.FragmentTodayGameBindingImpl;
import com.calmebex.play.databinding.LayoutCartItemBindingImpl;
import com.calmebex.play.databinding.LayoutCourseItemBindingImpl;
import com.calmebex.play.databinding.LayoutGameComItemBindingImpl;
import com.calmebex.play.databinding.LayoutGameDetailItemBindingImpl;
import com.calmebex.play.databinding.LayoutMatchItemBindingImpl;
import com.calmebex.play.databinding.LayoutMemeberJoinBindingImpl;
import com.calmebex.play.databinding.LayoutRecommendItemBindingImpl;
import com.calmebex.play.databinding.LayoutThemeCourseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run 1 to 19 and skip 0 on purpose. SparseIntArray.get returns 0 for a
   * missing key, so 0 can only mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYJOINMEMBER = 3;

  private static final int LAYOUT_ACTIVITYPLAYHOME = 4;

  private static final int LAYOUT_FRAGMENTALLGAME = 5;

  private static final int LAYOUT_FRAGMENTALLMEMBER = 6;

  private static final int LAYOUT_FRAGMENTMATCH = 7;

  private static final int LAYOUT_FRAGMENTPLAY = 8;

  private static final int LAYOUT_FRAGMENTRECOMMANDMEMBER = 9;

  private static final int LAYOUT_FRAGMENTTHEMECOURSE = 10;

  private static final int LAYOUT_FRAGMENTTODAYGAME = 11;

  private static final int LAYOUT_LAYOUTCARTITEM = 12;

  private static final int LAYOUT_LAYOUTCOURSEITEM = 13;

  private static final int LAYOUT_LAYOUTGAMECOMITEM = 14;

  private static final int LAYOUT_LAYOUTGAMEDETAILITEM = 15;

  private static final int LAYOUT_LAYOUTMATCHITEM = 16;

  private static final int LAYOUT_LAYOUTMEMEBERJOIN = 17;

  private static final int LAYOUT_LAYOUTRECOMMENDITEM = 18;

  private static final int LAYOUT_LAYOUTTHEMECOURSE = 19;

  /**
   * Keys are R.layout resource ids, which are large and arbitrary, and values are the dense
   * numbers above; the initial capacity of 19 equals the number of entries. Every layout added
   * here also needs a case in getDataBinder, or lookups succeed but the method falls through to
   * null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_member, LAYOUT_ACTIVITYJOINMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_home, LAYOUT_ACTIVITYPLAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_game, LAYOUT_FRAGMENTALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_member, LAYOUT_FRAGMENTALLMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommand_member, LAYOUT_FRAGMENTRECOMMANDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_course, LAYOUT_FRAGMENTTHEMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_game, LAYOUT_FRAGMENTTODAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_item, LAYOUT_LAYOUTCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_item, LAYOUT_LAYOUTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_com_item, LAYOUT_LAYOUTGAMECOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_detail_item, LAYOUT_LAYOUTGAMEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_item, LAYOUT_LAYOUTMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_memeber_join, LAYOUT_LAYOUTMEMEBERJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_item, LAYOUT_LAYOUTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_theme_course, LAYOUT_LAYOUTTHEMECOURSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file plus a configuration suffix, and it is the only
      // check that the view really came from that layout. A view with a missing tag fails here
      // before the switch runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          // Only the "_0" variant is accepted for each layout. For example, inflating
          // activity_course_detail gives layoutId R.layout.activity_course_detail, which maps to
          // 1. With the tag "layout/activity_course_detail_0" this yields an
          // ActivityCourseDetailBindingImpl; any other tag string, such as one ending "_1",
          // throws.
          if("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINMEMBER: {
          if("layout/activity_join_member_0".equals(tag)) {
            return new ActivityJoinMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYHOME: {
          if("layout/activity_play_home_0".equals(tag)) {
            return new ActivityPlayHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLGAME: {
          if("layout/fragment_all_game_0".equals(tag)) {
            return new FragmentAllGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLMEMBER: {
          if("layout/fragment_all_member_0".equals(tag)) {
            return new FragmentAllMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMANDMEMBER: {
          if("layout/fragment_recommand_member_0".equals(tag)) {
            return new FragmentRecommandMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommand_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMECOURSE: {
          if("layout/fragment_theme_course_0".equals(tag)) {
            return new FragmentThemeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYGAME: {
          if("layout/fragment_today_game_0".equals(tag)) {
            return new FragmentTodayGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_game is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARTITEM: {
          if("layout/layout_cart_item_0".equals(tag)) {
            return new LayoutCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEITEM: {
          if("layout/layout_course_item_0".equals(tag)) {
            return new LayoutCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMECOMITEM: {
          if("layout/layout_game_com_item_0".equals(tag)) {
            return new LayoutGameComItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_com_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEDETAILITEM: {
          if("layout/layout_game_detail_item_0".equals(tag)) {
            return new LayoutGameDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATCHITEM: {
          if("layout/layout_match_item_0".equals(tag)) {
            return new LayoutMatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMEBERJOIN: {
          if("layout/layout_memeber_join_0".equals(tag)) {
            return new LayoutMemeberJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_memeber_join is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECOMMENDITEM: {
          if("layout/layout_recommend_item_0".equals(tag)) {
            return new LayoutRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHEMECOURSE: {
          if("layout/layout_theme_course_0".equals(tag)) {
            return new LayoutThemeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_theme_course is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every internal number
    // from 1 to 19 has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the first view's tag is still required and a missing one throws. The
      // switch below has no cases, though, so a known layout with a tag also ends at null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.brimevan.core.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calmebex.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run 0 to 13 over 14 names in sorted order, with 0 again meaning _all. The numbering
     * belongs to this table alone: allMemModel is key 1 here, while BR.allMemModel is 0xc.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Filled once, when convertBrIdToString first touches InnerBrLookup. Java initializes a
      // nested static class only on first use, so the table costs nothing until then.
      sKeys.put(0, "_all");
      sKeys.put(1, "allMemModel");
      sKeys.put(2, "allModel");
      sKeys.put(3, "detailModel");
      sKeys.put(4, "funnyModel");
      sKeys.put(5, "gDetailModel");
      sKeys.put(6, "gameInfo");
      sKeys.put(7, "homeModel");
      sKeys.put(8, "matchModel");
      sKeys.put(9, "memModel");
      sKeys.put(10, "playModel");
      sKeys.put(11, "reModel");
      sKeys.put(12, "todayModel");
      sKeys.put(13, "typeItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag strings checked in getDataBinder, with 19 entries matching
     * INTERNAL_LAYOUT_ID_LOOKUP. A tag added there without a matching entry here makes getLayoutId
     * return 0 for that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Loaded on the first getLayoutId call with a non-null tag, because a null tag returns
      // before this holder class is ever referenced.
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_join_member_0", R.layout.activity_join_member);
      sKeys.put("layout/activity_play_home_0", R.layout.activity_play_home);
      sKeys.put("layout/fragment_all_game_0", R.layout.fragment_all_game);
      sKeys.put("layout/fragment_all_member_0", R.layout.fragment_all_member);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/fragment_recommand_member_0", R.layout.fragment_recommand_member);
      sKeys.put("layout/fragment_theme_course_0", R.layout.fragment_theme_course);
      sKeys.put("layout/fragment_today_game_0", R.layout.fragment_today_game);
      sKeys.put("layout/layout_cart_item_0", R.layout.layout_cart_item);
      sKeys.put("layout/layout_course_item_0", R.layout.layout_course_item);
      sKeys.put("layout/layout_game_com_item_0", R.layout.layout_game_com_item);
      sKeys.put("layout/layout_game_detail_item_0", R.layout.layout_game_detail_item);
      sKeys.put("layout/layout_match_item_0", R.layout.layout_match_item);
      sKeys.put("layout/layout_memeber_join_0", R.layout.layout_memeber_join);
      sKeys.put("layout/layout_recommend_item_0", R.layout.layout_recommend_item);
      sKeys.put("layout/layout_theme_course_0", R.layout.layout_theme_course);
    }
  }
}
