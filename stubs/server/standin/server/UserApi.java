package standin.server;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in backend (not part of the app): accounts. SMS codes, register, log in (password or SMS code),
 * reset password, the session token, the user's profile and first child, account deletion, feedback,
 * receiving addresses, and WeChat log-in/bind ({@code /wx}, with a fake openid derived from the auth code).
 */
public class UserApi {
    /** The same mainland mobile pattern the app checks before it sends a number. */
    static final Pattern MOBILE = Pattern.compile("^1(3\\d|4[5-8]|5[0-35-9]|6[567]|7[01345-8]|8\\d|9[025-9])\\d{8}$");

    private final Db db;

    public UserApi(Db db) {
        this.db = db;
    }

    public void register(StandInServer s) {
        s.route("/user/sendsms", this::sendSms);
        s.route("/user/reg", this::reg);
        s.route("/user/login", this::login);
        s.route("/user/resetpwd", this::resetPwd);
        s.route("/user/autologin", this::autoLogin);
        s.route("/user/getmyuserinfo", c -> userInfo(db, c.user(), c.token()));
        s.route("/user/saveuserinfo", this::saveUserInfo);
        s.route("/user/firstedituserinfo", this::firstEdit);
        s.route("/user/deleteuser", this::deleteUser);
        s.route("/user/savereturnadvice", this::saveAdvice);
        s.route("/user/getuserreceivingaddresslist", this::addressList);
        s.route("/user/saveuserreceivingaddress", this::saveAddress);
        s.route("/user/deluserreceivingaddress", this::deleteAddress);
        s.route("/wx/wxauth", this::wxAuth);
        s.route("/wx/addmobile", this::wxBindMobile);
    }

    /** The app's {@code UserInfo} for a signed-in user; ChildId is the current child. */
    public static Map<String, Object> userInfo(Db db, Db.User u, String token) {
        Db.Child child = db.currentChild(u);
        String province = db.regionName(u.province), city = db.regionName(u.city), district = db.regionName(u.district);
        String area = String.join(" ", province, city, district).trim().replaceAll(" +", " ");
        return Json.map(
                "Token", token,
                "Id", String.valueOf(u.id),
                "UserType", u.userType,
                "MobileNo", u.mobile == null ? "" : u.mobile,
                "NickName", u.displayName(),
                "RealName", u.realName,
                "Birthday", u.birthday != null ? u.birthday : child == null ? null : child.birthday,
                "SexType", u.sexType,
                "PersonalSign", u.personalSign,
                "HeadPic", u.headPic,
                "GiveNum", counter(db, u, "GiveNum"),
                "AreaAddress", area.isEmpty() ? null : area,
                "StudyTimes", u.studyTimes,
                "GetScores", u.getScores,
                "FinishRate", u.finishRate,
                "ForumNum", counter(db, u, "ForumNum"),
                "FansNum", counter(db, u, "FansNum"),
                "FollowsNum", counter(db, u, "FollowsNum"),
                "IsTest", u.isTest,
                "CityName", city.isEmpty() ? null : city,
                "Province", u.province,
                "City", u.city,
                "District", u.district,
                "openid", null,
                "ChildId", child == null ? 0 : child.id);
    }

    private static String counter(Db db, Db.User u, String name) {
        var f = db.userCounters.get(name);
        return f == null ? "0" : f.apply(u);
    }

    static String mobile(Call c, String key) {
        String m = c.opt(key);
        if (m == null || !MOBILE.matcher(m).matches()) throw ApiException.fail("请输入正确的手机号");
        return m;
    }

    static String newPassword(Call c) {
        String p = c.opt("LogPwd");
        if (p == null) throw ApiException.fail("请输入密码");
        if (p.length() < 6 || p.length() > 20) throw ApiException.fail("密码长度为6-20位");
        return p;
    }

    // ---------------------------------------------------------------- SMS, register, log in, password

    /** Issues a code to the number and returns it in CheckCode (the app keeps it). Type "2" = reset password. */
    Object sendSms(Call c) {
        String m = mobile(c, "MobileNo");
        String type = c.str("Type");
        if ("2".equals(type) && db.userByPhone(m) == null) throw ApiException.fail("该手机号未注册");
        return Json.map("CheckCode", db.issueSms(m, type));
    }

    /** New account: the code must be the last one sent to the number; a number registers once. */
    Object reg(Call c) {
        String m = mobile(c, "MobileNo");
        if (db.userByPhone(m) != null) throw ApiException.fail("该手机号已注册，请直接登录");
        String pwd = newPassword(c);
        db.useSms(m, c.opt("CheckCode"));
        Db.User u = db.addUser(m, pwd);
        return Json.map("Token", db.issueToken(u), "UserId", String.valueOf(u.id));
    }

