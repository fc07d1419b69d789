package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend (not part of the app): the home page ({@code /home/index}) and the VIP check
 * ({@code /home/checkvip}). The home page is assembled from the seed catalogues: banners ({@code homeBanners}),
 * lesson categories ({@code lessonNavs}), lessons and course packs ({@code lessons}, each with a {@code kind}:
 * "system", "choice", "play" or "package") and parenting articles ({@code portals}); {@code is_buy} is what
 * {@link LessonApi#owns} says for the child. A child id of "", "0" or "null" means the caller's current child.
 */
public class HomeApi {
    /** Articles shown on the home page: the most read ones. */
    static final int HOME_PORTALS = 4;

    private final Db db;

    public HomeApi(Db db) {
        this.db = db;
    }

    public void register(StandInServer s) {
        s.route("/home/index", this::index);
        s.route("/home/checkvip", this::checkVip);
    }

    /** A lesson row ({@code FunnyCourseInfo}) with {@code is_buy} for the child (0 without a child). */
    public static Map<String, Object> lessonInfo(Db db, JsonObject l, Db.Child child) {
        String id = l.get("id").getAsString();
        String navId = Db.text(l, "nav_id");
        return Json.map("id", id, "lession_id", id, "nav_id", navId, "title", Db.text(l, "title"),
                "img", Db.text(l, "img"), "info", Db.text(l, "info"), "price", Db.text(l, "price"),
                "vip_price", Db.text(l, "vip_price"), "months", Db.text(l, "months"), "sells", Db.text(l, "sells"),
                "score", Db.text(l, "score"), "txt", Db.text(l, "txt"), "sku", Db.text(l, "sku"),
                "is_buy", LessonApi.owns(db, l, child) ? 1 : 0, "video", Db.text(l, "video"),
                "video_times", Db.text(l, "video_times"), "name", Db.text(l, "title"),
                "product_id", l.has("product_id") ? Db.text(l, "product_id") : "", "nav_name", navName(db, navId));
    }

    static String navName(Db db, String navId) {
        for (JsonElement e : db.arr("lessonNavs")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsString().equals(navId)) return n.get("name").getAsString();
        }
        return "";
    }

    /** The lessons of one kind, in catalogue order. */
    List<Object> lessons(String kind, Db.Child child) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : db.arr("lessons")) {
            JsonObject l = e.getAsJsonObject();
            if (kind.equals(Db.text(l, "kind"))) out.add(lessonInfo(db, l, child));
        }
        return out;
    }

    /** The child a request names, or null when it names none and the user has no child yet. */
    private Db.Child child(Call c, Db.User u) {
        String id = c.opt("child_id");
        if (Db.parseInt(id, 0) == 0 && db.currentChild(u) == null) return null;
        return db.childFor(u, id);
    }

    /**
     * {@code HomeInfo}: banners; system courses; the recommended ("choice") lessons; lesson categories, each
     * with its "play" lessons; the "play" lessons; the most read articles; the course packs.
     */
    Object index(Call c) {
        Db.User u = c.user();
        Db.Child child = child(c, u);
        List<Object> banners = new ArrayList<>();
        for (JsonElement e : db.arr("homeBanners")) {
            JsonObject b = e.getAsJsonObject();
            banners.add(Json.map("id", Db.text(b, "id"), "title", Db.text(b, "title"), "pic_url", Db.text(b, "pic_url"),
                    "link_url", Db.text(b, "link_url"), "type", Db.text(b, "type")));
        }
        List<Object> cates = new ArrayList<>();
        for (JsonElement e : db.arr("lessonNavs")) {
            JsonObject n = e.getAsJsonObject();
            String navId = n.get("id").getAsString();
            List<Object> list = new ArrayList<>();
            for (JsonElement le : db.arr("lessons")) {
                JsonObject l = le.getAsJsonObject();
                if ("play".equals(Db.text(l, "kind")) && navId.equals(Db.text(l, "nav_id"))) {
                    list.add(lessonInfo(db, l, child));
                }
            }
            cates.add(Json.map("id", navId, "name", n.get("name").getAsString(), "list", list));
        }
        List<JsonObject> portals = new ArrayList<>();
        for (JsonElement e : db.arr("portals")) portals.add(e.getAsJsonObject());
        portals.sort((a, b) -> Integer.compare(db.portalHits(b), db.portalHits(a)));
        List<Object> portal = new ArrayList<>();
        for (JsonObject p : portals.subList(0, Math.min(HOME_PORTALS, portals.size()))) {
            portal.add(Json.map("id", Db.text(p, "id"), "title", Db.text(p, "title"), "img", Db.text(p, "img"),
                    "hits", String.valueOf(db.portalHits(p)), "pic_url", Db.text(p, "img")));
        }
        return Json.map("banner", banners, "system", lessons("system", child), "choice", lessons("choice", child),
                "lession", cates, "play", lessons("play", child), "portal", portal,
                "package", lessons("package", child));
    }

    /**
     * {@code VipInfo}: vip 1 when the account is a member (UserType other than "0") or a course pack was bought
     * for the child; else 0. The child must be in the caller's family.
     */
    Object checkVip(Call c) {
        Db.User u = c.user();
        Db.Child child = child(c, u);
        boolean vip = !"0".equals(u.userType);
        for (JsonElement e : db.arr("lessons")) {
            JsonObject l = e.getAsJsonObject();
            vip |= "package".equals(Db.text(l, "kind")) && db.bought(child, l.get("id").getAsString());
        }
        return Json.map("vip", vip ? 1 : 0);
    }
}
