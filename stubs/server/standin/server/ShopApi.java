package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend (not part of the app): the points mall under {@code /shop}: its banner and the product list.
 * Products come from the seed catalogue ({@code products}, with {@code productClasses}); a product's
 * {@code Type} is its kind ("1" gift centre, "0" points sale). Sales counts add what the orders in
 * {@link Db#orders} hold (orders other than cancelled ones, status "5").
 */
public class ShopApi {
    private final Db db;

    public ShopApi(Db db) {
        this.db = db;
    }

    public void register(StandInServer s) {
        s.route("/shop/getindexadvertisement", this::banner);
        s.route("/shop/getproductlist", this::productList);
    }

    public JsonObject product(String id) {
        for (JsonElement e : db.arr("products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("Id").getAsString().equals(id)) return p;
        }
        return null;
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

    static double parseDouble(String s) {
        if (s == null) return -1;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