    /** Password log-in (LogPwd) or SMS log-in (empty LogPwd + CheckCode); a fresh token each time. */
    Object login(Call c) {
        String m = mobile(c, "MobileNo");
        String pwd = c.opt("LogPwd");
        String code = c.opt("CheckCode");
        Db.User u = db.userByPhone(m);
        if (u == null && db.users.values().stream().anyMatch(x -> x.deleted && m.equals(x.mobile))) {
            throw ApiException.fail("该账号已注销");
        }
        if (pwd != null) {
            if (u == null) throw ApiException.fail("该手机号未注册");
            if (!db.checkPassword(u, pwd)) throw ApiException.fail("账号或密码错误");
        } else if (code != null) {
            if (u == null) throw ApiException.fail("该手机号未注册，请先注册");
            db.useSms(m, code);
        } else {
            throw ApiException.fail("请输入密码");
        }
        return userInfo(db, u, db.issueToken(u));
    }

    /** New password for a registered number, with the code last sent to it; ends the user's sessions. */
    Object resetPwd(Call c) {
        String m = mobile(c, "MobileNo");
        Db.User u = db.userByPhone(m);
        if (u == null) throw ApiException.fail("该手机号未注册");
        String pwd = newPassword(c);
        db.useSms(m, c.opt("CheckCode"));
        db.setPassword(u, pwd);
        db.dropTokens(u);
        return "设置成功";
    }

    /** A valid token gets the user back with the same token (so calls already in flight stay valid). */
    Object autoLogin(Call c) {
        return userInfo(db, c.user(), c.token());
    }

    // ---------------------------------------------------------------- profile

    /** Updates the profile; "", "null" or a missing field leave that field as it is. */
    Object saveUserInfo(Call c) {
        Db.User u = c.user();
        String id = c.opt("Id");
        if (id != null && Db.parseInt(id, -1) != u.id) throw ApiException.fail("无权修改该用户资料");
        String birthday = c.opt("Birthday");
        if (birthday != null && !Db.isDate(birthday)) throw ApiException.fail("生日格式不正确");
        String sex = c.opt("SexType");
        if (sex != null && !sex.equals("男") && !sex.equals("女")) throw ApiException.fail("性别不正确");
        String nick = c.opt("NickName");
        if (nick != null && nick.length() > 20) throw ApiException.fail("昵称不能超过20个字");
        if (nick != null) u.nickName = nick;
        if (birthday != null) u.birthday = birthday;
        if (sex != null) u.sexType = sex;
        if (c.opt("HeadPic") != null) u.headPic = c.opt("HeadPic");
        if (c.opt("PersonalSign") != null) u.personalSign = c.opt("PersonalSign");
        if (c.opt("Province") != null) u.province = c.opt("Province");
        if (c.opt("City") != null) u.city = c.opt("City");
        if (c.opt("District") != null) u.district = c.opt("District");
        return "修改成功";
    }

    /**
     * The introduction wizard: creates the child (nickname, birthday, gender, the user's relation to it) and
     * makes it the current child; fills the account's own nickname, birthday and gender where they are still
     * unset (the app caches this child's name and birthday as the user's). Returns the child id as UserId.
     */
    Object firstEdit(Call c) {
        Db.User u = c.user();
        String nick = c.require("NickName", "请输入宝宝昵称");
        if (nick.length() > 20) throw ApiException.fail("昵称不能超过20个字");
        String birthday = c.require("Birthday", "请选择宝宝生日");
        if (!Db.isDate(birthday) || birthday.compareTo(db.today()) > 0) throw ApiException.fail("宝宝生日不正确");
        String sex = c.opt("SexType");
        if (sex != null && !sex.equals("男") && !sex.equals("女")) throw ApiException.fail("请选择宝宝性别");
        String relation = c.optAny("parent_type", "ParentType");
        if (relation == null || db.relationName(relation).isEmpty()) throw ApiException.fail("请选择宝宝亲属关系");
        Db.Child child = db.addChild(u, nick, birthday, sex, "", relation);
        u.currentChildId = child.id;
        if (u.nickName == null) u.nickName = nick;
        if (u.birthday == null) u.birthday = birthday;
        if (u.sexType.isEmpty() && sex != null) u.sexType = sex;
        return Json.map("UserId", String.valueOf(child.id));
    }

    /** Closes the account: its tokens stop working and its number can no longer log in. */
    Object deleteUser(Call c) {
        Db.User u = c.user();
        u.deleted = true;
        db.dropTokens(u);
        return "注销账号申请已提交";
    }

    Object saveAdvice(Call c) {
        Db.User u = c.user();
        String type = c.require("AdviceType", "请选择反馈类型");
        boolean known = false;
        if (db.obj("dicts").has("AdviceType")) {
            for (JsonElement e : db.obj("dicts").getAsJsonArray("AdviceType")) {
                known |= e.getAsJsonObject().get("KeyValue").getAsString().equals(type);
            }
        }
        if (!known) throw ApiException.fail("请选择反馈类型");
        String content = c.require("AdviceContent", "请输入反馈内容");
        Db.Feedback f = new Db.Feedback();
        f.userId = u.id;
        f.adviceType = type;
        f.content = content;
        f.picUrl = c.str("PicUrl");
        f.time = db.now();
        db.feedback.add(f);
        return "提交成功";
    }

