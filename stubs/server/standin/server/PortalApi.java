package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend (not part of the app): parenting articles under {@code /portal}. Categories
 * ({@code portalNavs}, with {@code recommend} "1" for the header's recommended row), banners ({@code portalBanners})
 * and articles ({@code portals}) come from the seed; the view counts live in {@link Db#portalReads}, which
 * {@code portalhits} raises and every article reply (and the home page) reads.
 */
public class PortalApi {
    private final Db db;

    public PortalApi(Db db) {
        this.db = db;
    }

    public void register(StandInServer s) {
        s.route("/portal/portalnav", c -> db.arr("portalNavs"));
        s.route("/portal/portalbanner", c -> db.arr("portalBanners"));
        s.route("/portal/portallist", this::list);
        s.route("/portal/portalinfo", c -> article(find(c), true));
        s.route("/portal/portalhits", this::hit);
    }

    /** {@code ArticleInfo} rows of one category (nav_id "0" or none = all), in catalogue order; page/number paging. */
    Object list(Call c) {
        String nav = c.opt("nav_id");
        boolean all = Db.parseInt(nav, 0) == 0;
        if (!all && !navExists(nav)) throw ApiException.fail("分类不存在");
        List<Object> found = new ArrayList<>();
        for (JsonElement e : db.arr("portals")) {
            JsonObject p = e.getAsJsonObject();
            if (all || nav.equals(Db.text(p, "nav_id"))) found.add(article(p, false));
        }
        return Json.pageZeroBased(found, c, 10);
    }

    /** Counts one view of the article; replies with its new count. */
    Object hit(Call c) {
        JsonObject p = find(c);
        db.portalReads.merge(Db.text(p, "id"), 1, Integer::sum);
        return Json.map("id", Db.text(p, "id"), "hits", String.valueOf(db.portalHits(p)));
    }

    private boolean navExists(String id) {
        for (JsonElement e : db.arr("portalNavs")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    private JsonObject find(Call c) {
        String id = c.require("id", "请选择文章");
        for (JsonElement e : db.arr("portals")) {
            if (id.equals(Db.text(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw ApiException.fail("文章不存在");
    }

    /** An article with its live view count; {@code TextureDetailInfo} adds the HTML content. */
    private Map<String, Object> article(JsonObject p, boolean content) {
        Map<String, Object> m = Json.map("id", Db.text(p, "id"), "nav_id", Db.text(p, "nav_id"),
                "title", Db.text(p, "title"), "img", Db.text(p, "img"), "hits", String.valueOf(db.portalHits(p)));
        if (content) m.put("content", Db.text(p, "content"));
        return m;
    }
}
