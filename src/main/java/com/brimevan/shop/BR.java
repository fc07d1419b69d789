/*
 * Assigns each data-binding variable name a fixed int id; setVariable and notifyPropertyChanged in
 * the binding classes compare and send these ids instead of strings, so a layout variable and the
 * code that sets it meet only through these constants. Ids run from 1 to 105 without gaps, in
 * ASCII order of the names, with 0 kept for the whole-object case.
 */
package com.brimevan.shop;

/**
 * Holds only constants; nothing here is created or changed at run time. Because numbering follows
 * name order, adding a name in the middle shifts every later id by one, so code must use the names
 * and never the literal numbers.
 */
public class BR {
  /**
   * Zero is reserved: a field change with this id marks the whole observable dirty.
   */
  public static final int _all = 0;

  public static final int aboutModel = 1;

  public static final int adapter = 2;

  public static final int addBBModel = 3;

  public static final int addModel = 4;

  public static final int addressInfo = 5;

  public static final int addressModel = 6;

  public static final int adviserModel = 7;

  public static final int afterModel = 8;

  public static final int ageModel = 9;

  public static final int albumItem = 10;

  public static final int albumModel = 11;

  public static final int allMemModel = 12;

  public static final int allModel = 13;

  public static final int allRearModel = 14;

  public static final int applyModel = 15;

  public static final int assistItem = 16;

  public static final int attendModel = 17;

  public static final int babyAlbumModel = 18;

  public static final int babyModel = 19;

  public static final int bindModel = 20;

  /**
   * Capital letters sort before lowercase ones in this order, which is why cDetailModel (21) comes
   * before carModel (22).
   */
  public static final int cDetailModel = 21;

  public static final int carModel = 22;

  public static final int careModel = 23;

  public static final int cartInfo = 24;

  public static final int cartModel = 25;

  public static final int checkModel = 26;

  public static final int circleInfo = 27;

  public static final int collectModel = 28;

  public static final int comInfo = 29;

  public static final int comModel = 30;

  public static final int courRecModel = 31;

  public static final int courseModel = 32;

  public static final int deModel = 33;

  public static final int detaModel = 34;

  public static final int detailModel = 35;

  public static final int donateModel = 36;

  public static final int doneModel = 37;

  public static final int editModel = 38;

  /**
   * Id 39 is the one FragmentOrderBindingImpl.setVariable accepts; any other id passed there
   * returns false.
   */
  public static final int fOrderModel = 39;

  public static final int feedModel = 40;

  public static final int fleshModel = 41;

  public static final int funnyModel = 42;

  public static final int gDetailModel = 43;

  public static final int galleryModel = 44;

  public static final int gameInfo = 45;

  public static final int genderModel = 46;

  public static final int giftModel = 47;

  public static final int groupModel = 48;

  public static final int homeModel = 49;

  public static final int info = 50;

  public static final int introModel = 51;

  public static final int isRight = 52;

  public static final int isShow = 53;

  public static final int item = 54;

  public static final int itemModel = 55;

  public static final int loginModel = 56;

  /**
   * mModel (57) sorts before mainFModel (58) for the same capital-first reason.
   */
  public static final int mModel = 57;

  public static final int mainFModel = 58;

  public static final int mainViewModel = 59;

  public static final int matchModel = 60;

  public static final int measureModel = 61;

  public static final int measureResultModel = 62;

  public static final int memModel = 63;

  /**
   * CheckMoreActivity returns this id, 64, from initVariableId.
   */
  public static final int moreModel = 64;

  public static final int msgModel = 65;

  public static final int myCourModel = 66;

  public static final int myTopicModel = 67;

  public static final int nameModel = 68;

  /**
   * OrderActivity returns this id, 69, from initVariableId.
   */
  public static final int orderModel = 69;

  public static final int passModel = 70;

  public static final int playModel = 71;

  public static final int proDetailModel = 72;

  public static final int proModel = 73;

  public static final int protoModel = 74;

  public static final int publishModel = 75;

  public static final int questionAdapter = 76;

  public static final int questionModel = 77;

  public static final int reModel = 78;

  public static final int rearModel = 79;

  public static final int recordModel = 80;

  public static final int registerModel = 81;

  public static final int resultModel = 82;

  public static final int saleModel = 83;

  public static final int scoreModel = 84;

  public static final int searchModel = 85;

  public static final int setModel = 86;

  public static final int shopModel = 87;

  public static final int smsModel = 88;

  public static final int sproModel = 89;

  public static final int status = 90;

  public static final int statusModel = 91;

  public static final int sysListModel = 92;

  public static final int textureModel = 93;

  public static final int tikModel = 94;

  public static final int todayModel = 95;

  public static final int topModel = 96;

  public static final int topicModel = 97;

  public static final int transInfo = 98;

  public static final int transModel = 99;

  public static final int type = 100;

  public static final int typeItem = 101;

  public static final int uModel = 102;

  public static final int userCenterModel = 103;

  public static final int userInfo = 104;

  /**
   * The last id is 105, so 106 ids exist when _all is counted.
   */
  public static final int userModel = 105;
}
