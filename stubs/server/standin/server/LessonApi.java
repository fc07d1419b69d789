package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend (not part of the app): the lesson catalogue and buying it. Lessons come from the seed's
 * {@code lessons} (the catalogue {@code /home/index} shows too), grouped by {@code lessonNavs}; their chapters are
 * {@code lessonChapters}; the system-course classes that are bought whole are {@code courseClasses}. The
 * {@code recommend} number of a request names a kind of lesson: 1 theme ("choice"), 2 fun ("play"), 3 system.
 *
 * <p>What a child owns ({@link #owns}): a lesson, class or course pack bought for it ({@link Db#purchases}); a
 * system lesson whose class it bought; every theme lesson once it has a course pack (a membership); and free
 * lessons. Buying: the prepay paths make a pay order and answer with the string the app hands to Alipay or WeChat;
 * the order is paid only by {@link #payNotify}, the backend's pay notification, which only a test calls. An
 * exchange code from the seed's {@code exchangeCodes} is taken off the price of the order it comes with and is
 * spent when that purchase is settled: at once when its value covers the price (the answer is {@code "1"}), else
 * when the order is paid.
 *
 * <p>It also keeps the comments on lessons with their replies and likes, and the view log.
 */
public class LessonApi {
    /** Lesson kinds by the app's {@code recommend} number. */
    static final String[] KINDS = {"", "choice", "play", "system"};

    private final Db db;
    private final Gson gson = new Gson();
    public final List<Comment> comments = new ArrayList<>();
    /** "userId:commentId" of every like. */
    public final Set<String> likes = new HashSet<>();
    /** Views, oldest first: [userId, lessonId]. */
    private final List<String[]> looks = new ArrayList<>();
    private final Map<String, Integer> chapterHits = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    /** Course-pack pay orders by number. */
    public final Map<Integer, PayOrder> payOrders = new LinkedHashMap<>();

    public static class Comment {
        public int id, userId, parentId;
        public String lessonId, remarks;
        public long time;
    }

    public static class PayOrder {
        public int no, userId, childId;
        public String itemId, amount, way, code, beginAge;
        public boolean paid;
    }

    public LessonApi(Db db) {
        this.db = db;
    }

    public void register(StandInServer s) {
        s.route("/lession/lessionnav", this::navs);
        s.route("/lession/lession", this::themeCategories);
        s.route("/lession/lessionlist", this::lessonList);
        s.route("/lession/lessioninfo", c -> HomeApi.lessonInfo(db, lesson(c.require("id", "缺少课程")), child(db, c, "child_id")));
        s.route("/lession/lessioncontent", this::chapters);
        s.route("/lession/lessioncomment", this::commentList);
        s.route("/lession/addlessioncomment", this::addComment);
        s.route("/lession/addlessiongive", c -> like(c, true));
        s.route("/lession/dellessiongive", c -> like(c, false));
        s.route("/lession/addlooklog", this::addLook);
        s.route("/lession/looklog", this::lookLog);
        s.route("/lession/buylist", this::boughtLessons);
        s.route("/lession/buysystemlist", this::boughtClasses);
        s.route("/home/lessionimg", c -> db.obj("lessonIntro"));
        s.route("/home/checkcode", c -> {
            JsonObject code = code(c.require("code", "请输入兑换码"));
            return Json.map("code", Db.text(code, "code"), "price", Db.text(code, "price"));
        });
        s.route("/pay/getprepayalicoursepack", c -> prepay(c, "ali"));
        s.route("/pay/getprepaywxcoursepack", c -> prepay(c, "wx"));
    }

    // ---------------------------------------------------------------- catalogue

    static List<JsonObject> all(Db db, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.arr(key)) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject find(Db db, String key, String idKey, String id) {
        for (JsonObject o : all(db, key)) if (o.get(idKey).getAsString().equals(id)) return o;
        return null;
    }

    JsonObject lesson(String id) {
        JsonObject l = find(db, "lessons", "id", id);
        if (l == null) throw ApiException.fail("课程不存在");
        return l;
    }

    /** The child a request names under {@code key}, or null when it names none and the user has no child yet. */
    static Db.Child child(Db db, Call c, String key) {
        Db.User u = c.user();
        String id = c.opt(key);
        if (Db.parseInt(id, 0) == 0 && db.currentChild(u) == null) return null;
        return db.childFor(u, id);
    }

    static double price(JsonObject o) {
        try {
            return Double.parseDouble(Db.text(o, "price"));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Whether the child owns the lesson (see the class comment). */
    public static boolean owns(Db db, JsonObject lesson, Db.Child child) {
        if (child == null) return false;
        String kind = Db.text(lesson, "kind");
        if (price(lesson) <= 0 || db.bought(child, lesson.get("id").getAsString())) return true;
        if ("system".equals(kind)) return db.bought(child, Db.text(lesson, "nav_id"));
        if (!"choice".equals(kind)) return false;
        for (JsonObject p : all(db, "lessons")) {
            if ("package".equals(Db.text(p, "kind")) && db.bought(child, p.get("id").getAsString())) return true;
        }
        return false;
    }

    /** Whether a lesson suits a child of {@code months} (0 = any age). */
    static boolean suits(JsonObject l, int months) {
        return months <= 0 || Db.parseInt(Db.text(l, "min_months"), 0) <= months
                && months <= Db.parseInt(Db.text(l, "max_months"), Integer.MAX_VALUE);
    }

    static String kind(Call c) {
        int r = c.intOr("recommend", 0);
        if (r < 1 || r >= KINDS.length) throw ApiException.fail("课程类型错误");
        return KINDS[r];
    }

    /** Type 0: the system-course classes with {@code is_buy}; type 1: the lesson categories. */
    Object navs(Call c) {
        Db.Child child = child(db, c, "child_id");
        List<Object> out = new ArrayList<>();
        if (c.intOr("type", 1) == 0) {
            for (JsonObject k : all(db, "courseClasses")) {
                String id = k.get("id").getAsString();
                out.add(Json.map("id", id, "name", Db.text(k, "name"), "price", Db.text(k, "price"),
                        "is_buy", child != null && db.bought(child, id) ? 1 : 0));
            }
        } else {
            for (JsonObject n : all(db, "lessonNavs")) out.add(Json.map("id", Db.text(n, "id"), "name", Db.text(n, "name")));
        }
        return out;
    }

    /** Lessons of a kind, in a category ("0" = all), that suit the age and hold the title text. */
    List<JsonObject> select(String kind, String navId, int months, String title) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : all(db, "lessons")) {
            if (kind.equals(Db.text(l, "kind")) && (navId == null || navId.equals("0") || navId.equals(Db.text(l, "nav_id")))
                    && suits(l, months) && (title == null || Db.text(l, "title").contains(title))) out.add(l);
        }
        return out;
    }

    List<Object> rows(List<JsonObject> lessons, Db.Child child) {
        List<Object> out = new ArrayList<>();
        for (JsonObject l : lessons) out.add(HomeApi.lessonInfo(db, l, child));
        return out;
    }

    /** {@code FunnyCateInfo} list: the categories that have lessons of the kind for the child's age. */
    Object themeCategories(Call c) {
        Db.Child child = child(db, c, "child_id");
        String kind = kind(c);
        List<Object> out = new ArrayList<>();
        for (JsonObject n : all(db, "lessonNavs")) {
            List<JsonObject> list = select(kind, Db.text(n, "id"), c.intOr("months", 0), c.opt("title"));
            if (!list.isEmpty()) out.add(Json.map("id", Db.text(n, "id"), "name", Db.text(n, "name"), "list", rows(list, child)));
        }
        return out;
    }

    Object lessonList(Call c) {
        Db.Child child = child(db, c, "child_id");
        List<JsonObject> list = select(kind(c), c.opt("nav_id"), c.intOr("months", 0), c.opt("title"));
        return Json.pageZeroBased(rows(list, child), c, 10);
    }

    /** {@code SubCourseInfo} rows of a lesson, with the views each chapter had. */
    Object chapters(Call c) {
        String lessonId = lesson(c.require("lession_id", "缺少课程")).get("id").getAsString();
        List<Object> out = new ArrayList<>();
        for (JsonObject ch : all(db, "lessonChapters")) {
            if (!lessonId.equals(Db.text(ch, "lession_id"))) continue;
            String id = Db.text(ch, "id");
            int hits = Db.parseInt(Db.text(ch, "hits"), 0) + chapterHits.getOrDefault(id, 0);
            out.add(Json.map("id", id, "lession_id", lessonId, "title", Db.text(ch, "title"), "img", Db.text(ch, "img"),
                    "info", Db.text(ch, "info"), "type", Db.text(ch, "type"), "hits", String.valueOf(hits),
                    "url", Db.text(ch, "url"), "times", Db.text(ch, "times"), "txt", Db.text(ch, "txt")));
        }
        return Json.pageZeroBased(out, c, 10);
    }

    // ---------------------------------------------------------------- comments and likes

    Comment comment(int id) {
        for (Comment k : comments) if (k.id == id) return k;
        throw ApiException.fail("评论不存在");
    }

    Map<String, Object> commentRow(Comment k, Db.User me) {
        Db.User u = db.user(k.userId);
        int give = 0;
        for (String like : likes) if (like.endsWith(":" + k.id)) give++;
        return Json.map("Id", String.valueOf(k.id), "UserId", String.valueOf(k.userId), "ParentId", String.valueOf(k.parentId),
                "ForumId", k.lessonId, "Remarks", k.remarks, "GiveNum", String.valueOf(give), "AddTime", Db.dateTime(k.time),
                "NickName", u.displayName(), "UserType", u.userType, "HeadPic", u.headPic,
                "IsGive", likes.contains(me.id + ":" + k.id) ? 1 : 0);
    }

    /** {@code TopClassCommentInfo}: a lesson's comments, newest first, each with its replies (oldest first); PageIndex 0 or 1 is the first page. */
    Object commentList(Call c) {
        Db.User me = c.user();
        String lessonId = c.require("ForumId", "缺少课程");
        List<Object> top = new ArrayList<>();
        for (Comment k : comments) {
            if (k.parentId != 0 || !k.lessonId.equals(lessonId)) continue;
            List<Object> replies = new ArrayList<>();
            for (Comment r : comments) if (r.parentId == k.id) replies.add(commentRow(r, me));
            Map<String, Object> row = commentRow(k, me);
            row.put("ReplyList", replies);
            top.add(0, row);
        }
        return Json.pageOneBased(top, c, 10);
    }

    /** A comment (CommentId 0) or a reply; only on a lesson the caller's child owns. */
    Object addComment(Call c) {
        Db.User u = c.user();
        JsonObject l = lesson(c.require("ForumId", "缺少课程"));
        String text = c.require("Remarks", "请输入评论内容");
        if (!owns(db, l, db.currentChild(u))) throw ApiException.fail("购买课程后才能评论");
        int parent = c.intOr("CommentId", 0);
        if (parent != 0) {
            Comment p = comment(parent);
            if (!p.lessonId.equals(l.get("id").getAsString())) throw ApiException.fail("评论不存在");
            parent = p.parentId != 0 ? p.parentId : p.id;
        }
        Comment k = new Comment();
        k.id = db.newId();
        k.userId = u.id;
        k.parentId = parent;
        k.lessonId = l.get("id").getAsString();
        k.remarks = text;
        k.time = db.now();
        comments.add(k);
        return null;
    }

    Object like(Call c, boolean add) {
        Db.User u = c.user();
        String key = u.id + ":" + comment(c.intOr("CommentId", 0)).id;
        if (add && !likes.add(key)) throw ApiException.fail("已经点过赞了");
        if (!add && !likes.remove(key)) throw ApiException.fail("还没有点赞");
        return null;
    }

    // ---------------------------------------------------------------- view log

    /** Logs a view of a lesson; a chapter id counts a view of the chapter and logs its lesson. */
    Object addLook(Call c) {
        Db.User u = c.user();
        String id = c.require("lession_id", "缺少课程");
        JsonObject chapter = find(db, "lessonChapters", "id", id);
        if (chapter != null) {
            chapterHits.merge(id, 1, Integer::sum);
            id = Db.text(chapter, "lession_id");
        }
        looks.add(new String[]{String.valueOf(u.id), lesson(id).get("id").getAsString()});
        return null;
    }

    /** The lessons the user viewed, the latest view first, each once. */
    Object lookLog(Call c) {
        Db.User u = c.user();
        Db.Child child = db.currentChild(u);
        List<String> ids = new ArrayList<>();
        for (String[] look : looks) {
            if (!look[0].equals(String.valueOf(u.id))) continue;
            ids.remove(look[1]);
            ids.add(0, look[1]);
        }
        List<Object> out = new ArrayList<>();
        for (String id : ids) out.add(HomeApi.lessonInfo(db, lesson(id), child));
        return Json.pageZeroBased(out, c, 10);
    }

    // ---------------------------------------------------------------- bought

    Object boughtLessons(Call c) {
        Db.Child child = child(db, c, "child_id");
        List<JsonObject> owned = new ArrayList<>();
        for (JsonObject l : select(kind(c), null, 0, null)) if (owns(db, l, child)) owned.add(l);
        return Json.pageZeroBased(rows(owned, child), c, 10);
    }

    /** The system-course classes bought for the child, as lesson rows (id = nav_id = the class). */
    Object boughtClasses(Call c) {
        Db.Child child = child(db, c, "child_id");
        List<Object> out = new ArrayList<>();
        for (JsonObject k : all(db, "courseClasses")) {
            String id = k.get("id").getAsString();
            if (child == null || !db.bought(child, id)) continue;
            out.add(Json.map("id", id, "lession_id", id, "nav_id", id, "title", Db.text(k, "name"), "name", Db.text(k, "name"),
                    "img", "", "info", "", "price", Db.text(k, "price"), "vip_price", Db.text(k, "price"), "months", "",
                    "sells", "", "score", "", "txt", "", "sku", "", "is_buy", 1, "product_id", "", "nav_name", ""));
        }
        return Json.pageZeroBased(out, c, 10);
    }

    // ---------------------------------------------------------------- buying

    /** An exchange code the server issued and nobody used yet. */
    JsonObject code(String text) {
        JsonObject code = find(db, "exchangeCodes", "code", text.trim().toUpperCase());
        if (code == null) throw ApiException.fail("兑换码不存在");
        if (usedCodes.contains(Db.text(code, "code"))) throw ApiException.fail("兑换码已被使用");
        return code;
    }

    /** A lesson, course pack or system-course class by id; its price for the user (VIP price for members). */
    JsonObject item(String id) {
        JsonObject item = find(db, "lessons", "id", id);
        if (item == null) item = find(db, "courseClasses", "id", id);
        if (item == null) throw ApiException.fail("课程不存在");
        return item;
    }

    /**
     * Makes a pay order for PackId and the child; with an exchange code that covers the price the purchase is
     * settled at once ({@code Info "1"}). Otherwise Info is the order string for Alipay or the WeChat order JSON.
     */
    Object prepay(Call c, String way) {
        Db.User u = c.user();
        Db.Child child = db.childFor(u, c.opt("ChildId"));
        String id = c.require("PackId", "请选择课程");
        JsonObject item = item(id);
        if (item.has("kind") ? owns(db, item, child) : db.bought(child, id)) throw ApiException.fail("已购买该课程");
        double due = "0".equals(u.userType) || !item.has("vip_price") ? price(item) : Double.parseDouble(Db.text(item, "vip_price"));
        String codeText = c.opt("Code");
        if (codeText != null) {
            JsonObject code = code(codeText);
            due -= Double.parseDouble(Db.text(code, "price"));
            codeText = Db.text(code, "code");
        }
        if (due <= 0) {
            if (codeText != null) usedCodes.add(codeText);
            db.buy(child, id);
            return Json.map("Info", "1");
        }
        PayOrder o = new PayOrder();
        o.no = db.newId();
        o.userId = u.id;
        o.childId = child.id;
        o.itemId = id;
        o.amount = String.format("%.2f", due);
        o.way = way;
        o.code = codeText;
        o.beginAge = c.opt("BeginAge");
        payOrders.put(o.no, o);
        String subject = item.has("title") ? Db.text(item, "title") : Db.text(item, "name");
        if (way.equals("ali")) {
            String biz = gson.toJson(Json.map("out_trade_no", String.valueOf(o.no), "total_amount", o.amount,
                    "subject", subject, "product_code", "QUICK_MSECURITY_PAY"));
            return Json.map("Info", "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2&version=1.0"
                    + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8));
        }
        return Json.map("Info", gson.toJson(Json.map("app_response", Json.map("appid", "wxstandin",
                "noncestr", Long.toHexString(db.now()), "partnerid", "standin", "prepayid", "wx" + o.no,
                "timestamp", String.valueOf(db.now() / 1000), "sign", "", "packagestr", "Sign=WXPay"))));
    }

    /**
     * The backend's pay notification: the pay service reports order {@code no} paid, and the purchase is settled
     * for the order's child. Only a test calls this; nothing in the app or the start does.
     */
    public void payNotify(int no) {
        synchronized (db) {
            PayOrder o = payOrders.get(no);
            if (o == null || o.paid) throw new IllegalStateException("no unpaid course-pack order " + no);
            o.paid = true;
            if (o.code != null) usedCodes.add(o.code);
            db.buy(db.children.get(o.childId), o.itemId);
        }
    }
}
