/*
 * Holds one int id per bindable name, running from _all at 0 up to userModel at 0x69, which is the
 * kind of id that data binding calls such as setVariable and notifyPropertyChanged take. The class
 * has no state or methods. Each id is a compile-time constant, so any class reading BR.x gets the
 * number copied into its own bytecode at its compile time and must be recompiled whenever these
 * values shift.
 */
package com.calmebex.play;

public class BR {
    /**
     * Id 0 is the data binding library's reserved value for all properties at once:
     * notifyPropertyChanged with this id, which is what notifyChange uses, re-evaluates every
     * binding expression instead of only those tied to one property.
     */
    public static final int _all = 0x0;

    /**
     * Ids are dense and follow the sorted order of the names, so adding or removing a name
     * renumbers every name after it, not just the one touched.
     */
    public static final int aboutModel = 0x1;

    public static final int adapter = 0x2;

    public static final int addBBModel = 0x3;

    public static final int addModel = 0x4;

    public static final int addressInfo = 0x5;

    public static final int addressModel = 0x6;

    public static final int adviserModel = 0x7;

    public static final int afterModel = 0x8;

    public static final int ageModel = 0x9;

    public static final int albumItem = 0xa;

    public static final int albumModel = 0xb;

    public static final int allMemModel = 0xc;

    public static final int allModel = 0xd;

    public static final int allRearModel = 0xe;

    public static final int applyModel = 0xf;

    public static final int assistItem = 0x10;

    public static final int attendModel = 0x11;

    public static final int babyAlbumModel = 0x12;

    public static final int babyModel = 0x13;

    public static final int bindModel = 0x14;

    /**
     * Sorting is by character code, so upper case comes before lower case: cDetailModel gets 0x15
     * and carModel 0x16 because 'D' (0x44) is below 'a' (0x61). mModel sitting before mainFModel
     * follows the same rule.
     */
    public static final int cDetailModel = 0x15;

    public static final int carModel = 0x16;

    public static final int careModel = 0x17;

    public static final int cartInfo = 0x18;

    public static final int cartModel = 0x19;

    public static final int checkModel = 0x1a;

    public static final int circleInfo = 0x1b;

    public static final int collectModel = 0x1c;

    public static final int comInfo = 0x1d;

    public static final int comModel = 0x1e;

    public static final int courRecModel = 0x1f;

    public static final int courseModel = 0x20;

    public static final int deModel = 0x21;

    public static final int detaModel = 0x22;

    public static final int detailModel = 0x23;

    public static final int donateModel = 0x24;

    public static final int doneModel = 0x25;

    public static final int editModel = 0x26;

    public static final int fOrderModel = 0x27;

    public static final int feedModel = 0x28;

    public static final int fleshModel = 0x29;

    public static final int funnyModel = 0x2a;

    public static final int gDetailModel = 0x2b;

    public static final int galleryModel = 0x2c;

    public static final int gameInfo = 0x2d;

    public static final int genderModel = 0x2e;

    public static final int giftModel = 0x2f;

    public static final int groupModel = 0x30;

    public static final int homeModel = 0x31;

    public static final int info = 0x32;

    public static final int introModel = 0x33;

    public static final int isRight = 0x34;

    public static final int isShow = 0x35;

    public static final int item = 0x36;

    public static final int itemModel = 0x37;

    public static final int loginModel = 0x38;

    public static final int mModel = 0x39;

    public static final int mainFModel = 0x3a;

    public static final int mainViewModel = 0x3b;

    public static final int matchModel = 0x3c;

    public static final int measureModel = 0x3d;

    public static final int measureResultModel = 0x3e;

    public static final int memModel = 0x3f;

    public static final int moreModel = 0x40;

    public static final int msgModel = 0x41;

    public static final int myCourModel = 0x42;

    public static final int myTopicModel = 0x43;

    public static final int nameModel = 0x44;

    public static final int orderModel = 0x45;

    public static final int passModel = 0x46;

    public static final int playModel = 0x47;

    public static final int proDetailModel = 0x48;

    public static final int proModel = 0x49;

    public static final int protoModel = 0x4a;

    public static final int publishModel = 0x4b;

    public static final int questionAdapter = 0x4c;

    public static final int questionModel = 0x4d;

    public static final int reModel = 0x4e;

    public static final int rearModel = 0x4f;

    public static final int recordModel = 0x50;

    public static final int registerModel = 0x51;

    public static final int resultModel = 0x52;

    public static final int saleModel = 0x53;

    public static final int scoreModel = 0x54;

    public static final int searchModel = 0x55;

    public static final int setModel = 0x56;

    public static final int shopModel = 0x57;

    public static final int smsModel = 0x58;

    public static final int sproModel = 0x59;

    public static final int status = 0x5a;

    public static final int statusModel = 0x5b;

    public static final int sysListModel = 0x5c;

    public static final int textureModel = 0x5d;

    public static final int tikModel = 0x5e;

    public static final int todayModel = 0x5f;

    public static final int topModel = 0x60;

    public static final int topicModel = 0x61;

    public static final int transInfo = 0x62;

    public static final int transModel = 0x63;

    public static final int type = 0x64;

    public static final int typeItem = 0x65;

    public static final int uModel = 0x66;

    public static final int userCenterModel = 0x67;

    public static final int userInfo = 0x68;

    /**
     * The last id is 0x69, which is 105, so the ids 0 through 105 cover 106 names with no gaps.
     */
    public static final int userModel = 0x69;
}
