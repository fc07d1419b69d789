package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend (not part of the app): children under {@code /child}. A child belongs to a family of
 * users, each with a relation from the catalogue ({@code relations} in the seed); each user has a current
 * child. Opening a child ({@code childinfo}, {@code changechild}) counts as a visit of that family member.
 * A child id of "", "0" or "null" in a request means the caller's current child.
 */
public class ChildApi {
    private final Db db;

    public ChildApi(Db db) {
        this.db = db;
    }

    public void register(StandInServer s) {
        s.route("/child/childlist", this::childList);
        s.route("/child/childinfo", this::childInfo);
        s.route("/child/changechild", this::changeChild);
        s.route("/child/addchild", this::addChild);
        s.route("/child/editchild", this::editChild);
        s.route("/child/parentinfo", this::relations);
        s.route("/child/parents", this::family);
        s.route("/child/parentlist", c -> members(db.childFor(c.user(), c.opt("id"))));
    }

    public static Map<String, Object> babyInfo(Db.Child ch) {
        return Json.map("Id", String.valueOf(ch.id), "NickName", ch.nickName, "Birthday", ch.birthday,
                "HeadPic", ch.headPic, "SexType", ch.sexType, "Num", String.valueOf(ch.records));
    }

    /** Every child the user's family holds, in the order they were added. */
    Object childList(Call c) {
        return db.childrenOf(c.user()).stream().map(ChildApi::babyInfo).toList();
    }

    /** One child with the caller's relation to it (ParentName). */
    Object childInfo(Call c) {
        Db.User u = c.user();
        Db.Child ch = db.childFor(u, c.optAny("ChildId", "child_id", "id"));
        Db.Link l = visit(u, ch);
        Map<String, Object> m = babyInfo(ch);
        m.put("Birthday", ch.birthday == null ? "" : ch.birthday);
        m.put("ParentName", db.relationName(l.relationId));
        return m;
    }

    /** Makes the child the user's current one; replies with the user (same token, new ChildId). */
    Object changeChild(Call c) {
        Db.User u = c.user();
        String id = c.optAny("id", "ChildId");
        if (id == null) throw ApiException.fail("请选择宝宝");
        Db.Child ch = db.childFor(u, id);
        u.currentChildId = ch.id;
        visit(u, ch);
        return UserApi.userInfo(db, u, c.token());
    }

    /** A further child in the user's family; the current child stays (unless the user had none). */
    Object addChild(Call c) {
        Db.User u = c.user();
        String nick = checkNick(c.require("NickName", "请输入宝宝昵称"));
        String birthday = checkBirthday(c.require("Birthday", "请选择宝宝生日"));
        String sex = checkSex(c.opt("SexType"));
        String relation = c.opt("ParentType");
        if (relation != null && db.relationName(relation).isEmpty()) throw ApiException.fail("亲属关系不存在");
        db.addChild(u, nick, birthday, sex, c.opt("HeadPic"), relation);
        return "保存成功";
    }

    /** Updates a child of the user's family; empty or "null" fields stay. ParentType changes the caller's relation. */
    Object editChild(Call c) {
        Db.User u = c.user();
        Db.Child ch = db.childFor(u, c.optAny("ChildId", "id"));
        String nick = c.opt("NickName"), birthday = c.opt("Birthday"), sex = c.opt("SexType");
        String relation = c.opt("ParentType");
        if (nick != null) checkNick(nick);
        if (birthday != null) checkBirthday(birthday);
        if (sex != null) checkSex(sex);
        if (relation != null && db.relationName(relation).isEmpty()) throw ApiException.fail("亲属关系不存在");
        if (nick != null) ch.nickName = nick;
        if (birthday != null) ch.birthday = birthday;
        if (sex != null) ch.sexType = sex;
        if (c.opt("HeadPic") != null) ch.headPic = c.opt("HeadPic");
        if (relation != null) db.link(u, ch, relation);
        return "保存成功";
    }

    /** The relation catalogue [{id, parent_name}] (page/number paging). */
    Object relations(Call c) {
        List<JsonElement> all = new ArrayList<>();
        db.relations().forEach(all::add);
        return Json.pageZeroBased(all, c, 100);
    }

    /** The child's family members (parent_yes) and the relations nobody holds yet (parent_no). */
    Object family(Call c) {
        Db.Child ch = db.childFor(c.user(), c.optAny("id", "ChildId"));
        Set<String> held = new HashSet<>();
        for (Db.Link l : db.familyOf(ch)) held.add(l.relationId);
        List<Object> free = new ArrayList<>();
        for (JsonElement e : db.relations()) {
            JsonObject r = e.getAsJsonObject();
            String id = r.get("id").getAsString();
            if (!held.contains(id)) free.add(Json.map("Id", id, "ParentName", r.get("parent_name").getAsString()));
        }
        return Json.map("parent_yes", members(ch), "parent_no", free);
    }

    /** FleshDearInfo rows: Num = visits, created_at = last visit in epoch ms. */
    List<Object> members(Db.Child ch) {
        List<Object> out = new ArrayList<>();
        for (Db.Link l : db.familyOf(ch)) {
            Db.User m = db.user(l.userId);
            out.add(Json.map("Id", String.valueOf(m.id), "NickName", m.displayName(), "HeadPic", m.headPic,
                    "ParentName", db.relationName(l.relationId), "Pid", l.relationId,
                    "Num", String.valueOf(l.visits), "created_at", l.lastVisit));
        }
        return out;
    }

    private Db.Link visit(Db.User u, Db.Child ch) {
        Db.Link l = db.linkOf(u, ch.id);
        l.visits++;
        l.lastVisit = db.now();
        return l;
    }

    private static String checkNick(String nick) {
        if (nick.length() > 20) throw ApiException.fail("昵称不能超过20个字");
        return nick;
    }

    private String checkBirthday(String birthday) {
        if (!Db.isDate(birthday) || birthday.compareTo(db.today()) > 0) throw ApiException.fail("宝宝生日不正确");
        return birthday;
    }

    private static String checkSex(String sex) {
        if (sex != null && !sex.equals("男") && !sex.equals("女")) throw ApiException.fail("请选择宝宝性别");
        return sex;
    }
}
