/*
 * Maps Android layout resource ids and inflated root views to this module's 49 ViewDataBinding
 * classes, and translates between layout tags, layout ids and numeric variable ids. A layout id is
 * first turned into a local number from 1 to 49 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on
 * that number then checks the root view's tag and constructs the binding. getLayoutId and
 * convertBrIdToString read two tables held in nested classes, which are built lazily.
 * collectDependencies returns the mappers of four other modules, which a caller can consult for
 * layouts this class does not know. All state is static, filled once in initializers and only read
 * afterwards.
 */
package com.calmebex.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.databinding.ActivityAboutBindingImpl;
import com.calmebex.account.databinding.ActivityAddAddressBindingImpl;
import com.calmebex.account.databinding.ActivityAddressManageBindingImpl;
import com.calmebex.account.databinding.ActivityAdviserBindingImpl;
import com.calmebex.account.databinding.ActivityAssistBindingImpl;
import com.calmebex.account.databinding.ActivityBindPhoneBindingImpl;
import com.calmebex.account.databinding.ActivityCollectBindingImpl;
import com.calmebex.account.databinding.ActivityEditInfoBindingImpl;
import com.calmebex.account.databinding.ActivityFeedbackBindingImpl;
import com.calmebex.account.databinding.ActivityIntroductionBindingImpl;
import com.calmebex.account.databinding.ActivityLoginBindingImpl;
import com.calmebex.account.databinding.ActivityMeasureBindingImpl;
import com.calmebex.account.databinding.ActivityMeasureRecordBindingImpl;
import com.calmebex.account.databinding.ActivityMeasureResultBindingImpl;
import com.calmebex.account.databinding.ActivityMessageBindingImpl;
import com.calmebex.account.databinding.ActivityMyTopicBindingImpl;
import com.calmebex.account.databinding.ActivityPasswordBindingImpl;
import com.calmebex.account.databinding.ActivityProtocolBindingImpl;
import com.calmebex.account.databinding.ActivityQuestionBindingImpl;
import com.calmebex.account.databinding.ActivityQuestionResultBindingImpl;
import com.calmebex.account.databinding.ActivityRegisterBindingImpl;
import com.calmebex.account.databinding.ActivityScoreBindingImpl;
import com.calmebex.account.databinding.ActivityUserCenterBindingImpl;
import com.calmebex.account.databinding.ActivityUserListBindingImpl;
import com.calmebex.account.databinding.DialogMeasureLayoutBindingImpl;
import com.calmebex.account.databinding.FragmentAgeBindingImpl;
import com.calmebex.account.databinding.FragmentCenterBindingImpl;
import com.calmebex.account.databinding.FragmentGenderBindingImpl;
import com.calmebex.account.databinding.FragmentGetSmsCodeBindingImpl;
import com.calmebex.account.databinding.FragmentIntroDoneBindingImpl;
import com.calmebex.account.databinding.FragmentMessageBindingImpl;
import com.calmebex.account.databinding.FragmentNameBindingImpl;
import com.calmebex.account.databinding.FragmentProductBindingImpl;
import com.calmebex.account.databinding.FragmentQuestionBindingImpl;
import com.calmebex.account.databinding.FragmentSetPwdBindingImpl;
import com.calmebex.account.databinding.FragmentTopicBindingImpl;
import com.calmebex.account.databinding.FragmentUserFansBindingImpl;
import com.calmebex.account.databinding.LayoutAddressItemBindingImpl;
import com.calmebex.account.databinding.LayoutAnybodyItemBindingImpl;
import com.calmebex.account.databinding.LayoutAssistItemBindingImpl;
import com.calmebex.account.databinding.LayoutCollectTopicBindingImpl;
import com.calmebex.account.databinding.LayoutMsRecordItemBindingImpl;
import com.calmebex.account.databinding.LayoutMyTopivBindingImpl;
import com.calmebex.account.databinding.LayoutQuestionItemBindingImpl;
import com.calmebex.account.databinding.LayoutRecommendCourseBindingImpl;
import com.calmebex.account.databinding.LayoutScoreHisBindingImpl;
import com.calmebex.account.databinding.LayoutScoreItemBindingImpl;
import com.calmebex.account.databinding.LayoutSignItemBindingImpl;
import com.calmebex.account.databinding.LayoutUserItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this class knows must appear in four places kept in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case with its tag string in the single-view getDataBinder,
 * and an InnerLayoutIdLookup entry. A layout missing from the lookup makes getDataBinder return
 * null. A constant that has a lookup entry but no case also falls through to return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves
   * 0 free to mean that a layout id is not this module's. The 49 values are consecutive and each
   * is used exactly once.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 3;

  private static final int LAYOUT_ACTIVITYADVISER = 4;

  private static final int LAYOUT_ACTIVITYASSIST = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYCOLLECT = 7;

  private static final int LAYOUT_ACTIVITYEDITINFO = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMEASURE = 12;

  private static final int LAYOUT_ACTIVITYMEASURERECORD = 13;

  private static final int LAYOUT_ACTIVITYMEASURERESULT = 14;

  private static final int LAYOUT_ACTIVITYMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYMYTOPIC = 16;

  private static final int LAYOUT_ACTIVITYPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 18;

  private static final int LAYOUT_ACTIVITYQUESTION = 19;

  private static final int LAYOUT_ACTIVITYQUESTIONRESULT = 20;

  private static final int LAYOUT_ACTIVITYREGISTER = 21;

  private static final int LAYOUT_ACTIVITYSCORE = 22;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 23;

  private static final int LAYOUT_ACTIVITYUSERLIST = 24;

  private static final int LAYOUT_DIALOGMEASURELAYOUT = 25;

  private static final int LAYOUT_FRAGMENTAGE = 26;

  private static final int LAYOUT_FRAGMENTCENTER = 27;

  private static final int LAYOUT_FRAGMENTGENDER = 28;

  private static final int LAYOUT_FRAGMENTGETSMSCODE = 29;

  private static final int LAYOUT_FRAGMENTINTRODONE = 30;

  private static final int LAYOUT_FRAGMENTMESSAGE = 31;

  private static final int LAYOUT_FRAGMENTNAME = 32;

  private static final int LAYOUT_FRAGMENTPRODUCT = 33;

  private static final int LAYOUT_FRAGMENTQUESTION = 34;

  private static final int LAYOUT_FRAGMENTSETPWD = 35;

  private static final int LAYOUT_FRAGMENTTOPIC = 36;

  private static final int LAYOUT_FRAGMENTUSERFANS = 37;

  private static final int LAYOUT_LAYOUTADDRESSITEM = 38;

  private static final int LAYOUT_LAYOUTANYBODYITEM = 39;

  private static final int LAYOUT_LAYOUTASSISTITEM = 40;

  private static final int LAYOUT_LAYOUTCOLLECTTOPIC = 41;

  private static final int LAYOUT_LAYOUTMSRECORDITEM = 42;

  private static final int LAYOUT_LAYOUTMYTOPIV = 43;

  private static final int LAYOUT_LAYOUTQUESTIONITEM = 44;

  private static final int LAYOUT_LAYOUTRECOMMENDCOURSE = 45;

  private static final int LAYOUT_LAYOUTSCOREHIS = 46;

  private static final int LAYOUT_LAYOUTSCOREITEM = 47;

  private static final int LAYOUT_LAYOUTSIGNITEM = 48;

  /**
   * The highest local number, 49, equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of put calls below, so the array holds every entry without growing.
   */
  private static final int LAYOUT_LAYOUTUSERITEM = 49;

  /**
   * Translates R.layout ids, whose values are assigned at build time, into the dense local numbers
   * 1 to 49 that the switch in getDataBinder branches on. A SparseIntArray keeps int keys and
   * values unboxed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Filled once when the class is initialised, with one pair per layout. For example,
    // R.layout.activity_about yields 1 and routes to the first case of the switch, while an id
    // from another module yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adviser, LAYOUT_ACTIVITYADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assist, LAYOUT_ACTIVITYASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure, LAYOUT_ACTIVITYMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_record, LAYOUT_ACTIVITYMEASURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_result, LAYOUT_ACTIVITYMEASURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_topic, LAYOUT_ACTIVITYMYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_result, LAYOUT_ACTIVITYQUESTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    // The single dialog layout shares this table with the activity, fragment and item layouts; the
    // prefix of a layout name plays no part in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_measure_layout, LAYOUT_DIALOGMEASURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_age, LAYOUT_FRAGMENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender, LAYOUT_FRAGMENTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_sms_code, LAYOUT_FRAGMENTGETSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_done, LAYOUT_FRAGMENTINTRODONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name, LAYOUT_FRAGMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pwd, LAYOUT_FRAGMENTSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_fans, LAYOUT_FRAGMENTUSERFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_item, LAYOUT_LAYOUTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_anybody_item, LAYOUT_LAYOUTANYBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assist_item, LAYOUT_LAYOUTASSISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collect_topic, LAYOUT_LAYOUTCOLLECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ms_record_item, LAYOUT_LAYOUTMSRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_topiv, LAYOUT_LAYOUTMYTOPIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_item, LAYOUT_LAYOUTQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_course, LAYOUT_LAYOUTRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_score_his, LAYOUT_LAYOUTSCOREHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_score_item, LAYOUT_LAYOUTSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_item, LAYOUT_LAYOUTSIGNITEM);
    // Last of the 49 entries. A layout added to the module needs its own entry here, or
    // getDataBinder will return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_item, LAYOUT_LAYOUTUSERITEM);
  }

  /**
   * Builds the binding for a layout with one root view. The layout id picks a case, and the root's
   * tag must equal the exact string expected for that layout, otherwise an exception is thrown.
   * Null is returned only when layoutId is not one of this module's layouts. The component
   * argument is passed on to the binding constructor as is.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0, for example a layout owned by a dependency module, and 0 skips the whole
    // block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with a foreign layout
      // id returns null instead of throwing.
      final Object tag = view.getTag();
      // A view with no tag cannot match any case, so it fails here with a RuntimeException before
      // the switch. Because of this check, every case compares against a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the literal string for that layout,
      // construct its binding on a match, otherwise throw. No case falls through to the next case
      // or to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the literal, so a tag of any type is accepted and a non-String tag
          // simply fails the test. Example: a root tagged "layout/activity_about_0" with
          // R.layout.activity_about gets an ActivityAboutBindingImpl. The same root passed with
          // R.layout.activity_login reaches the login case and throws there.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the exception message shows exactly
          // which tag was received for a layout id that did not match it.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGE: {
          if ("layout/activity_address_manage_0".equals(tag)) {
            return new ActivityAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVISER: {
          if ("layout/activity_adviser_0".equals(tag)) {
            return new ActivityAdviserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adviser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIST: {
          if ("layout/activity_assist_0".equals(tag)) {
            return new ActivityAssistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCTION: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASURE: {
          if ("layout/activity_measure_0".equals(tag)) {
            return new ActivityMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASURERECORD: {
          if ("layout/activity_measure_record_0".equals(tag)) {
            return new ActivityMeasureRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASURERESULT: {
          if ("layout/activity_measure_result_0".equals(tag)) {
            return new ActivityMeasureResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTOPIC: {
          if ("layout/activity_my_topic_0".equals(tag)) {
            return new ActivityMyTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONRESULT: {
          if ("layout/activity_question_result_0".equals(tag)) {
            return new ActivityQuestionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORE: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLIST: {
          if ("layout/activity_user_list_0".equals(tag)) {
            return new ActivityUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEASURELAYOUT: {
          if ("layout/dialog_measure_layout_0".equals(tag)) {
            return new DialogMeasureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_measure_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGE: {
          if ("layout/fragment_age_0".equals(tag)) {
            return new FragmentAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_age is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENDER: {
          if ("layout/fragment_gender_0".equals(tag)) {
            return new FragmentGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
        }
        // Names with several underscores keep them in the tag, as in
        // "layout/fragment_get_sms_code_0", while the constant name drops them. Only the tag
        // string is compared at run time.
        case  LAYOUT_FRAGMENTGETSMSCODE: {
          if ("layout/fragment_get_sms_code_0".equals(tag)) {
            return new FragmentGetSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODONE: {
          if ("layout/fragment_intro_done_0".equals(tag)) {
            return new FragmentIntroDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAME: {
          if ("layout/fragment_name_0".equals(tag)) {
            return new FragmentNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPWD: {
          if ("layout/fragment_set_pwd_0".equals(tag)) {
            return new FragmentSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFANS: {
          if ("layout/fragment_user_fans_0".equals(tag)) {
            return new FragmentUserFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDRESSITEM: {
          if ("layout/layout_address_item_0".equals(tag)) {
            return new LayoutAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTANYBODYITEM: {
          if ("layout/layout_anybody_item_0".equals(tag)) {
            return new LayoutAnybodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_anybody_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASSISTITEM: {
          if ("layout/layout_assist_item_0".equals(tag)) {
            return new LayoutAssistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_assist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTTOPIC: {
          if ("layout/layout_collect_topic_0".equals(tag)) {
            return new LayoutCollectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collect_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSRECORDITEM: {
          if ("layout/layout_ms_record_item_0".equals(tag)) {
            return new LayoutMsRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ms_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYTOPIV: {
          if ("layout/layout_my_topiv_0".equals(tag)) {
            return new LayoutMyTopivBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_topiv is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONITEM: {
          if ("layout/layout_question_item_0".equals(tag)) {
            return new LayoutQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECOMMENDCOURSE: {
          if ("layout/layout_recommend_course_0".equals(tag)) {
            return new LayoutRecommendCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCOREHIS: {
          if ("layout/layout_score_his_0".equals(tag)) {
            return new LayoutScoreHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_score_his is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCOREITEM: {
          if ("layout/layout_score_item_0".equals(tag)) {
            return new LayoutScoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_score_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNITEM: {
          if ("layout/layout_sign_item_0".equals(tag)) {
            return new LayoutSignItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERITEM: {
          if ("layout/layout_user_item_0".equals(tag)) {
            return new LayoutUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids unknown to this module, because every local number from 1 to 49
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a binding spread over several root views, where the tag is read from views[0]
   * alone. It throws only when that first view has no tag, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, so ids from other modules return null without
    // any view being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must not be null, since getTag is called on it directly. The other elements of
      // the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after a successful tag check control always reaches the final
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/fragment_age_0" into
   * R.layout.fragment_age. Returns 0 for a null tag or any string not in the table, such as a tag
   * from another module, so callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches InnerLayoutIdLookup, so that class is not
    // initialised by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the static initializer of InnerLayoutIdLookup, so its 49 entries
    // are built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because auto-unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name, for example 1 into "aboutModel" and 41 into
   * "userModel". Ids outside 0 to 41 return null, because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and builds its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list with one fresh mapper instance per dependency, in the order
   * added. The capacity of 4 matches the four add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first dependency is the mapper from the androidx data binding base adapters library; the
    // other three come from separate packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.brimevan.core.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calmebex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so it is built on first use by
   * convertBrIdToString rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 42 equals the number of entries, with keys 0 to 41 and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 maps to "_all". The names for ids 1 to 41 are in character-code order, which is why
      // "mModel" (id 18) comes before "measureModel" (id 19): 'M' sorts before 'e'.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutModel");
      sKeys.put(2, "addModel");
      sKeys.put(3, "addressInfo");
      sKeys.put(4, "addressModel");
      sKeys.put(5, "adviserModel");
      sKeys.put(6, "ageModel");
      sKeys.put(7, "assistItem");
      sKeys.put(8, "bindModel");
      sKeys.put(9, "collectModel");
      sKeys.put(10, "doneModel");
      sKeys.put(11, "editModel");
      sKeys.put(12, "feedModel");
      sKeys.put(13, "genderModel");
      sKeys.put(14, "introModel");
      sKeys.put(15, "isRight");
      sKeys.put(16, "isShow");
      sKeys.put(17, "loginModel");
      sKeys.put(18, "mModel");
      sKeys.put(19, "measureModel");
      sKeys.put(20, "measureResultModel");
      sKeys.put(21, "msgModel");
      sKeys.put(22, "myTopicModel");
      sKeys.put(23, "nameModel");
      sKeys.put(24, "passModel");
      sKeys.put(25, "proModel");
      sKeys.put(26, "protoModel");
      sKeys.put(27, "questionAdapter");
      sKeys.put(28, "questionModel");
      sKeys.put(29, "recordModel");
      sKeys.put(30, "registerModel");
      sKeys.put(31, "resultModel");
      sKeys.put(32, "scoreModel");
      sKeys.put(33, "setModel");
      sKeys.put(34, "smsModel");
      sKeys.put(35, "status");
      sKeys.put(36, "topModel");
      sKeys.put(37, "typeItem");
      sKeys.put(38, "uModel");
      sKeys.put(39, "userCenterModel");
      sKeys.put(40, "userInfo");
      sKeys.put(41, "userModel");
    }
  }

  /**
   * Backs getLayoutId with a String-keyed map that inverts the tag checks in getDataBinder. Each
   * key is the same literal a case compares against, and each value is the R.layout id that leads
   * to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 49 tags, one per layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Example: "layout/activity_about_0" maps to R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1. So getLayoutId followed by getDataBinder takes
      // this tag to ActivityAboutBindingImpl.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manage_0", R.layout.activity_address_manage);
      sKeys.put("layout/activity_adviser_0", R.layout.activity_adviser);
      sKeys.put("layout/activity_assist_0", R.layout.activity_assist);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_measure_0", R.layout.activity_measure);
      sKeys.put("layout/activity_measure_record_0", R.layout.activity_measure_record);
      sKeys.put("layout/activity_measure_result_0", R.layout.activity_measure_result);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_topic_0", R.layout.activity_my_topic);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_question_result_0", R.layout.activity_question_result);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_user_list_0", R.layout.activity_user_list);
      sKeys.put("layout/dialog_measure_layout_0", R.layout.dialog_measure_layout);
      sKeys.put("layout/fragment_age_0", R.layout.fragment_age);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_gender_0", R.layout.fragment_gender);
      sKeys.put("layout/fragment_get_sms_code_0", R.layout.fragment_get_sms_code);
      sKeys.put("layout/fragment_intro_done_0", R.layout.fragment_intro_done);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_name_0", R.layout.fragment_name);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_set_pwd_0", R.layout.fragment_set_pwd);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_user_fans_0", R.layout.fragment_user_fans);
      sKeys.put("layout/layout_address_item_0", R.layout.layout_address_item);
      sKeys.put("layout/layout_anybody_item_0", R.layout.layout_anybody_item);
      sKeys.put("layout/layout_assist_item_0", R.layout.layout_assist_item);
      sKeys.put("layout/layout_collect_topic_0", R.layout.layout_collect_topic);
      sKeys.put("layout/layout_ms_record_item_0", R.layout.layout_ms_record_item);
      sKeys.put("layout/layout_my_topiv_0", R.layout.layout_my_topiv);
      sKeys.put("layout/layout_question_item_0", R.layout.layout_question_item);
      sKeys.put("layout/layout_recommend_course_0", R.layout.layout_recommend_course);
      sKeys.put("layout/layout_score_his_0", R.layout.layout_score_his);
      sKeys.put("layout/layout_score_item_0", R.layout.layout_score_item);
      sKeys.put("layout/layout_sign_item_0", R.layout.layout_sign_item);
      // Last of the 49 entries. Each key here must spell the tag exactly as in the matching case
      // of getDataBinder, or getLayoutId returns 0 for a tag the switch would accept.
      sKeys.put("layout/layout_user_item_0", R.layout.layout_user_item);
    }
  }
}
