/*
 * Turns an inflated layout's resource id and the tag on its root view into the matching typed
 * binding object, and answers the reverse lookups the data binding runtime asks of a module
 * mapper. A static table first maps each of the 57 layout resource ids to a small local number,
 * and a switch on that number picks which binding class to construct once the root view's tag has
 * been checked. A second table maps tag strings back to resource ids, and a third turns
 * binding-variable numbers into their names. The runtime can also ask for a list of further
 * mappers, which it can consult for layouts this module does not recognise. All state is static
 * and filled during class initialisation, so every lookup reads tables that are complete before
 * the first call.
 */
package com.calmebex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.databinding.ActivityAlbumDetailBindingImpl;
import com.calmebex.home.databinding.ActivityCheckCommentBindingImpl;
import com.calmebex.home.databinding.ActivityCourseBindingImpl;
import com.calmebex.home.databinding.ActivityFunnyDetailBindingImpl;
import com.calmebex.home.databinding.ActivityHomePageBindingImpl;
import com.calmebex.home.databinding.ActivityMsCousreDetailBindingImpl;
import com.calmebex.home.databinding.ActivityMyCourseBindingImpl;
import com.calmebex.home.databinding.ActivityPublishBindingImpl;
import com.calmebex.home.databinding.ActivityRecordCourseBindingImpl;
import com.calmebex.home.databinding.ActivitySearchBindingImpl;
import com.calmebex.home.databinding.ActivitySubCousreDetailBindingImpl;
import com.calmebex.home.databinding.ActivitySubFunnyDetailBindingImpl;
import com.calmebex.home.databinding.ActivitySysCourseListBindingImpl;
import com.calmebex.home.databinding.ActivityTextureCourseBindingImpl;
import com.calmebex.home.databinding.ActivityTextureDetailBindingImpl;
import com.calmebex.home.databinding.ActivityTiktokBindingImpl;
import com.calmebex.home.databinding.ActivityTopicDetailBindingImpl;
import com.calmebex.home.databinding.ActivityWebviewBindingImpl;
import com.calmebex.home.databinding.DialogBuyVipBindingImpl;
import com.calmebex.home.databinding.DialogDlnaWayBindingImpl;
import com.calmebex.home.databinding.DialogGetGiftBindingImpl;
import com.calmebex.home.databinding.DialogInputTextMsgBindingImpl;
import com.calmebex.home.databinding.DialogPayWayBindingImpl;
import com.calmebex.home.databinding.FragmentCareCourseBindingImpl;
import com.calmebex.home.databinding.FragmentFunnyBindingImpl;
import com.calmebex.home.databinding.FragmentFunnyHomeItemBindingImpl;
import com.calmebex.home.databinding.FragmentFunnyItemBindingImpl;
import com.calmebex.home.databinding.FragmentHomeBindingImpl;
import com.calmebex.home.databinding.FragmentMainBindingImpl;
import com.calmebex.home.databinding.FragmentMyFunnyBindingImpl;
import com.calmebex.home.databinding.FragmentOrderCourseBindingImpl;
import com.calmebex.home.databinding.FragmentPageHomeItemBindingImpl;
import com.calmebex.home.databinding.FragmentTopicBindingImpl;
import com.calmebex.home.databinding.ItemCommentNewBindingImpl;
import com.calmebex.home.databinding.ItemCommentTiktokBindingImpl;
import com.calmebex.home.databinding.LayoutCheckItemBindingImpl;
import com.calmebex.home.databinding.LayoutCommentItemBindingImpl;
import com.calmebex.home.databinding.LayoutCourseClassItemBindingImpl;
import com.calmebex.home.databinding.LayoutCourseHeaderBindingImpl;
import com.calmebex.home.databinding.LayoutCsCommentItemBindingImpl;
import com.calmebex.home.databinding.LayoutDigItemBindingImpl;
import com.calmebex.home.databinding.LayoutFunnyCourseBindingImpl;
import com.calmebex.home.databinding.LayoutFunnyRightItemBindingImpl;
import com.calmebex.home.databinding.LayoutFunyLeftItemBindingImpl;
import com.calmebex.home.databinding.LayoutGameGoodsBindingImpl;
import com.calmebex.home.databinding.LayoutHappyItemBindingImpl;
import com.calmebex.home.databinding.LayoutHomeTextureBindingImpl;
import com.calmebex.home.databinding.LayoutIndexCourseBindingImpl;
import com.calmebex.home.databinding.LayoutIndexHomeCourseBindingImpl;
import com.calmebex.home.databinding.LayoutIndexHomePageBindingImpl;
import com.calmebex.home.databinding.LayoutSearchHisBindingImpl;
import com.calmebex.home.databinding.LayoutSearchHotBindingImpl;
import com.calmebex.home.databinding.LayoutSearchTopicBindingImpl;
import com.calmebex.home.databinding.LayoutSearchUserItemBindingImpl;
import com.calmebex.home.databinding.LayoutSubCourseBindingImpl;
import com.calmebex.home.databinding.LayoutSubFunnyCourseBindingImpl;
import com.calmebex.home.databinding.LayoutSystemCourseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's bound layouts, extending the androidx DataBinderMapper contract. It
 * holds no instance fields, so any number of instances share the same static tables. An unknown id
 * or tag gives null or 0 instead of an error, so a caller can fall back to the dependency mappers.
 * Only a recognised layout whose root tag is missing or different causes an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run densely from 1 to 57, one per bound layout, in the same order as
     * the lookup puts and the switch cases. They start at 1 because the lookup answers 0 for an id
     * it does not hold, so 0 has to stay free to mean "not this module's layout". Adding a layout
     * means adding a constant here, a put in the static block, a case in the switch and a key in
     * InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYALBUMDETAIL = 1;

    private static final int LAYOUT_ACTIVITYCHECKCOMMENT = 2;

    private static final int LAYOUT_ACTIVITYCOURSE = 3;

    private static final int LAYOUT_ACTIVITYFUNNYDETAIL = 4;

    private static final int LAYOUT_ACTIVITYHOMEPAGE = 5;

    private static final int LAYOUT_ACTIVITYMSCOUSREDETAIL = 6;

    private static final int LAYOUT_ACTIVITYMYCOURSE = 7;

    private static final int LAYOUT_ACTIVITYPUBLISH = 8;

    private static final int LAYOUT_ACTIVITYRECORDCOURSE = 9;

    private static final int LAYOUT_ACTIVITYSEARCH = 10;

    private static final int LAYOUT_ACTIVITYSUBCOUSREDETAIL = 11;

    private static final int LAYOUT_ACTIVITYSUBFUNNYDETAIL = 12;

    private static final int LAYOUT_ACTIVITYSYSCOURSELIST = 13;

    private static final int LAYOUT_ACTIVITYTEXTURECOURSE = 14;

    private static final int LAYOUT_ACTIVITYTEXTUREDETAIL = 15;

    private static final int LAYOUT_ACTIVITYTIKTOK = 16;

    private static final int LAYOUT_ACTIVITYTOPICDETAIL = 17;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

    private static final int LAYOUT_DIALOGBUYVIP = 19;

    private static final int LAYOUT_DIALOGDLNAWAY = 20;

    private static final int LAYOUT_DIALOGGETGIFT = 21;

    private static final int LAYOUT_DIALOGINPUTTEXTMSG = 22;

    private static final int LAYOUT_DIALOGPAYWAY = 23;

    private static final int LAYOUT_FRAGMENTCARECOURSE = 24;

    private static final int LAYOUT_FRAGMENTFUNNY = 25;

    private static final int LAYOUT_FRAGMENTFUNNYHOMEITEM = 26;

    private static final int LAYOUT_FRAGMENTFUNNYITEM = 27;

    private static final int LAYOUT_FRAGMENTHOME = 28;

    private static final int LAYOUT_FRAGMENTMAIN = 29;

    private static final int LAYOUT_FRAGMENTMYFUNNY = 30;

    private static final int LAYOUT_FRAGMENTORDERCOURSE = 31;

    private static final int LAYOUT_FRAGMENTPAGEHOMEITEM = 32;

    private static final int LAYOUT_FRAGMENTTOPIC = 33;

    private static final int LAYOUT_ITEMCOMMENTNEW = 34;

    private static final int LAYOUT_ITEMCOMMENTTIKTOK = 35;

    private static final int LAYOUT_LAYOUTCHECKITEM = 36;

    private static final int LAYOUT_LAYOUTCOMMENTITEM = 37;

    private static final int LAYOUT_LAYOUTCOURSECLASSITEM = 38;

    private static final int LAYOUT_LAYOUTCOURSEHEADER = 39;

    private static final int LAYOUT_LAYOUTCSCOMMENTITEM = 40;

    private static final int LAYOUT_LAYOUTDIGITEM = 41;

    private static final int LAYOUT_LAYOUTFUNNYCOURSE = 42;

    private static final int LAYOUT_LAYOUTFUNNYRIGHTITEM = 43;

    private static final int LAYOUT_LAYOUTFUNYLEFTITEM = 44;

    private static final int LAYOUT_LAYOUTGAMEGOODS = 45;

    private static final int LAYOUT_LAYOUTHAPPYITEM = 46;

    private static final int LAYOUT_LAYOUTHOMETEXTURE = 47;

    private static final int LAYOUT_LAYOUTINDEXCOURSE = 48;

    private static final int LAYOUT_LAYOUTINDEXHOMECOURSE = 49;

    private static final int LAYOUT_LAYOUTINDEXHOMEPAGE = 50;

    private static final int LAYOUT_LAYOUTSEARCHHIS = 51;

    private static final int LAYOUT_LAYOUTSEARCHHOT = 52;

    private static final int LAYOUT_LAYOUTSEARCHTOPIC = 53;

    private static final int LAYOUT_LAYOUTSEARCHUSERITEM = 54;

    private static final int LAYOUT_LAYOUTSUBCOURSE = 55;

    private static final int LAYOUT_LAYOUTSUBFUNNYCOURSE = 56;

    private static final int LAYOUT_LAYOUTSYSTEMCOURSE = 57;

    /**
     * Maps an R.layout resource id (key) to the local number above (value), which the switch in
     * getDataBinder then dispatches on. The capacity of 57 equals the number of puts, so the array
     * is sized for every entry from the start. SparseIntArray.get returns 0 for a key it does not
     * contain, and the positive-number test in getDataBinder relies on that.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

    static {
        // Runs once when the class is initialised, before any instance method can run, so
        // getDataBinder never sees a partly filled table. Each resource id appears once and each
        // local number once, so the mapping can be read in either direction without ambiguity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_detail, LAYOUT_ACTIVITYALBUMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_comment, LAYOUT_ACTIVITYCHECKCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_funny_detail, LAYOUT_ACTIVITYFUNNYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ms_cousre_detail, LAYOUT_ACTIVITYMSCOUSREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_course, LAYOUT_ACTIVITYRECORDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_cousre_detail, LAYOUT_ACTIVITYSUBCOUSREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_funny_detail, LAYOUT_ACTIVITYSUBFUNNYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_course_list, LAYOUT_ACTIVITYSYSCOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_texture_course, LAYOUT_ACTIVITYTEXTURECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_texture_detail, LAYOUT_ACTIVITYTEXTUREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiktok, LAYOUT_ACTIVITYTIKTOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        // The dialog layouts get local numbers 19 to 23 and are handled by the same tag check and
        // construction path as the activity layouts before them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_vip, LAYOUT_DIALOGBUYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dlna_way, LAYOUT_DIALOGDLNAWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_gift, LAYOUT_DIALOGGETGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_text_msg, LAYOUT_DIALOGINPUTTEXTMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_way, LAYOUT_DIALOGPAYWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_course, LAYOUT_FRAGMENTCARECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funny, LAYOUT_FRAGMENTFUNNY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funny_home_item, LAYOUT_FRAGMENTFUNNYHOMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funny_item, LAYOUT_FRAGMENTFUNNYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_funny, LAYOUT_FRAGMENTMYFUNNY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_course, LAYOUT_FRAGMENTORDERCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_home_item, LAYOUT_FRAGMENTPAGEHOMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
        // The item and layout_ entries, local numbers 34 to 57, are row and section layouts; they
        // go through the same lookup as the screen layouts, with no special handling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_new, LAYOUT_ITEMCOMMENTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_tiktok, LAYOUT_ITEMCOMMENTTIKTOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_item, LAYOUT_LAYOUTCHECKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_item, LAYOUT_LAYOUTCOMMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_class_item, LAYOUT_LAYOUTCOURSECLASSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_header, LAYOUT_LAYOUTCOURSEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cs_comment_item, LAYOUT_LAYOUTCSCOMMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dig_item, LAYOUT_LAYOUTDIGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_funny_course, LAYOUT_LAYOUTFUNNYCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_funny_right_item, LAYOUT_LAYOUTFUNNYRIGHTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_funy_left_item, LAYOUT_LAYOUTFUNYLEFTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_goods, LAYOUT_LAYOUTGAMEGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_happy_item, LAYOUT_LAYOUTHAPPYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_texture, LAYOUT_LAYOUTHOMETEXTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_course, LAYOUT_LAYOUTINDEXCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_home_course, LAYOUT_LAYOUTINDEXHOMECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_home_page, LAYOUT_LAYOUTINDEXHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_his, LAYOUT_LAYOUTSEARCHHIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_hot, LAYOUT_LAYOUTSEARCHHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_topic, LAYOUT_LAYOUTSEARCHTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_user_item, LAYOUT_LAYOUTSEARCHUSERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_course, LAYOUT_LAYOUTSUBCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_funny_course, LAYOUT_LAYOUTSUBFUNNYCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_system_course, LAYOUT_LAYOUTSYSTEMCOURSE);
    }

    /**
     * Builds the binding for a single root view. The resource id goes through
     * INTERNAL_LAYOUT_ID_LOOKUP to get a local number, the root view's tag is checked against the
     * one string that layout should carry, and then the matching binding class is constructed with
     * the given component and view. For example, R.layout.activity_course looks up to 3, the tag
     * must equal "layout/activity_course_0", and ActivityCourseBindingImpl is returned. A resource
     * id from outside this module gives null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Turns a resource id that is large and varies between builds into the stable small number
        // the switch uses. An id that is not in the table comes back as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive number means the layout belongs to this module. For 0 the method skips
        // the tag check altogether and reaches the null return, so a view from another module's
        // layout raises nothing here.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view passed in. Each case below compares it to a fixed
            // string, so the tag is what confirms that the view was inflated from the layout that
            // layoutId names.
            final Object tag = view.getTag();
            // A layout this module recognises but whose root has no tag cannot be checked at all.
            // It fails here with a RuntimeException before any case is tried, whichever of the 57
            // layouts was asked for.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a new binding or throws, and no case falls through into the
            // next, so reaching the end of the switch is only possible for a number outside 1 to
            // 57. The table never yields such a number.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYALBUMDETAIL: {
                    // The string literal is the receiver of equals, so a tag of any type is
                    // compared safely: a non-String tag, or a String that differs in any
                    // character, simply compares false. Every tag has the form "layout/<layout
                    // name>_0", matching the keys of InnerLayoutIdLookup.
                    if ("layout/activity_album_detail_0".equals(tag)) {
                        return new ActivityAlbumDetailBindingImpl(component, view);
                    }
                    // A tag that does not match means the view and the requested layout disagree.
                    // The message includes the received tag so the mismatch shows which layout the
                    // view actually came from. It is an IllegalArgumentException, whereas a
                    // missing tag gives the plainer RuntimeException above.
                    throw new IllegalArgumentException("The tag for activity_album_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHECKCOMMENT: {
                    if ("layout/activity_check_comment_0".equals(tag)) {
                        return new ActivityCheckCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSE: {
                    if ("layout/activity_course_0".equals(tag)) {
                        return new ActivityCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNNYDETAIL: {
                    if ("layout/activity_funny_detail_0".equals(tag)) {
                        return new ActivityFunnyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_funny_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMEPAGE: {
                    if ("layout/activity_home_page_0".equals(tag)) {
                        return new ActivityHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMSCOUSREDETAIL: {
                    if ("layout/activity_ms_cousre_detail_0".equals(tag)) {
                        return new ActivityMsCousreDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ms_cousre_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYCOURSE: {
                    if ("layout/activity_my_course_0".equals(tag)) {
                        return new ActivityMyCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPUBLISH: {
                    if ("layout/activity_publish_0".equals(tag)) {
                        return new ActivityPublishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECORDCOURSE: {
                    if ("layout/activity_record_course_0".equals(tag)) {
                        return new ActivityRecordCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_record_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBCOUSREDETAIL: {
                    if ("layout/activity_sub_cousre_detail_0".equals(tag)) {
                        return new ActivitySubCousreDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sub_cousre_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBFUNNYDETAIL: {
                    if ("layout/activity_sub_funny_detail_0".equals(tag)) {
                        return new ActivitySubFunnyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sub_funny_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSYSCOURSELIST: {
                    if ("layout/activity_sys_course_list_0".equals(tag)) {
                        return new ActivitySysCourseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sys_course_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEXTURECOURSE: {
                    if ("layout/activity_texture_course_0".equals(tag)) {
                        return new ActivityTextureCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_texture_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEXTUREDETAIL: {
                    if ("layout/activity_texture_detail_0".equals(tag)) {
                        return new ActivityTextureDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_texture_detail is invalid. Received: " + tag);
                }
                // Same pattern as every other case: one exact tag string, one binding class, and
                // otherwise an exception that names this layout.
                case  LAYOUT_ACTIVITYTIKTOK: {
                    if ("layout/activity_tiktok_0".equals(tag)) {
                        return new ActivityTiktokBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiktok is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTOPICDETAIL: {
                    if ("layout/activity_topic_detail_0".equals(tag)) {
                        return new ActivityTopicDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBUYVIP: {
                    if ("layout/dialog_buy_vip_0".equals(tag)) {
                        return new DialogBuyVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDLNAWAY: {
                    if ("layout/dialog_dlna_way_0".equals(tag)) {
                        return new DialogDlnaWayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_dlna_way is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGETGIFT: {
                    if ("layout/dialog_get_gift_0".equals(tag)) {
                        return new DialogGetGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_get_gift is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINPUTTEXTMSG: {
                    if ("layout/dialog_input_text_msg_0".equals(tag)) {
                        return new DialogInputTextMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_text_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPAYWAY: {
                    if ("layout/dialog_pay_way_0".equals(tag)) {
                        return new DialogPayWayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pay_way is invalid. Received: " + tag);
                }
                // The fragment layouts, local numbers 24 to 33, continue the same pattern. The
                // layout name inside each tag string and each error message matches the R.layout
                // name in the static table.
                case  LAYOUT_FRAGMENTCARECOURSE: {
                    if ("layout/fragment_care_course_0".equals(tag)) {
                        return new FragmentCareCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_care_course is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFUNNY: {
                    if ("layout/fragment_funny_0".equals(tag)) {
                        return new FragmentFunnyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_funny is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFUNNYHOMEITEM: {
                    if ("layout/fragment_funny_home_item_0".equals(tag)) {
                        return new FragmentFunnyHomeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_funny_home_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFUNNYITEM: {
                    if ("layout/fragment_funny_item_0".equals(tag)) {
                        return new FragmentFunnyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_funny_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYFUNNY: {
                    if ("layout/fragment_my_funny_0".equals(tag)) {
                        return new FragmentMyFunnyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_funny is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERCOURSE: {
                    if ("layout/fragment_order_course_0".equals(tag)) {
                        return new FragmentOrderCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_course is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAGEHOMEITEM: {
                    if ("layout/fragment_page_home_item_0".equals(tag)) {
                        return new FragmentPageHomeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_page_home_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTOPIC: {
                    if ("layout/fragment_topic_0".equals(tag)) {
                        return new FragmentTopicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
                }
                // The item layouts at 34 and 35 keep the "layout/<name>_0" tag form like the rest,
                // so getLayoutId can map these tags back to their resource ids as well.
                case  LAYOUT_ITEMCOMMENTNEW: {
                    if ("layout/item_comment_new_0".equals(tag)) {
                        return new ItemCommentNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMENTTIKTOK: {
                    if ("layout/item_comment_tiktok_0".equals(tag)) {
                        return new ItemCommentTiktokBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment_tiktok is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCHECKITEM: {
                    if ("layout/layout_check_item_0".equals(tag)) {
                        return new LayoutCheckItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMMENTITEM: {
                    if ("layout/layout_comment_item_0".equals(tag)) {
                        return new LayoutCommentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_comment_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOURSECLASSITEM: {
                    if ("layout/layout_course_class_item_0".equals(tag)) {
                        return new LayoutCourseClassItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_course_class_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOURSEHEADER: {
                    if ("layout/layout_course_header_0".equals(tag)) {
                        return new LayoutCourseHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_course_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCSCOMMENTITEM: {
                    if ("layout/layout_cs_comment_item_0".equals(tag)) {
                        return new LayoutCsCommentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_cs_comment_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDIGITEM: {
                    if ("layout/layout_dig_item_0".equals(tag)) {
                        return new LayoutDigItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dig_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFUNNYCOURSE: {
                    if ("layout/layout_funny_course_0".equals(tag)) {
                        return new LayoutFunnyCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_funny_course is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFUNNYRIGHTITEM: {
                    if ("layout/layout_funny_right_item_0".equals(tag)) {
                        return new LayoutFunnyRightItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_funny_right_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFUNYLEFTITEM: {
                    if ("layout/layout_funy_left_item_0".equals(tag)) {
                        return new LayoutFunyLeftItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_funy_left_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGAMEGOODS: {
                    if ("layout/layout_game_goods_0".equals(tag)) {
                        return new LayoutGameGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_game_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHAPPYITEM: {
                    if ("layout/layout_happy_item_0".equals(tag)) {
                        return new LayoutHappyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_happy_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHOMETEXTURE: {
                    if ("layout/layout_home_texture_0".equals(tag)) {
                        return new LayoutHomeTextureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_texture is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINDEXCOURSE: {
                    if ("layout/layout_index_course_0".equals(tag)) {
                        return new LayoutIndexCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_index_course is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINDEXHOMECOURSE: {
                    if ("layout/layout_index_home_course_0".equals(tag)) {
                        return new LayoutIndexHomeCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_index_home_course is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINDEXHOMEPAGE: {
                    if ("layout/layout_index_home_page_0".equals(tag)) {
                        return new LayoutIndexHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_index_home_page is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHHIS: {
                    if ("layout/layout_search_his_0".equals(tag)) {
                        return new LayoutSearchHisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_his is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHHOT: {
                    if ("layout/layout_search_hot_0".equals(tag)) {
                        return new LayoutSearchHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_hot is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHTOPIC: {
                    if ("layout/layout_search_topic_0".equals(tag)) {
                        return new LayoutSearchTopicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_topic is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHUSERITEM: {
                    if ("layout/layout_search_user_item_0".equals(tag)) {
                        return new LayoutSearchUserItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_user_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSUBCOURSE: {
                    if ("layout/layout_sub_course_0".equals(tag)) {
                        return new LayoutSubCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sub_course is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSUBFUNNYCOURSE: {
                    if ("layout/layout_sub_funny_course_0".equals(tag)) {
                        return new LayoutSubFunnyCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sub_funny_course is invalid. Received: " + tag);
                }
                // Last local number, 57, which matches both the highest constant and the size
                // given to INTERNAL_LAYOUT_ID_LOOKUP.
                case  LAYOUT_LAYOUTSYSTEMCOURSE: {
                    if ("layout/layout_system_course_0".equals(tag)) {
                        return new LayoutSystemCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_system_course is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, meaning a layout that is not this module's.
        // Null here leaves the request open for the mappers from collectDependencies.
        return null;
    }

    /**
     * Overload for a binding whose content is spread over several root views. It runs the same
     * table lookup and tag check as the single-view form but reads the tag from the first view
     * only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also guards the views[0]
        // read further down from indexing an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload: 0 for a layout outside this module,
        // otherwise a number from 1 to 57.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is checked. Tags on the other views in the array are
            // not read here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view method, a recognised layout with an untagged first view
                // fails before the switch is reached.
                throw new RuntimeException("view must have a tag");
            }
            // There are no case labels, so every local number passes straight through. A call with
            // a non-empty array and a tagged first view therefore returns null for every layout in
            // the table.
            switch(localizedLayoutId) {
            }
        }
        // Returned for an unrecognised layout and, given the switch above, for a recognised one as
        // well.
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: given a root view's tag string, it returns the
     * R.layout id that tag belongs to, or 0 if this module does not know the tag. For example,
     * "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/fragment_home_1" or an
     * unrelated string gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checking null here keeps a null tag from ever reaching the HashMap and always yields 0,
        // the same "unknown" answer as a missing key.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup triggers its class initialisation, so the 57
        // entries are filled on the first call and reused on every later one.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null from HashMap.get; mapping that to 0 avoids a
        // NullPointerException when the Integer is unboxed to the int return type.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable number into its name, for example 5 into "courseModel" or 20 into
     * "type". The table holds numbers 0 to 21, and any other number returns null because
     * SparseArray.get answers null for a key it does not contain.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // Null passes through unchanged for an unknown number; the method itself does not
        // substitute anything or throw.
        return tmpVal;
    }

    /**
     * Lists the mappers whose layouts this module may rely on, so the runtime can search them for
     * layouts not in this table. A new list is built on every call, so callers may change it
     * without affecting later calls. The four entries come back in the order they are added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 4 equals the number of adds that follow, so the list never has
        // to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // First comes the mapper from the androidx data binding base adapters library; the three
        // after it belong to other modules of the program and are added in a fixed order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.brimevan.core.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.calmebex.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names of binding variables, indexed by their numeric ids. As a nested static class it is
     * initialised only on the first call to convertBrIdToString, so a mapper that never converts
     * ids never builds this table.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 22 matches the keys 0 to 21 put below. Keys are added in rising order,
         * which lets SparseArray append each one without shifting existing entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            // Id 0 is the "_all" entry, sitting below the model variables, which follow at 1 to 21
            // in alphabetical order of name.
            sKeys.put(0, "_all");
            sKeys.put(1, "careModel");
            sKeys.put(2, "checkModel");
            sKeys.put(3, "comInfo");
            sKeys.put(4, "courRecModel");
            sKeys.put(5, "courseModel");
            sKeys.put(6, "detaModel");
            sKeys.put(7, "detailModel");
            sKeys.put(8, "funnyModel");
            sKeys.put(9, "homeModel");
            sKeys.put(10, "itemModel");
            sKeys.put(11, "mainFModel");
            sKeys.put(12, "myCourModel");
            sKeys.put(13, "orderModel");
            sKeys.put(14, "publishModel");
            sKeys.put(15, "searchModel");
            sKeys.put(16, "sysListModel");
            sKeys.put(17, "textureModel");
            sKeys.put(18, "tikModel");
            sKeys.put(19, "topicModel");
            // The last two ids, 20 and 21, are plain variables named "type" and "typeItem"; they
            // follow the alphabetical ordering, which puts them after the names ending in Model.
            sKeys.put(20, "type");
            sKeys.put(21, "typeItem");
        }
    }

    /**
     * Tag-to-layout table behind getLayoutId, kept in a nested class so that it is built only on
     * first use, just like InnerBrLookup.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The 57 passed in is only an initial capacity. HashMap rounds it up to a 64-slot table
         * with a resize threshold of 48 at the default 0.75 load factor, so the puts below cross
         * that threshold once and the table grows to 128 slots. Lookups give the same results
         * either way.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

        static {
            // Each key is exactly the tag string that the matching case in getDataBinder compares
            // against, so a tag accepted there maps back here to the same resource id. For
            // example, "layout/activity_album_detail_0" maps to R.layout.activity_album_detail,
            // which INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and case 1 accepts that same tag.
            sKeys.put("layout/activity_album_detail_0", R.layout.activity_album_detail);
            sKeys.put("layout/activity_check_comment_0", R.layout.activity_check_comment);
            sKeys.put("layout/activity_course_0", R.layout.activity_course);
            sKeys.put("layout/activity_funny_detail_0", R.layout.activity_funny_detail);
            sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
            sKeys.put("layout/activity_ms_cousre_detail_0", R.layout.activity_ms_cousre_detail);
            sKeys.put("layout/activity_my_course_0", R.layout.activity_my_course);
            sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
            sKeys.put("layout/activity_record_course_0", R.layout.activity_record_course);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_sub_cousre_detail_0", R.layout.activity_sub_cousre_detail);
            sKeys.put("layout/activity_sub_funny_detail_0", R.layout.activity_sub_funny_detail);
            sKeys.put("layout/activity_sys_course_list_0", R.layout.activity_sys_course_list);
            sKeys.put("layout/activity_texture_course_0", R.layout.activity_texture_course);
            sKeys.put("layout/activity_texture_detail_0", R.layout.activity_texture_detail);
            sKeys.put("layout/activity_tiktok_0", R.layout.activity_tiktok);
            sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/dialog_buy_vip_0", R.layout.dialog_buy_vip);
            sKeys.put("layout/dialog_dlna_way_0", R.layout.dialog_dlna_way);
            sKeys.put("layout/dialog_get_gift_0", R.layout.dialog_get_gift);
            sKeys.put("layout/dialog_input_text_msg_0", R.layout.dialog_input_text_msg);
            sKeys.put("layout/dialog_pay_way_0", R.layout.dialog_pay_way);
            sKeys.put("layout/fragment_care_course_0", R.layout.fragment_care_course);
            sKeys.put("layout/fragment_funny_0", R.layout.fragment_funny);
            sKeys.put("layout/fragment_funny_home_item_0", R.layout.fragment_funny_home_item);
            sKeys.put("layout/fragment_funny_item_0", R.layout.fragment_funny_item);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_my_funny_0", R.layout.fragment_my_funny);
            sKeys.put("layout/fragment_order_course_0", R.layout.fragment_order_course);
            sKeys.put("layout/fragment_page_home_item_0", R.layout.fragment_page_home_item);
            sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
            sKeys.put("layout/item_comment_new_0", R.layout.item_comment_new);
            sKeys.put("layout/item_comment_tiktok_0", R.layout.item_comment_tiktok);
            sKeys.put("layout/layout_check_item_0", R.layout.layout_check_item);
            sKeys.put("layout/layout_comment_item_0", R.layout.layout_comment_item);
            sKeys.put("layout/layout_course_class_item_0", R.layout.layout_course_class_item);
            sKeys.put("layout/layout_course_header_0", R.layout.layout_course_header);
            sKeys.put("layout/layout_cs_comment_item_0", R.layout.layout_cs_comment_item);
            sKeys.put("layout/layout_dig_item_0", R.layout.layout_dig_item);
            sKeys.put("layout/layout_funny_course_0", R.layout.layout_funny_course);
            sKeys.put("layout/layout_funny_right_item_0", R.layout.layout_funny_right_item);
            sKeys.put("layout/layout_funy_left_item_0", R.layout.layout_funy_left_item);
            sKeys.put("layout/layout_game_goods_0", R.layout.layout_game_goods);
            sKeys.put("layout/layout_happy_item_0", R.layout.layout_happy_item);
            sKeys.put("layout/layout_home_texture_0", R.layout.layout_home_texture);
            sKeys.put("layout/layout_index_course_0", R.layout.layout_index_course);
            sKeys.put("layout/layout_index_home_course_0", R.layout.layout_index_home_course);
            sKeys.put("layout/layout_index_home_page_0", R.layout.layout_index_home_page);
            sKeys.put("layout/layout_search_his_0", R.layout.layout_search_his);
            sKeys.put("layout/layout_search_hot_0", R.layout.layout_search_hot);
            sKeys.put("layout/layout_search_topic_0", R.layout.layout_search_topic);
            sKeys.put("layout/layout_search_user_item_0", R.layout.layout_search_user_item);
            sKeys.put("layout/layout_sub_course_0", R.layout.layout_sub_course);
            sKeys.put("layout/layout_sub_funny_course_0", R.layout.layout_sub_funny_course);
            // Final key, matching local number 57. Since the two tables list layouts in the same
            // order, an entry missing from either one shows up as a count below 57.
            sKeys.put("layout/layout_system_course_0", R.layout.layout_system_course);
        }
    }
}
