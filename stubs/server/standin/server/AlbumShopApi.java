package standin.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend (not part of the app): the album shop under {@code /cloudps}: its banner ({@code albumAdverts},
 * products of the shop catalogue), the cartoon backgrounds ({@code backImages}) and the photo-book specs
 * ({@code photoBookSpecs}, {@code SpecInfo} rows), all from the seed.
 */
public class AlbumShopApi {
    private final Db db;
    private final ShopApi shop;

    public AlbumShopApi(Db db) {
        this.db = db;
        this.shop = new ShopApi(db);
    }

    public void register(StandInServer s) {
        s.route("/cloudps/getindexadvertisement", c -> shop.adverts("albumAdverts"));
        s.route("/cloudps/getindexbackimagelist", this::backImages);
        s.route("/cloudps/getbackimageinfo", this::backImage);
        s.route("/cloudps/getphotobookspeclist", c -> db.arr("photoBookSpecs"));
    }

    /** {@code CartoonInfo} rows whose title holds the Keyword (none = all), in catalogue order; PageIndex/PageSize paging. */
    Object backImages(Call c) {
        String keyword = c.opt("Keyword");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : db.arr("backImages")) {
            if (keyword == null || Db.text(e.getAsJsonObject(), "Title").contains(keyword)) found.add(e);
        }
        return Json.pageOneBased(found, c, 10);
    }

    /** One background ({@code CartoonDetailInfo}: the list fields and ReplyCount). */
    Object backImage(Call c) {
        String id = c.require("Id", "请选择背景图");
        for (JsonElement e : db.arr("backImages")) {
            if (id.equals(Db.text(e.getAsJsonObject(), "Id"))) return e;
        }
        throw ApiException.fail("背景图不存在");
    }
}