    // ---------------------------------------------------------------- receiving addresses

    public static Map<String, Object> addressInfo(Db db, Db.Address a) {
        String p = db.regionName(a.province), ci = db.regionName(a.city), d = db.regionName(a.district);
        return Json.map("Id", String.valueOf(a.id), "ReceivingName", a.receivingName, "MobileNo", a.mobileNo,
                "Province", a.province, "City", a.city, "District", a.district, "IsDefault", a.isDefault,
                "CAddress", a.cAddress, "AddressType", a.addressType, "ProvinceName", p, "CityName", ci,
                "DistrictName", d, "FullAddress", p + (ci.equals(p) ? "" : ci) + d + a.cAddress);
    }

    /** The user's addresses, the default one first. */
    Object addressList(Call c) {
        Db.User u = c.user();
        List<Db.Address> page = Json.pageOneBased(db.addressesOf(u), c, 10);
        return page.stream().map(a -> addressInfo(db, a)).toList();
    }

    /** Id "0" creates, another id updates the user's address; IsDefault "1" clears the others' flag. */
    Object saveAddress(Call c) {
        Db.User u = c.user();
        int id = c.intOr("Id", 0);
        Db.Address a = id == 0 ? new Db.Address() : db.addresses.get(id);
        if (a == null || (id != 0 && a.userId != u.id)) throw ApiException.fail("地址不存在");
        String name = c.require("ReceivingName", "请输入收货人姓名");
        String m = mobile(c, "MobileNo");
        String province = c.require("Province", "请选择所在地区");
        String city = c.require("City", "请选择所在地区");
        String district = c.require("District", "请选择所在地区");
        String detail = c.require("CAddress", "请输入详细地址");
        if (id == 0) {
            a.id = db.newId();
            a.userId = u.id;
            db.addresses.put(a.id, a);
        }
        a.receivingName = name;
        a.mobileNo = m;
        a.province = province;
        a.city = city;
        a.district = district;
        a.cAddress = detail;
        a.addressType = c.opt("AddressType") == null ? "0" : c.opt("AddressType");
        a.updatedAt = db.now();
        boolean makeDefault = "1".equals(c.opt("IsDefault")) || db.addressesOf(u).size() == 1;
        if (makeDefault) {
            for (Db.Address o : db.addressesOf(u)) o.isDefault = "0";
            a.isDefault = "1";
        } else {
            a.isDefault = "0";
        }
        return "保存成功";
    }

    Object deleteAddress(Call c) {
        Db.User u = c.user();
        Db.Address a = db.addresses.get(c.intOr("Id", 0));
        if (a == null || a.userId != u.id) throw ApiException.fail("地址不存在");
        db.addresses.remove(a.id);
        List<Db.Address> rest = db.addressesOf(u);
        if ("1".equals(a.isDefault) && !rest.isEmpty()) rest.get(0).isDefault = "1";
        return "删除成功";
    }

    // ---------------------------------------------------------------- WeChat

    /** The fake openid WeChat would give for an auth code (same code, same openid). */
    public static String openidFor(String code) {
        // Unlike WeChat, which gives one openid per user and app whatever the code, each new code
        // here gives a new openid, so a bound account is found again only when the same code is
        // sent.
        return "o" + Db.sha256("wx:" + code).substring(0, 27);
    }

    /**
     * A bound openid logs its user in (openid null in the reply); an unbound one comes back in {@code openid}
     * so the app opens the bind-phone screen.
     */
    Object wxAuth(Call c) {
        String code = c.require("code", "微信授权失败");
        String openid = openidFor(code);
        Db.User u = db.userByOpenid(openid);
        if (u != null) return userInfo(db, u, db.issueToken(u));
        Map<String, Object> m = Json.map("Token", "", "Id", "", "UserType", "0", "MobileNo", "", "NickName", "",
                "RealName", "", "Birthday", null, "SexType", "", "PersonalSign", "", "HeadPic", "", "GiveNum", "0",
                "AreaAddress", null, "StudyTimes", "0", "GetScores", "0", "FinishRate", "0", "ForumNum", "0",
                "FansNum", "0", "FollowsNum", "0", "IsTest", "0", "CityName", null, "Province", null, "City", null,
                "District", null, "openid", openid, "ChildId", 0);
        return m;
    }

    /** Binds the openid to the number's account (made without a password when new) and logs it in. */
    Object wxBindMobile(Call c) {
        String m = mobile(c, "mobile");
        String openid = c.opt("openid");
        if (openid == null) throw ApiException.fail("微信授权已失效，请重新授权");
        Db.User bound = db.userByOpenid(openid);
        Db.User u = db.userByPhone(m);
        if (bound != null && bound != u) throw ApiException.fail("该微信已绑定其他手机号");
        if (u != null && u.openid != null && !u.openid.equals(openid)) throw ApiException.fail("该手机号已绑定其他微信");
        db.useSms(m, c.opt("check_code"));
        if (u == null) u = db.addUser(m, null);
        u.openid = openid;
        return userInfo(db, u, db.issueToken(u));
    }
}
