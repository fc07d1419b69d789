package standin.server;

import com.google.gson.JsonElement;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend (not part of the app): the album shop under {@code /cloudps}: its banner ({@code albumAdverts},
 * products of the shop catalogue), the cartoon backgrounds ({@code backImages}) and the photo-book specs
 * ({@code photoBookSpecs}, {@code SpecInfo} rows), all from the seed; and the photo-book orders the users place.
 *
 * <p>A photo-book order is priced as the shop prices its orders: the chosen spec values, the delivery way's fee to
 * the address and the points used (taken from the ledger). Nothing here pays: it stays unpaid (status 0).
 */
public class AlbumShopApi {
    private final Db db;
    private final ShopApi shop;
    /** Photo-book orders of every user, oldest first. */
    public final List<PhotoBook> photoBooks = new ArrayList<>();

    /** A photo-book order: a shop order's address snapshot, amounts and points, with the photos and the chosen specs. */
    public static class PhotoBook extends OrderApi.ShopOrder {
        public final List<String> picUrls = new ArrayList<>();
        /** "SpecName:SpecValue" of each spec, in catalogue order. */
        public final List<String> specs = new ArrayList<>();
    }

    public AlbumShopApi(Db db) {
        this.db = db;
        this.shop = new ShopApi(db);
    }

    public void register(StandInServer s) {
        s.route("/cloudps/getindexadvertisement", c -> shop.adverts("albumAdverts"));
        s.route("/cloudps/getindexbackimagelist", this::backImages);
        s.route("/cloudps/getbackimageinfo", this::backImage);
        s.route("/cloudps/getphotobookspeclist", c -> db.arr("photoBookSpecs"));
        s.route("/cloudps/createphotobookorder", this::createPhotoBook);
    }

    /**
     * MainInfo {CAddressId, CDeliverWayId, ShipmentCost, ProductMoney, ScoreUseNum, ScoreMoney (the points' value,
     * positive), TotalMoney, PayWayId "0" Alipay or "1" WeChat, PicUrls (comma-separated)} and SpecList [{SpecId,
     * SpecName, SpecValue}], one value of every spec. The amounts must be the server's own; the points at most the
     * balance and worth less than the order. Reply: the order's number as text.
     */
    Object createPhotoBook(Call c) {
        Db.User u = c.user();
        Call m = OrderApi.mainInfo(c);
        Db.Address a = db.addresses.get(m.intOr("CAddressId", 0));
        if (a == null || a.userId != u.id) throw ApiException.fail("请添加收货地址");
        PhotoBook o = new PhotoBook();
        for (String url : (m.opt("PicUrls") == null ? "" : m.opt("PicUrls")).split(",")) if (!url.isBlank()) o.picUrls.add(url.trim());
        if (o.picUrls.isEmpty()) throw ApiException.fail("请选择照片");
        Map<String, String> chosen = new HashMap<>();
        JsonElement sl = c.body.get("SpecList");
        if (sl != null && sl.isJsonArray()) {
            for (JsonElement e : sl.getAsJsonArray()) {
                if (e.isJsonObject()) chosen.put(Db.text(e.getAsJsonObject(), "SpecId"), Db.text(e.getAsJsonObject(), "SpecValue"));
            }
        }
        for (JsonElement e : db.arr("photoBookSpecs")) {
            JsonObject spec = e.getAsJsonObject();
            JsonObject value = null;
            for (JsonElement v : spec.getAsJsonArray("SpecValueList")) {
                if (Db.text(v.getAsJsonObject(), "SpecValue").equals(chosen.get(Db.text(spec, "Id")))) value = v.getAsJsonObject();
            }
            if (value == null) throw ApiException.fail("请选择规格和样式");
            o.specs.add(Db.text(spec, "SpecName") + ":" + Db.text(value, "SpecValue"));
            o.productMoney += ShopApi.parseDouble(Db.text(value, "SpecPrice"));
        }
        JsonObject way = shop.orders.way(m.opt("CDeliverWayId"));
        if (way == null) throw ApiException.fail("请选择配送方式");
        o.shipmentCost = OrderApi.fee(way, a.province, List.of());
        o.scoreUseNum = m.intOr("ScoreUseNum", 0);
        if (o.scoreUseNum < 0 || o.scoreUseNum > db.scoreOf(u)) throw ApiException.fail("积分不足");
        double points = o.scoreUseNum * ShopApi.parseDouble(Db.text(db.obj("config"), "ScoreRMB"));
        if (points > 0 && points >= o.productMoney + o.shipmentCost - 0.005) throw ApiException.fail("积分抵扣不能超过订单金额");
        o.scoreMoney = -points;
        o.totalMoney = o.productMoney + o.shipmentCost - points;
        OrderApi.check(m, "ShipmentCost", o.shipmentCost);
        OrderApi.check(m, "ProductMoney", o.productMoney);
        OrderApi.check(m, "ScoreMoney", points);
        OrderApi.check(m, "TotalMoney", o.totalMoney);
        o.payWayId = String.valueOf(m.opt("PayWayId"));
        if (!o.payWayId.equals("0") && !o.payWayId.equals("1")) throw ApiException.fail("请选择支付方式");
        o.id = db.newId();
        o.userId = u.id;
        o.createdAt = db.now();
        shop.orders.snapshot(o, a);
        o.deliverWayId = Db.text(way, "Id");
        o.deliverWayName = Db.text(way, "CName");
        if (o.scoreUseNum > 0) db.addScore(u, -o.scoreUseNum, OrderApi.SCORE_USED);
        photoBooks.add(o);
        return String.valueOf(o.id);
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
