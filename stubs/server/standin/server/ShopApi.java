package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend (not part of the app): the points mall under {@code /shop}: banner, classes, products with
 * their specs and stock, reviews, the cart of each user, and donating points ({@code /user/sharescore}).
 * Products come from the seed catalogue ({@code products}, with {@code productClasses}); a product's
 * {@code Type} is its kind ("1" gift centre, "0" points sale). Sales counts add what the orders in
 * {@link Db#orders} hold (orders other than cancelled ones, status "5"). Orders and paying are {@link OrderApi}.
 */
public class ShopApi {
    /** The ledger reason of a donation. */
    public static final String DONATE_REASON = "积分捐赠";

    private final Db db;
    public final OrderApi orders;
    /** Units left of each spec (spec id), from the seed's {@code Stock}. */
    public final Map<String, Integer> stock = new HashMap<>();
    /** Reviews of every product, oldest first. */
    public final List<Review> reviews = new ArrayList<>();
    /** Cart lines of every user. */
    public final Map<Integer, CartLine> cart = new LinkedHashMap<>();
    /** Points given away through {@code /user/sharescore} by all users. */
    public int donated;

    public static class Review {
        public int id;
        public String productId, nickName, headPic = "", userType = "0", remarks, picUrls = "", addTime;
    }

    public static class CartLine {
        public int id, userId, amount;
        public String productId, specId, addTime;
    }

    public ShopApi(Db db) {
        this.db = db;
        for (JsonElement e : db.arr("products")) {
            for (JsonElement s : specs(e.getAsJsonObject())) {
                JsonObject spec = s.getAsJsonObject();
                stock.put(Db.text(spec, "Id"), spec.has("Stock") ? spec.get("Stock").getAsInt() : 0);
            }
        }
        for (JsonElement e : db.arr("productComments")) {
            JsonObject o = e.getAsJsonObject();
            Review r = new Review();
            r.id = db.newId();
            r.productId = Db.text(o, "ProductId");
            r.nickName = Db.text(o, "NickName");
            r.headPic = Db.text(o, "HeadPic");
            r.userType = Db.text(o, "UserType");
            r.remarks = Db.text(o, "Remarks");
            r.picUrls = Db.text(o, "PicUrls");
            r.addTime = Db.text(o, "AddTime");
            reviews.add(r);
        }
        orders = new OrderApi(db, this);
    }

    public void register(StandInServer s) {
        s.route("/shop/getindexadvertisement", this::banner);
        s.route("/shop/getproductlist", this::productList);
        s.route("/shop/getproductclasslist", c -> db.arr("productClasses"));
        s.route("/shop/getproductinfo", this::productDetail);
        s.route("/shop/getproductcommentlist", this::reviewList);
        s.route("/shop/addcart", this::addCart);
        s.route("/shop/getcartlist", this::cartList);
        s.route("/shop/updatecart", this::updateCart);
        s.route("/user/sharescore", this::donate);
        orders.register(s);
    }

    public JsonObject product(String id) {
        for (JsonElement e : db.arr("products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("Id").getAsString().equals(id)) return p;
        }
        return null;
    }

    static Iterable<JsonElement> specs(JsonObject product) {
        return product.has("Specs") ? product.getAsJsonArray("Specs") : List.of();
    }

    /** The spec of a product, or null when the product has no such spec. */
    public static JsonObject spec(JsonObject product, String specId) {
        for (JsonElement e : specs(product)) {
            if (Db.text(e.getAsJsonObject(), "Id").equals(specId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The product and spec a request names; status 0 when either is unknown. */
    JsonObject[] productSpec(String productId, String specId) {
        JsonObject p = product(productId);
        if (p == null) throw ApiException.fail("商品不存在或已下架");
        JsonObject spec = spec(p, specId);
        if (spec == null) throw ApiException.fail("请选择商品规格");
        return new JsonObject[]{p, spec};
    }

    /** A count the app sends as text: a whole number of at least 1, else status 0 with {@code message}. */
    static int count(String text, String message) {
        int n = Db.parseInt(text, 0);
        if (n < 1 || !text.trim().matches("\\d+")) throw ApiException.fail(message);
        return n;
    }

    /** Units of the product in orders that were not cancelled. */
    public int soldInOrders(String productId) {
        int n = 0;
        for (Db.Order o : db.orders.values()) {
            if ("5".equals(o.status)) continue;
            for (Db.OrderLine l : o.lines) if (productId.equals(l.productId)) n += l.buyNum;
        }
        return n;
    }

    int saleNum(JsonObject p) {
        return Db.parseInt(Db.text(p, "SaleNum"), 0) + soldInOrders(p.get("Id").getAsString());
    }

    String className(String classId) {
        for (JsonElement e : db.arr("productClasses")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("Id").getAsString().equals(classId)) return c.get("ClassName").getAsString();
        }
        return "";
    }

    /** The app's {@code ProductInfo}. */
    public Map<String, Object> productInfo(JsonObject p) {
        String classId = Db.text(p, "ProductClassId");
        return Json.map("Id", Db.text(p, "Id"), "ProductCode", Db.text(p, "ProductCode"),
                "ProductName", Db.text(p, "ProductName"), "ProductClassId", classId,
                "OriginalPrice", Db.text(p, "OriginalPrice"), "ProductPrice", Db.text(p, "ProductPrice"),
                "UnitName", Db.text(p, "UnitName"), "AreaAddrs", Db.text(p, "AreaAddrs"),
                "NeedScore", Db.text(p, "NeedScore"), "ClickNum", Db.text(p, "ClickNum"),
                "FavNum", Db.text(p, "FavNum"), "SaleNum", String.valueOf(saleNum(p)),
                "DefaultPicUrl", Db.text(p, "DefaultPicUrl"), "Type", Db.text(p, "Type"),
                "AddTime", Db.text(p, "AddTime"), "ProductClassName", className(classId));
    }

    Object banner(Call c) {
        return adverts("shopBanners");
    }

    /** {@code List<AdInfo>}: the banner entries (seed {@code key}) whose product is still in the catalogue, with its live data. */
    public List<Object> adverts(String key) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : db.arr(key)) {
            JsonObject b = e.getAsJsonObject();
            JsonObject p = product(Db.text(b, "ProductId"));
            if (p == null) continue;
            out.add(Json.map("PicUrl", Db.text(b, "PicUrl"), "Title", Db.text(p, "ProductName"),
                    "ProductPrice", Db.text(p, "ProductPrice"), "NeedScore", Db.text(p, "NeedScore"),
                    "SaleNum", String.valueOf(saleNum(p)), "ProductId", Db.text(p, "Id")));
        }
        return out;
    }

    /**
     * Products filtered by Type ("-1" or absent = any kind), Ids (comma list), Keyword (in the name), ClassId
     * ("-1" = any), AreaAddrs ("" = any), PriceMin/PriceMax ("-1" = no bound); sorted by SortType (1/2 sales
     * up/down, 3/4 newest last/first, 5/6 price up/down, 0 catalogue order); PageIndex/PageSize paging.
     */
    Object productList(Call c) {
        String type = c.opt("Type");
        String ids = c.opt("Ids");
        Set<String> idSet = ids == null ? null : new HashSet<>(Arrays.asList(ids.split("\\s*,\\s*")));
        String keyword = c.opt("Keyword");
        String classId = c.opt("ClassId");
        String area = c.opt("AreaAddrs");
        double min = parseDouble(c.opt("PriceMin")), max = parseDouble(c.opt("PriceMax"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : db.arr("products")) {
            JsonObject p = e.getAsJsonObject();
            double price = parseDouble(Db.text(p, "ProductPrice"));
            if (type != null && !type.equals("-1") && !type.equals(Db.text(p, "Type"))) continue;
            if (idSet != null && !idSet.contains(Db.text(p, "Id"))) continue;
            if (keyword != null && !Db.text(p, "ProductName").contains(keyword)) continue;
            if (classId != null && !classId.equals("-1") && !classId.equals(Db.text(p, "ProductClassId"))) continue;
            if (area != null && !area.equals(Db.text(p, "AreaAddrs"))) continue;
            if (min >= 0 && price < min) continue;
            if (max >= 0 && price > max) continue;
            found.add(p);
        }
        Map<JsonObject, Integer> sales = new HashMap<>();
        for (JsonObject p : found) sales.put(p, saleNum(p));
        Comparator<JsonObject> order = switch (c.intOr("SortType", 0)) {
            case 1 -> Comparator.comparingInt(sales::get);
            case 2 -> Comparator.comparingInt((JsonObject p) -> sales.get(p)).reversed();
            case 3 -> Comparator.comparing((JsonObject p) -> Db.text(p, "AddTime"));
            case 4 -> Comparator.comparing((JsonObject p) -> Db.text(p, "AddTime")).reversed();
            case 5 -> Comparator.comparingDouble((JsonObject p) -> parseDouble(Db.text(p, "ProductPrice")));
            case 6 -> Comparator.comparingDouble((JsonObject p) -> parseDouble(Db.text(p, "ProductPrice"))).reversed();
            default -> null;
        };
        if (order != null) found.sort(order);
        return Json.pageOneBased(found, c, 10).stream().map(this::productInfo).toList();
    }

    /** {@code ProDetailInfo}: MainInfo, PicList, SpecList (specs in stock or not). */
    Object productDetail(Call c) {
        JsonObject p = product(c.require("ProductId", "商品不存在或已下架"));
        if (p == null) throw ApiException.fail("商品不存在或已下架");
        Map<String, Object> main = productInfo(p);
        main.remove("NeedScore");
        main.put("ProductRemark", Db.text(p, "ProductRemark"));
        main.put("BrandName", Db.text(p, "BrandName"));
        main.put("EndTime", Db.text(p, "EndTime"));
        List<Object> pics = new ArrayList<>();
        if (p.has("Pics")) for (JsonElement e : p.getAsJsonArray("Pics")) pics.add(Json.map("PicUrl", e.getAsString()));
        List<Object> specs = new ArrayList<>();
        int n = 0;
        for (JsonElement e : specs(p)) {
            JsonObject s = e.getAsJsonObject();
            specs.add(Json.map("Id", Db.text(s, "Id"), "SpecName", Db.text(s, "SpecName"),
                    "OriginalPrice", Db.text(s, "OriginalPrice"), "ProductPrice", Db.text(s, "ProductPrice"),
                    "OrderNum", String.valueOf(++n), "NeedScore", Db.text(s, "NeedScore"),
                    "PicUrl", Db.text(p, "DefaultPicUrl")));
        }
        return Json.map("MainInfo", main, "PicList", pics, "SpecList", specs);
    }

    /** {@code List<ProCommentInfo>} of a product, newest first, PageIndex/PageSize paging. */
    Object reviewList(Call c) {
        String productId = c.require("ProductId", "商品不存在或已下架");
        List<Review> found = new ArrayList<>();
        for (Review r : reviews) if (r.productId.equals(productId)) found.add(0, r);
        return Json.pageOneBased(found, c, 10).stream().map(r -> Json.map("Id", String.valueOf(r.id),
                "NickName", r.nickName, "HeadPic", r.headPic, "UserType", r.userType, "Remarks", r.remarks,
                "PicUrls", r.picUrls, "AddTime", r.addTime)).toList();
    }

    // ---------------------------------------------------------------- cart

    /** A review of a product by a user, as a received order's comment leaves it. */
    public Review addReview(Db.User u, String productId, String remarks, String picUrls) {
        Review r = new Review();
        r.id = db.newId();
        r.productId = productId;
        r.nickName = u.displayName();
        r.headPic = u.headPic;
        r.userType = u.userType;
        r.remarks = remarks;
        r.picUrls = picUrls == null ? "" : picUrls;
        r.addTime = Db.dateTime(db.now());
        reviews.add(r);
        return r;
    }

    /** Adds BuyNum units of a spec to the user's cart, merged with a line of the same spec; no more than in stock. */
    Object addCart(Call c) {
        Db.User u = c.user();
        JsonObject[] ps = productSpec(c.opt("ProductId"), c.opt("SpecId"));
        String specId = Db.text(ps[1], "Id");
        int n = count(c.str("BuyNum"), "请选择购买数量");
        CartLine line = null;
        for (CartLine l : cart.values()) if (l.userId == u.id && l.specId.equals(specId)) line = l;
        int amount = n + (line == null ? 0 : line.amount);
        if (amount > stock.getOrDefault(specId, 0)) throw ApiException.fail("库存不足");
        if (line == null) {
            line = new CartLine();
            line.id = db.newId();
            line.userId = u.id;
            line.productId = Db.text(ps[0], "Id");
            line.specId = specId;
            cart.put(line.id, line);
        }
        line.amount = amount;
        line.addTime = Db.dateTime(db.now());
        return "添加成功";
    }

    public List<CartLine> cartOf(Db.User u) {
        List<CartLine> out = new ArrayList<>();
        for (CartLine l : cart.values()) if (l.userId == u.id) out.add(0, l);
        return out;
    }

    /** {@code List<CartInfo>}: the user's cart, newest first, with the product's live name, price and picture. */
    Object cartList(Call c) {
        List<Object> out = new ArrayList<>();
        for (CartLine l : Json.pageOneBased(cartOf(c.user()), c, 10)) {
            JsonObject p = product(l.productId), s = p == null ? null : spec(p, l.specId);
            if (s == null) continue;
            out.add(Json.map("Id", String.valueOf(l.id), "ProductId", l.productId,
                    "ProductName", Db.text(p, "ProductName"), "DefaultPicUrl", Db.text(p, "DefaultPicUrl"),
                    "ProductPrice", Db.text(s, "ProductPrice"), "OriginalPrice", Db.text(s, "OriginalPrice"),
                    "Amount", String.valueOf(l.amount), "SpecId", l.specId, "SpecName", Db.text(s, "SpecName"),
                    "AddTime", l.addTime, "UnitName", Db.text(p, "UnitName"), "NeedScore", Db.text(s, "NeedScore")));
        }
        return out;
    }

    /** AddNum 1 or -1 on one of the user's cart lines; the amount stays between 0 and the stock. */
    Object updateCart(Call c) {
        Db.User u = c.user();
        CartLine l = cart.get(c.intOr("Id", 0));
        if (l == null || l.userId != u.id) throw ApiException.fail("购物车商品不存在");
        int add = c.intOr("AddNum", 0);
        if (add != 1 && add != -1) throw ApiException.fail("数量有误");
        if (l.amount + add < 0) throw ApiException.fail("数量不能小于0");
        if (l.amount + add > stock.getOrDefault(l.specId, 0)) throw ApiException.fail("库存不足");
        l.amount += add;
        return "修改成功";
    }

    /** Removes the user's cart lines of these specs (what an order took). */
    void dropFromCart(Db.User u, Set<String> specIds) {
        cart.values().removeIf(l -> l.userId == u.id && specIds.contains(l.specId));
    }

    // ---------------------------------------------------------------- donating points

    /** Gives away {@code score} points (a whole number, at most the balance): a ledger row and the pool. */
    Object donate(Call c) {
        Db.User u = c.user();
        int n = count(c.str("score"), "请输入正确的捐赠数量");
        if (n > db.scoreOf(u)) throw ApiException.fail("积分不足");
        db.addScore(u, -n, DONATE_REASON);
        donated += n;
        return "捐赠成功";
    }

    static double parseDouble(String s) {
        if (s == null) return -1;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
