package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in backend (not part of the app): shop orders ({@link Db#orders}, id = OrderNo) and their states:
 * 0 待付款, 1 待发货, 2 待收货, 3 待评价, 4 completed, 5 cancelled. Shipping fees, creating an order (address
 * snapshot, stock, points used), the pay orders of {@code /pay/getprepay{ali|wx}shoporder}, cancelling
 * (stock and points given back), reminders, receipt, reviews, deletion and after-sales returns.
 *
 * <p>Nothing here pays: an order becomes paid only through {@link #payNotify}, which stands for the pay
 * service's notification to the backend, and leaves for the courier only through {@link #ship}, which stands
 * for the seller's staff; neither is reachable over HTTP. An unpaid order closes itself after the config's
 * {@code CacelPayHours}, a shipped one is received after {@code ConfirmGoodsDays} (both counted from AddTime,
 * as the app's countdowns are).
 */
public class OrderApi {
    public static final String SCORE_USED = "订单积分抵扣";
    public static final String SCORE_BACK = "取消订单退还积分";
    static final String[] STATUS_NAMES = {"待付款", "待发货", "待收货", "待评价", "已完成", "已取消"};
    static final String[] PAY_WAYS = {"支付宝", "微信支付", "积分兑换"};
    static final String ALIPAY_APP_ID = "2021000000000000", WX_APP_ID = "wx0000000000000000", WX_MCH_ID = "1900000000";

    private final Db db;
    private final ShopApi shop;
    /** After-sales requests of every user, oldest first. */
    public final List<Return> returns = new ArrayList<>();

    public static class ShopOrder extends Db.Order {
        public String name = "", tel = "", province = "", city = "", district = "", address = "", fullAddress = "";
        public String deliverWayId = "", deliverWayName = "", deliveryNumber = "";
        public double shipmentCost, productMoney, scoreMoney, totalMoney, realPayMoney;
        public int scoreUseNum;
        public String payWayId = "0", payOrderNo = "", userRemark = "", abnormalType = "", abnormalReason = "";
        public String isReminder = "0";
        public long payTime, sendTime, confirmTime, finishTime, cancelTime;
        /** Courier events, newest first: {time, context, ftime}. */
        public final List<Map<String, Object>> track = new ArrayList<>();
    }

    /** An order line with the product as it was bought. */
    public static class Line extends Db.OrderLine {
        public int id, score;
        public String code = "", name = "", spec = "", pic = "";
        public double price;
    }

    public static class Return {
        public int id, userId, orderId;
        public Line line;
        public String reasonType, reasonName, linkTel, remarks, picUrls, status = "0";
        public double payMoney;
        public long time;
    }

    public OrderApi(Db db, ShopApi shop) {
        this.db = db;
        this.shop = shop;
        for (JsonElement e : db.arr("users")) {
            JsonObject uo = e.getAsJsonObject();
            Db.User u = db.userByPhone(Db.text(uo, "MobileNo"));
            if (u == null || !uo.has("orders")) continue;
            List<Db.Order> made = db.ordersOf(u);
            JsonArray seeds = uo.getAsJsonArray("orders");
            for (int i = 0; i < seeds.size() && i < made.size(); i++) seedOrder(made.get(i), seeds.get(i).getAsJsonObject());
        }
    }

    /** Replaces an order the seed made with a full one: lines, address, amounts and the times of its status. */
    private void seedOrder(Db.Order plain, JsonObject seed) {
        ShopOrder o = new ShopOrder();
        o.id = plain.id;
        o.userId = plain.userId;
        o.status = plain.status;
        o.createdAt = plain.createdAt;
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement l : seed.getAsJsonArray("ProductList")) {
            JsonObject lo = l.getAsJsonObject();
            JsonObject[] ps = shop.productSpec(Db.text(lo, "ProductId"), Db.text(lo, "SpecId"));
            o.lines.add(line(ps[0], ps[1], lo.get("BuyNum").getAsInt()));
            products.add(ps[0]);
        }
        JsonObject a = seed.getAsJsonObject("Address");
        Db.Address address = new Db.Address();
        address.receivingName = Db.text(a, "ReceivingName");
        address.mobileNo = Db.text(a, "MobileNo");
        address.province = Db.text(a, "Province");
        address.city = Db.text(a, "City");
        address.district = Db.text(a, "District");
        address.cAddress = Db.text(a, "CAddress");
        snapshot(o, address);
        JsonObject way = db.arr("shipments").get(0).getAsJsonObject();
        o.deliverWayId = Db.text(way, "Id");
        o.deliverWayName = Db.text(way, "CName");
        o.shipmentCost = fee(way, o.province, products);
        for (Db.OrderLine l : o.lines) o.productMoney += ((Line) l).price * l.buyNum;
        o.totalMoney = o.productMoney + o.shipmentCost;
        int status = Db.parseInt(o.status, 0);
        if (status >= 1 && status <= 4) {
            o.payTime = o.createdAt;
            o.realPayMoney = o.totalMoney;
        }
        db.orders.put(o.id, o);
        if (status >= 2 && status <= 4) {
            o.status = "1";
            ship(o.id, "顺丰速运", "SF" + (1000000000L + o.id));
            o.status = plain.status;
        }
        if (status >= 3 && status <= 4) o.confirmTime = o.createdAt;
        if (status == 4) o.finishTime = o.createdAt;
    }

    public void register(StandInServer s) {
        s.route("/shop/getshipmentlist", this::shipments);
        s.route("/shop/createorder", this::create);
        s.route("/shop/getorderlist", this::list);
        s.route("/shop/getorderinfo", c -> orderInfo(order(c)));
        s.route("/shop/cancelorder", this::cancel);
        s.route("/shop/remindereorder", this::remind);
        s.route("/shop/confirmreceiveorder", this::confirm);
        s.route("/shop/addordercomment", this::comment);
        s.route("/shop/delorder", this::delete);
        s.route("/shop/applyorderreturngoods", this::applyReturn);
        s.route("/shop/getorderreturngoodslist", this::returnList);
        s.route("/pay/getprepayalishoporder", c -> Json.map("Info", aliPayString(prepay(c, "0"))));
        s.route("/pay/getprepaywxshoporder", c -> Json.map("Info", wxPayString(prepay(c, "1"))));
    }

    // ---------------------------------------------------------------- what the backend's other parties do

    /**
     * The pay service's notification that the pay order of {@code orderNo} was paid: 待付款 becomes 待发货.
     * Status 0 when no pay order was made for it or it is no longer unpaid.
     */
    public ShopOrder payNotify(int orderNo) {
        synchronized (db) {
            expire();
            if (!(db.orders.get(orderNo) instanceof ShopOrder o) || o.payOrderNo.isEmpty()) throw ApiException.fail("支付单不存在");
            if (!"0".equals(o.status)) throw ApiException.fail("订单不是待付款状态");
            o.status = "1";
            o.payTime = db.now();
            o.realPayMoney = o.totalMoney;
            return o;
        }
    }

    /** The seller hands a paid order to a courier: 待发货 becomes 待收货, with the courier's first events. */
    public ShopOrder ship(int orderNo, String company, String trackingNumber) {
        synchronized (db) {
            if (!(db.orders.get(orderNo) instanceof ShopOrder o) || !"1".equals(o.status)) throw ApiException.fail("订单不是待发货状态");
            o.status = "2";
            o.sendTime = db.now();
            o.deliverWayName = company;
            o.deliveryNumber = trackingNumber;
            String time = Db.dateTime(o.sendTime);
            o.track.add(0, Json.map("time", time, "context", "卖家已发货，" + company + " " + trackingNumber, "ftime", time));
            o.track.add(0, Json.map("time", time, "context", "【" + db.regionName(o.city) + "】快件已揽收，正发往" + db.regionName(o.district), "ftime", time));
            return o;
        }
    }

    // ---------------------------------------------------------------- shipping and creating orders

    Line line(JsonObject product, JsonObject spec, int n) {
        Line l = new Line();
        l.id = db.newId();
        l.productId = Db.text(product, "Id");
        l.specId = Db.text(spec, "Id");
        l.buyNum = n;
        l.code = Db.text(product, "ProductCode");
        l.name = Db.text(product, "ProductName");
        l.spec = Db.text(spec, "SpecName");
        l.pic = Db.text(product, "DefaultPicUrl");
        l.price = ShopApi.parseDouble(Db.text(spec, "ProductPrice"));
        l.score = Db.parseInt(Db.text(spec, "NeedScore"), 0);
        return l;
    }

    void snapshot(ShopOrder o, Db.Address a) {
        o.name = a.receivingName;
        o.tel = a.mobileNo;
        o.province = a.province;
        o.city = a.city;
        o.district = a.district;
        o.address = a.cAddress;
        o.fullAddress = (String) UserApi.addressInfo(db, a).get("FullAddress");
    }

    JsonObject way(String id) {
        for (JsonElement e : db.arr("shipments")) {
            if (Db.text(e.getAsJsonObject(), "Id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The fee of a way to a province: none when every product ships free, else the province's or the base fee. */
    static double fee(JsonObject way, String province, List<JsonObject> products) {
        boolean free = !products.isEmpty();
        for (JsonObject p : products) free &= p.has("FreeShipping") && p.get("FreeShipping").getAsBoolean();
        if (free) return 0;
        JsonObject byProvince = way.has("Provinces") ? way.getAsJsonObject("Provinces") : new JsonObject();
        String cost = byProvince.has(province) ? Db.text(byProvince, province) : Db.text(way, "ShipmentCost");
        return ShopApi.parseDouble(cost);
    }

    /** {@code List<TransInfo>}: each way with its fee for ProductIds to the ProvinceId of AreaInfo (a JSON text). */
    Object shipments(Call c) {
        List<JsonObject> products = new ArrayList<>();
        String ids = c.opt("ProductIds");
        if (ids != null && !ids.equals("0")) { // "0": no shop product (the album shop's photo book)
            for (String id : ids.split("\\s*,\\s*")) {
                JsonObject p = shop.product(id);
                if (p == null) throw ApiException.fail("商品不存在或已下架");
                products.add(p);
            }
        }
        String province = "";
        try {
            JsonElement area = JsonParser.parseString(c.str("AreaInfo"));
            if (area.isJsonObject()) province = new Call(c.path, area.getAsJsonObject(), null, db).str("ProvinceId");
        } catch (RuntimeException ignored) {
            // no area: the base fee
        }
        List<Object> out = new ArrayList<>();
        for (JsonElement e : db.arr("shipments")) {
            JsonObject way = e.getAsJsonObject();
            out.add(Json.map("Id", Db.text(way, "Id"), "CName", Db.text(way, "CName"),
                    "ShipmentCost", money(fee(way, province, products))));
        }
        return out;
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    /** A sent amount must be the one the server works out (to the cent). */
    static void check(Call m, String key, double expected) {
        if (Math.abs(ShopApi.parseDouble(m.opt(key) == null ? "x" : m.opt(key)) - expected) > 0.005) {
            throw ApiException.fail("订单金额有误，请重新下单");
        }
    }

    /** The nested MainInfo of an order request, read as a call of its own. */
    static Call mainInfo(Call c) {
        JsonElement mi = c.body.get("MainInfo");
        return new Call(c.path, mi != null && mi.isJsonObject() ? mi.getAsJsonObject() : new JsonObject(), null, c.db);
    }

    /**
     * MainInfo {CAddressId, CDeliverWayId, ShipmentCost, ProductMoney, ScoreUseNum, ScoreMoney (negative),
     * TotalMoney, PayWayId, UserRemark} and ProductList [{ProductId, SpecId, BuyNum}]. The amounts must be the
     * server's own; points at most the balance and what the products allow; units at most the stock. The
     * order keeps the address as it is now, takes the stock and the points, and leaves the cart. Nothing to pay
     * (PayWayId "2") makes it paid at once. Reply {@code {OrderNo}}.
     */
    Object create(Call c) {
        Db.User u = c.user();
        Call m = mainInfo(c);
        Db.Address a = db.addresses.get(m.intOr("CAddressId", 0));
        if (a == null || a.userId != u.id) throw ApiException.fail("请选择收货地址");
        JsonElement pl = c.body.get("ProductList");
        if (pl == null || !pl.isJsonArray() || pl.getAsJsonArray().isEmpty()) throw ApiException.fail("请选择商品");
        ShopOrder o = new ShopOrder();
        List<JsonObject> products = new ArrayList<>();
        Map<String, Integer> units = new HashMap<>();
        int scoreCap = 0;
        for (JsonElement e : pl.getAsJsonArray()) {
            Call item = new Call(c.path, e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(), null, db);
            JsonObject[] ps = shop.productSpec(item.opt("ProductId"), item.opt("SpecId"));
            Line l = line(ps[0], ps[1], ShopApi.count(item.str("BuyNum"), "请选择购买数量"));
            if (units.merge(l.specId, l.buyNum, Integer::sum) > shop.stock.getOrDefault(l.specId, 0)) {
                throw ApiException.fail(l.name + "（" + l.spec + "）库存不足");
            }
            o.lines.add(l);
            products.add(ps[0]);
            o.productMoney += l.price * l.buyNum;
            scoreCap += l.score * l.buyNum;
        }
        JsonObject way = way(m.opt("CDeliverWayId"));
        if (way == null) throw ApiException.fail("请选择配送方式");
        o.shipmentCost = fee(way, a.province, products);
        o.scoreUseNum = m.intOr("ScoreUseNum", 0);
        if (o.scoreUseNum < 0 || o.scoreUseNum > db.scoreOf(u)) throw ApiException.fail("积分不足");
        if (o.scoreUseNum > scoreCap) throw ApiException.fail("积分抵扣超出商品可用积分");
        o.scoreMoney = -o.scoreUseNum * ShopApi.parseDouble(Db.text(db.obj("config"), "ScoreRMB"));
        o.totalMoney = o.productMoney + o.scoreMoney + o.shipmentCost;
        check(m, "ShipmentCost", o.shipmentCost);
        check(m, "ProductMoney", o.productMoney);
        check(m, "ScoreMoney", o.scoreMoney);
        check(m, "TotalMoney", o.totalMoney);
        o.payWayId = String.valueOf(m.opt("PayWayId"));
        boolean free = o.totalMoney <= 0.005;
        if (free ? !o.payWayId.equals("2") : !o.payWayId.equals("0") && !o.payWayId.equals("1")) {
            throw ApiException.fail("请选择支付方式");
        }
        o.id = db.newId();
        o.userId = u.id;
        o.createdAt = db.now();
        o.status = free ? "1" : "0";
        if (free) o.payTime = o.createdAt;
        snapshot(o, a);
        o.deliverWayId = Db.text(way, "Id");
        o.deliverWayName = Db.text(way, "CName");
        o.userRemark = m.opt("UserRemark") == null ? "" : m.opt("UserRemark");
        units.forEach((spec, n) -> shop.stock.merge(spec, -n, Integer::sum));
        if (o.scoreUseNum > 0) db.addScore(u, -o.scoreUseNum, SCORE_USED);
        shop.dropFromCart(u, units.keySet());
        db.orders.put(o.id, o);
        return Json.map("OrderNo", o.id);
    }

    // ---------------------------------------------------------------- reading orders

    /** Closes unpaid orders past their pay time and receives shipped ones past the confirm days. */
    void expire() {
        JsonObject config = db.obj("config");
        long payMillis = Db.parseInt(Db.text(config, "CacelPayHours"), 24) * 3_600_000L;
        long confirmMillis = Db.parseInt(Db.text(config, "ConfirmGoodsDays"), 7) * 86_400_000L;
        for (Db.Order d : new ArrayList<>(db.orders.values())) {
            if (!(d instanceof ShopOrder o)) continue;
            if ("0".equals(o.status) && db.now() >= o.createdAt + payMillis) close(o, "", "超时未支付");
            if ("2".equals(o.status) && db.now() >= o.createdAt + confirmMillis) {
                o.status = "3";
                o.confirmTime = db.now();
            }
        }
    }

    /** The signed-in user's order named by OrderId (or OrderNo); status 0 when there is none. */
    ShopOrder order(Call c) {
        Db.User u = c.user();
        expire();
        Db.Order o = db.orders.get(Db.parseInt(c.optAny("OrderId", "OrderNo"), 0));
        if (!(o instanceof ShopOrder) || o.userId != u.id) throw ApiException.fail("订单不存在");
        return (ShopOrder) o;
    }

    /** The user's orders of OrderStatus ("-1" or none = all), newest first, PageIndex/PageSize paging. */
    Object list(Call c) {
        Db.User u = c.user();
        expire();
        String status = c.opt("OrderStatus");
        List<ShopOrder> found = new ArrayList<>();
        for (Db.Order o : db.ordersOf(u)) {
            if (o instanceof ShopOrder so && (status == null || status.equals("-1") || status.equals(o.status))) found.add(0, so);
        }
        return Json.pageOneBased(found, c, 10).stream().map(this::orderInfo).toList();
    }

    Map<String, Object> lineInfo(ShopOrder o, Line l) {
        return Json.map("Id", l.id, "OrderId", o == null ? 0 : o.id, "ProductId", Db.parseInt(l.productId, 0),
                "ProductCode", l.code, "ProductName", l.name, "ProductSpec", l.spec, "ProductPic", l.pic,
                "SalePrice", money(l.price), "ProductWeight", "0", "ShipmentCost", "0.00", "BuyNum", l.buyNum,
                "ScoreNum", l.score * l.buyNum, "SubTotal", money(l.price * l.buyNum));
    }

    static String time(long millis) {
        return millis == 0 ? "" : Db.dateTime(millis);
    }

    /** The app's {@code OrderInfo}. */
    Map<String, Object> orderInfo(ShopOrder o) {
        int status = Db.parseInt(o.status, 0);
        List<Object> lines = new ArrayList<>();
        for (Db.OrderLine l : o.lines) lines.add(lineInfo(o, (Line) l));
        Db.User u = db.user(o.userId);
        Map<String, Object> m = Json.map("Id", String.valueOf(o.id), "OrderNo", String.valueOf(o.id),
                "UserId", String.valueOf(o.userId), "CAddressName", o.name, "CProvince", o.province,
                "CCity", o.city, "CDistrict", o.district, "CAddress", o.address, "CDeliverTel", o.tel,
                "CDeliverWayId", o.deliverWayId, "DeliveryNumber", o.deliveryNumber,
                "ShipmentCost", money(o.shipmentCost), "ProductMoney", money(o.productMoney), "GCMoney", "0.00",
                "ScoreUseNum", String.valueOf(o.scoreUseNum), "ScoreMoney", money(o.scoreMoney),
                "TotalMoney", money(o.totalMoney), "RealPayMoney", money(o.realPayMoney), "PayWayId", o.payWayId,
                "PayOrderNo", o.payOrderNo, "IsNeedInvoice", "0", "InvoiceType", "0",
                "ConfirmReceive", o.confirmTime == 0 ? "0" : "1", "ConfirmTime", time(o.confirmTime),
                "AddTime", time(o.createdAt), "PayMoneyTime", time(o.payTime), "ConsignSendTime", time(o.sendTime),
                "FinishTime", time(o.finishTime), "CancelTime", time(o.cancelTime), "AbnormalType", o.abnormalType,
                "AbnormalReason", o.abnormalReason, "Remark", o.userRemark, "OrderStatus", o.status,
                "UserRemark", o.userRemark, "IsReminder", o.isReminder, "MobileNo", u == null ? "" : u.mobile,
                "CDeliverWayName", o.deliverWayName,
                "PayWayName", PAY_WAYS[Math.min(2, Math.max(0, Db.parseInt(o.payWayId, 0)))],
                "CAddressFullName", o.fullAddress, "OrderStatusName", STATUS_NAMES[Math.min(5, Math.max(0, status))]);
        m.put("ProductList", lines);
        m.put("DeliveryList", o.track);
        return m;
    }

    // ---------------------------------------------------------------- changing an order's state

    /** Closes an order: the stock and the points it took go back. */
    void close(ShopOrder o, String abnormalType, String reason) {
        o.status = "5";
        o.cancelTime = db.now();
        o.abnormalType = abnormalType;
        o.abnormalReason = reason;
        for (Db.OrderLine l : o.lines) shop.stock.merge(l.specId, l.buyNum, Integer::sum);
        Db.User u = db.user(o.userId);
        if (o.scoreUseNum > 0 && u != null) db.addScore(u, o.scoreUseNum, SCORE_BACK);
    }

    /** The KeyName of a value in a dictionary of the seed, or null when it is not there. */
    String dictName(String dict, String value) {
        JsonObject dicts = db.obj("dicts");
        if (value == null || !dicts.has(dict)) return null;
        for (JsonElement e : dicts.getAsJsonArray(dict)) {
            if (value.equals(Db.text(e.getAsJsonObject(), "KeyValue"))) return Db.text(e.getAsJsonObject(), "KeyName");
        }
        return null;
    }

    /** 待付款 or 待发货 with an AbnormalType reason: cancelled. */
    Object cancel(Call c) {
        ShopOrder o = order(c);
        if (!"0".equals(o.status) && !"1".equals(o.status)) throw ApiException.fail("当前订单状态不能取消");
        String reason = dictName("AbnormalType", c.opt("AbnormalType"));
        if (reason == null) throw ApiException.fail("请选择取消原因");
        close(o, c.opt("AbnormalType"), reason);
        return "取消成功";
    }

    /** 待发货 only, once: the seller is reminded to ship. */
    Object remind(Call c) {
        ShopOrder o = order(c);
        if (!"1".equals(o.status)) throw ApiException.fail("只有待发货的订单可以提醒发货");
        if ("1".equals(o.isReminder)) throw ApiException.fail("已提醒卖家发货，请耐心等待");
        o.isReminder = "1";
        return "提醒成功";
    }

    /** 待收货 becomes 待评价. */
    Object confirm(Call c) {
        ShopOrder o = order(c);
        if (!"2".equals(o.status)) throw ApiException.fail("订单还未发货，不能确认收货");
        o.status = "3";
        o.confirmTime = db.now();
        return "收货成功";
    }

    /** 待评价 with Remarks (and PicUrls): each product of the order gets the review; the order is completed. */
    Object comment(Call c) {
        ShopOrder o = order(c);
        if (!"3".equals(o.status)) throw ApiException.fail("只有待评价的订单可以评价");
        String remarks = c.require("Remarks", "请输入评价内容");
        Set<String> done = new HashSet<>();
        Db.User u = c.user();
        for (Db.OrderLine l : o.lines) if (done.add(l.productId)) shop.addReview(u, l.productId, remarks, c.opt("PicUrls"));
        o.status = "4";
        o.finishTime = db.now();
        return "评论成功";
    }

    /** A completed or cancelled order leaves the user's orders. */
    Object delete(Call c) {
        ShopOrder o = order(c);
        if (!"4".equals(o.status) && !"5".equals(o.status)) throw ApiException.fail("只能删除已完成或已取消的订单");
        db.orders.remove(o.id);
        return "删除成功";
    }

    // ---------------------------------------------------------------- after-sales

    /**
     * A return of one line (OrderDetailIds) of a paid order with a ReasonType reason, Remarks, LinkTel and
     * PicUrls; PayMoney at most the line's subtotal; one open request a line.
     */
    Object applyReturn(Call c) {
        ShopOrder o = order(c);
        int status = Db.parseInt(o.status, 0);
        if (status < 1 || status > 4) throw ApiException.fail("该订单不能申请售后");
        Line line = null;
        for (Db.OrderLine l : o.lines) if (String.valueOf(((Line) l).id).equals(c.opt("OrderDetailIds"))) line = (Line) l;
        if (line == null) throw ApiException.fail("请选择售后商品");
        String reason = dictName("ReasonType", c.opt("ReasonType"));
        if (reason == null) throw ApiException.fail("请选择退款原因");
        String remarks = c.require("Remarks", "请输入详细说明");
        String tel = c.require("LinkTel", "请输入联系电话");
        double money = ShopApi.parseDouble(c.opt("PayMoney"));
        if (money <= 0 || money > line.price * line.buyNum + 0.005) throw ApiException.fail("退款金额有误");
        for (Return r : returns) if (r.line == line && !"2".equals(r.status)) throw ApiException.fail("该商品已申请售后");
        Return r = new Return();
        r.id = db.newId();
        r.userId = o.userId;
        r.orderId = o.id;
        r.line = line;
        r.reasonType = c.opt("ReasonType");
        r.reasonName = reason;
        r.linkTel = tel;
        r.remarks = remarks;
        r.picUrls = c.opt("PicUrls") == null ? "" : c.opt("PicUrls");
        r.payMoney = money;
        r.time = db.now();
        returns.add(r);
        return "提交成功";
    }

    /** {@code List<AfterInfo>}: the user's returns, newest first, PageIndex/PageSize paging. */
    Object returnList(Call c) {
        Db.User u = c.user();
        List<Return> found = new ArrayList<>();
        for (Return r : returns) if (r.userId == u.id) found.add(0, r);
        return Json.pageOneBased(found, c, 10).stream().map(r -> {
            Map<String, Object> m = Json.map("Id", String.valueOf(r.id), "OrderId", String.valueOf(r.orderId),
                    "ReasonType", r.reasonType, "LinkTel", r.linkTel, "ApplyTime", Db.dateTime(r.time),
                    "ReturnGoodsTime", "", "RecevieGoodsTime", "", "PayMoney", money(r.payMoney), "AcceptTime", "",
                    "AcceptOpCode", "", "DealResultText", "", "PicUrls", r.picUrls, "DeliveryCompany", "",
                    "DeliveryNumber", "", "Status", r.status, "Remark", r.remarks, "ReasonTypeName", r.reasonName);
            m.put("ProductList", List.of(lineInfo((ShopOrder) db.orders.get(r.orderId), r.line)));
            return m;
        }).toList();
    }

    // ---------------------------------------------------------------- pay orders

    /** A pay order for an unpaid order of the user (OrderNo) by way "0" Alipay or "1" WeChat. */
    ShopOrder prepay(Call c, String way) {
        ShopOrder o = order(c);
        if (!"0".equals(o.status)) throw ApiException.fail("订单已支付或已关闭");
        o.payWayId = way;
        o.payOrderNo = "P" + o.id + "T" + db.now();
        return o;
    }

    String subject(ShopOrder o) {
        return ((Line) o.lines.get(0)).name + (o.lines.size() > 1 ? "等" + o.lines.size() + "件商品" : "");
    }

    /** The order string the Alipay SDK takes (app pay), signed with the stand-in's own key. */
    String aliPayString(ShopOrder o) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.payOrderNo);
        biz.addProperty("total_amount", money(o.totalMoney));
        biz.addProperty("subject", subject(o));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> p = new TreeMap<>();
        p.put("app_id", ALIPAY_APP_ID);
        p.put("biz_content", biz.toString());
        p.put("charset", "utf-8");
        p.put("format", "json");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "RSA2");
        p.put("timestamp", Db.dateTime(db.now()));
        p.put("version", "1.0");
        StringBuilder plain = new StringBuilder(), encoded = new StringBuilder();
        p.forEach((k, v) -> {
            plain.append(plain.length() == 0 ? "" : "&").append(k).append('=').append(v);
            encoded.append(encoded.length() == 0 ? "" : "&").append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8));
        });
        return encoded + "&sign=" + Db.sha256(plain.toString());
    }

    /** The JSON text of {@code WxInfo} the app reads for the WeChat SDK. */
    String wxPayString(ShopOrder o) {
        JsonObject r = new JsonObject();
        r.addProperty("appid", WX_APP_ID);
        r.addProperty("noncestr", Db.sha256(o.payOrderNo).substring(0, 32));
        r.addProperty("partnerid", WX_MCH_ID);
        r.addProperty("prepayid", "wx" + o.payOrderNo);
        r.addProperty("timestamp", String.valueOf(db.now() / 1000));
        r.addProperty("packagestr", "Sign=WXPay");
        r.addProperty("sign", Db.sha256(r.toString()).toUpperCase());
        JsonObject info = new JsonObject();
        info.add("app_response", r);
        return info.toString();
    }
}
