package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.LongSupplier;

/**
 * Stand-in backend (not part of the app): the server's whole state, in memory, seeded from {@code seed.json}
 * (same package). Handlers and tests share it; every method is synchronized on this object. Later slices
 * (shop, album, course...) add their own state here or read their catalogue from {@link #seed()}.
 */
public class Db {
    /** Codes that {@code /user/sendsms} issues stay valid this long. */
    public long smsTtlMillis = 10 * 60 * 1000L;
    /** Tokens stay valid this long after they were issued (0 = no limit). */
    public long tokenTtlMillis = 30L * 24 * 60 * 60 * 1000;
    /** The clock every rule reads; tests may replace it. */
    public LongSupplier clock = System::currentTimeMillis;

    private final JsonObject seed;
    /** Region names by id: the list the app's region picker offers ({@code src/main/assets/address.json}). */
    private final Map<String, String> regions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, Sms> sms = new HashMap<>();
    public final Map<Integer, Child> children = new LinkedHashMap<>();
    public final List<Link> links = new ArrayList<>();
    public final Map<Integer, Address> addresses = new LinkedHashMap<>();
    public final List<Feedback> feedback = new ArrayList<>();
    /** Points ledger of every user: the balance is the sum of a user's rows. */
    public final List<ScoreRow> scoreLog = new ArrayList<>();
    /** Shop orders of every user (id = OrderNo). */
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    /** Lessons and course packs bought for a child: "childId:lessonId". */
    public final java.util.Set<String> purchases = new java.util.HashSet<>();
    /** Extra {@code UserInfo} counters (GiveNum, FansNum, FollowsNum, ForumNum...) that later slices compute. */
    public final Map<String, Function<User, String>> userCounters = new HashMap<>();
    /** Article views counted by {@code /portal/portalhits}, per article id, on top of the seed's {@code hits}. */
    public final Map<String, Integer> portalReads = new HashMap<>();
    /** Posts, comments, likes, favourites, follows and search keywords ({@link ForumApi}). */
    public final Forum forum = new Forum();

    // ---------------------------------------------------------------- entities

    public static class User {
        public int id;
        public String mobile;
        /** Salted SHA-256 of the password; null for an account made through WeChat without one. */
        public String passwordHash;
        public String salt = "";
        public String nickName;          // null until set
        public String realName = "";
        public String birthday;          // yyyy-MM-dd or null
        public String sexType = "";
        public String personalSign = "";
        public String headPic = "";
        public String userType = "0";    // "0" normal, other = VIP
        public String isTest = "0";
        public String province, city, district;   // region ids or null
        public String openid;            // bound WeChat openid or null
        public int currentChildId;       // 0 = none
        public boolean deleted;
        public String studyTimes = "0", getScores = "0", finishRate = "0";
        public long createdAt;

        public String displayName() {
            return nickName != null ? nickName
                    : "用户" + (mobile != null && mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : id);
        }
    }

    public static class Session {
        public final String token;
        public final int userId;
        public final long issuedAt;

        Session(String token, int userId, long issuedAt) {
            this.token = token;
            this.userId = userId;
            this.issuedAt = issuedAt;
        }
    }

    public static class Sms {
        public final String mobile, code, type;
        public final long issuedAt;
        public boolean used;

        Sms(String mobile, String code, String type, long issuedAt) {
            this.mobile = mobile;
            this.code = code;
            this.type = type;
            this.issuedAt = issuedAt;
        }
    }

    public static class Child {
        public int id;
        public String nickName;
        public String birthday;   // yyyy-MM-dd or null
        public String headPic = "";
        public String sexType = "";
        /** Album records of this child ({@code BabyInfo.Num}); the album slice keeps it up to date. */
        public int records;
        public int createdBy;
    }

    /** A user's membership in a child's family, with the relation (id from the relation catalogue). */
    public static class Link {
        public int userId, childId;
        public String relationId;
        public int visits;
        public long lastVisit;   // epoch ms
    }

    public static class Address {
        public int id, userId;
        public String receivingName, mobileNo, province, city, district, cAddress;
        public String isDefault = "0", addressType = "0";
        public long updatedAt;
    }

    public static class Feedback {
        public int userId;
        public String adviceType, content, picUrl;
        public long time;
    }

    /** One points movement: positive when earned, negative when spent. */
    public static class ScoreRow {
        public int id, userId, scores;
        public String reason, type = "1";
        public long time;
    }

    /** A shop order. Status: 0 待付款, 1 待发货, 2 待收货, 3 待评价, 4 completed, 5 cancelled/closed. */
    public static class Order {
        public int id, userId;
        public String status = "0";
        public final List<OrderLine> lines = new ArrayList<>();
        public long createdAt;
    }

    public static class OrderLine {
        public String productId, specId = "";
        public int buyNum = 1;
    }

    // ---------------------------------------------------------------- loading

    /** State from the {@code seed.json} that ships next to this class. */
    public Db() {
        this(loadSeed());
    }

    public Db(JsonObject seed) {
        this.seed = seed;
        try {
            addRegions(JsonParser.parseString(Files.readString(Paths.get("src/main/assets/address.json"),
                    StandardCharsets.UTF_8)).getAsJsonArray());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the app's address.json", e);
        }
        for (JsonElement e : arr("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = addUser(o.get("MobileNo").getAsString(), text(o, "LogPwd"));
            if (text(o, "NickName") != null) u.nickName = text(o, "NickName");
            if (text(o, "Birthday") != null) u.birthday = text(o, "Birthday");
            if (text(o, "SexType") != null) u.sexType = text(o, "SexType");
            if (text(o, "HeadPic") != null) u.headPic = text(o, "HeadPic");
            if (text(o, "UserType") != null) u.userType = text(o, "UserType");
            if (o.has("children")) {
                for (JsonElement c : o.getAsJsonArray("children")) {
                    JsonObject co = c.getAsJsonObject();
                    addChild(u, text(co, "NickName"), text(co, "Birthday"), text(co, "SexType"),
                            text(co, "HeadPic"), text(co, "Relation"));
                }
            }
            if (o.has("scores")) {
                for (JsonElement r : o.getAsJsonArray("scores")) {
                    JsonObject ro = r.getAsJsonObject();
                    addScore(u, ro.get("Scores").getAsInt(), text(ro, "Reason"));
                }
            }
            if (o.has("orders")) {
                for (JsonElement r : o.getAsJsonArray("orders")) {
                    JsonObject ro = r.getAsJsonObject();
                    Order order = addOrder(u, text(ro, "OrderStatus"));
                    for (JsonElement l : ro.getAsJsonArray("ProductList")) {
                        OrderLine line = new OrderLine();
                        line.productId = text(l.getAsJsonObject(), "ProductId");
                        line.buyNum = l.getAsJsonObject().get("BuyNum").getAsInt();
                        order.lines.add(line);
                    }
                }
            }
        }
    }

    /**
     * Reads {@code seed.json}: from the classpath next to this class ({@code standin/server/seed.json}) or as
     * {@code server/standin/server/seed.json} (when all of {@code stubs/} is a resource root), else from the
     * file named by the system property {@code standin.seed}, else from the source tree under the working dir.
     */
    public static JsonObject loadSeed() {
        for (String name : new String[]{"seed.json", "/server/standin/server/seed.json"}) {
            try (InputStream in = Db.class.getResourceAsStream(name)) {
                if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + name, e);
            }
        }
        String prop = System.getProperty("standin.seed");
        for (Path p : new Path[]{prop == null ? null : Paths.get(prop),
                Paths.get("stubs/server/standin/server/seed.json")}) {
            if (p != null && Files.isRegularFile(p)) {
                try {
                    return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + p, e);
                }
            }
        }
        throw new IllegalStateException("seed.json not found on the classpath (standin/server/seed.json)");
    }

    /** The seed data as loaded (read-only by convention): catalogues that later slices serve. */
    public JsonObject seed() {
        return seed;
    }

    public JsonArray arr(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    public JsonObject obj(String key) {
        return seed.has(key) ? seed.getAsJsonObject(key) : new JsonObject();
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---------------------------------------------------------------- users and passwords

    public synchronized int newId() {
        return ++nextId;
    }

    public long now() {
        return clock.getAsLong();
    }

    /** Creates an account (no child yet). {@code password} may be null (WeChat-made accounts). */
    public synchronized User addUser(String mobile, String password) {
        if (userByPhone(mobile) != null) throw new IllegalStateException("mobile already registered: " + mobile);
        User u = new User();
        u.id = newId();
        u.mobile = mobile;
        u.createdAt = now();
        setPassword(u, password);
        users.put(u.id, u);
        return u;
    }

    /** The active (not deleted) account of a mobile number, or null. */
    public synchronized User userByPhone(String mobile) {
        if (mobile == null) return null;
        for (User u : users.values()) {
            if (!u.deleted && mobile.equals(u.mobile)) return u;
        }
        return null;
    }

    public synchronized User userByOpenid(String openid) {
        if (openid == null) return null;
        for (User u : users.values()) {
            if (!u.deleted && openid.equals(u.openid)) return u;
        }
        return null;
    }

    public synchronized User user(int id) {
        return users.get(id);
    }

    public synchronized void setPassword(User u, String password) {
        if (password == null || password.isEmpty()) {
            u.passwordHash = null;
            return;
        }
        u.salt = Long.toHexString(random.nextLong());
        u.passwordHash = sha256(u.salt + ":" + password);
    }

    public synchronized boolean checkPassword(User u, String password) {
        return u.passwordHash != null && password != null && u.passwordHash.equals(sha256(u.salt + ":" + password));
    }

    // ---------------------------------------------------------------- tokens

    /** A fresh token naming {@code u}; the user's earlier tokens stop working (one session per account). */
    public synchronized String issueToken(User u) {
        dropTokens(u);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(token, u.id, now()));
        return token;
    }

    /** The user a token names, or null when it is unknown, expired or its account is deleted. */
    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Session s = sessions.get(token);
        if (s == null) return null;
        if (tokenTtlMillis > 0 && now() - s.issuedAt > tokenTtlMillis) {
            sessions.remove(token);
            return null;
        }
        User u = users.get(s.userId);
        return u == null || u.deleted ? null : u;
    }

    /** The user's live token, or null. */
    public synchronized String tokenOf(User u) {
        for (Session s : new ArrayList<>(sessions.values())) {
            if (s.userId == u.id && userByToken(s.token) != null) return s.token;
        }
        return null;
    }

    public synchronized void expireToken(String token) {
        sessions.remove(token);
    }

    public synchronized void dropTokens(User u) {
        sessions.values().removeIf(s -> s.userId == u.id);
    }

    // ---------------------------------------------------------------- SMS codes

    /** Issues ("sends") a new 6-digit code to a mobile; it replaces any earlier code for that number. */
    public synchronized String issueSms(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(mobile, new Sms(mobile, code, type, now()));
        return code;
    }

    /** The last code issued ("sent") to a mobile, used or not, or null when none was. */
    public synchronized String lastSmsCode(String mobile) {
        Sms s = sms.get(mobile);
        return s == null ? null : s.code;
    }

    /**
     * Checks a code against the last one issued to the mobile (any Type) and uses it up: each code works
     * once, within {@link #smsTtlMillis}. Status 0 with a message otherwise.
     */
    public synchronized void useSms(String mobile, String code) {
        Sms s = sms.get(mobile);
        if (code == null || code.isEmpty()) throw ApiException.fail("请输入验证码");
        if (s == null) throw ApiException.fail("请先获取验证码");
        if (!s.code.equals(code.trim())) throw ApiException.fail("验证码错误");
        if (s.used || now() - s.issuedAt > smsTtlMillis) throw ApiException.fail("验证码已失效，请重新获取");
        s.used = true;
    }

    // ---------------------------------------------------------------- children

    /**
     * Creates a child in {@code u}'s family with the relation {@code relationId} (id from the relation
     * catalogue) and makes it the current child when the user has none.
     */
    public synchronized Child addChild(User u, String nickName, String birthday, String sexType, String headPic,
                                       String relationId) {
        Child c = new Child();
        c.id = newId();
        c.nickName = nickName;
        c.birthday = birthday;
        c.sexType = sexType == null ? "" : sexType;
        c.headPic = headPic == null ? "" : headPic;
        c.createdBy = u.id;
        children.put(c.id, c);
        link(u, c, relationId);
        if (u.currentChildId == 0 || children.get(u.currentChildId) == null) u.currentChildId = c.id;
        return c;
    }

    /** Adds {@code u} to the child's family (or changes the relation when already there). */
    public synchronized Link link(User u, Child c, String relationId) {
        Link l = linkOf(u, c.id);
        if (l == null) {
            l = new Link();
            l.userId = u.id;
            l.childId = c.id;
            links.add(l);
        }
        l.relationId = relationId == null ? "" : relationId;
        return l;
    }

    public synchronized Link linkOf(User u, int childId) {
        for (Link l : links) {
            if (l.userId == u.id && l.childId == childId) return l;
        }
        return null;
    }

    /** The children a user belongs to, in the order they joined the user's family. */
    public synchronized List<Child> childrenOf(User u) {
        List<Child> out = new ArrayList<>();
        for (Link l : links) {
            if (l.userId == u.id && children.containsKey(l.childId)) out.add(children.get(l.childId));
        }
        return out;
    }

    public synchronized List<Link> familyOf(Child c) {
        List<Link> out = new ArrayList<>();
        for (Link l : links) {
            if (l.childId == c.id && users.containsKey(l.userId) && !users.get(l.userId).deleted) out.add(l);
        }
        return out;
    }

    /** The user's current child, or null when the user has none. */
    public synchronized Child currentChild(User u) {
        Child c = children.get(u.currentChildId);
        return c != null && linkOf(u, c.id) != null ? c : null;
    }

    /**
     * The child a request names ({@code null}, "" or "0" mean the user's current child); status 0 when the
     * child does not exist or the user is not in its family.
     */
    public synchronized Child childFor(User u, String childId) {
        int id = parseInt(childId, 0);
        Child c = id == 0 ? currentChild(u) : children.get(id);
        if (c == null) throw ApiException.fail(id == 0 ? "请先添加宝宝" : "宝宝不存在");
        if (linkOf(u, c.id) == null) throw ApiException.fail("无权查看该宝宝");
        return c;
    }

    // ---------------------------------------------------------------- catalogues from the seed

    /** Relation catalogue: [{"id":"1","parent_name":"爸爸"}, ...]. */
    public JsonArray relations() {
        return arr("relations");
    }

    /** The name of a relation id ("" when unknown). */
    public String relationName(String id) {
        for (JsonElement e : relations()) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id)) return o.get("parent_name").getAsString();
        }
        return "";
    }

    /** An article's ({@code portals} entry) view count: the seed's hits plus the views counted since. */
    public synchronized int portalHits(JsonObject portal) {
        return parseInt(text(portal, "hits"), 0) + portalReads.getOrDefault(text(portal, "id"), 0);
    }

    /** The name of a region id (province, city or district), or "" when unknown. */
    public String regionName(String id) {
        return id == null ? "" : regions.getOrDefault(id, "");
    }

    private void addRegions(JsonArray list) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            regions.put(text(o, "id"), text(o, "name"));
            if (o.has("children")) addRegions(o.getAsJsonArray("children"));
        }
    }

    // ---------------------------------------------------------------- points, orders, purchases

    /** Adds a ledger row of {@code scores} points (negative = spent) and returns it. */
    public synchronized ScoreRow addScore(User u, int scores, String reason) {
        ScoreRow r = new ScoreRow();
        r.id = newId();
        r.userId = u.id;
        r.scores = scores;
        r.reason = reason == null ? "" : reason;
        r.type = scores >= 0 ? "1" : "2";
        r.time = now();
        scoreLog.add(r);
        return r;
    }

    /** The user's point balance: the sum of the user's ledger rows. */
    public synchronized int scoreOf(User u) {
        int sum = 0;
        for (ScoreRow r : scoreLog) if (r.userId == u.id) sum += r.scores;
        return sum;
    }

    /** The user's ledger rows, newest first. */
    public synchronized List<ScoreRow> scoresOf(User u) {
        List<ScoreRow> out = new ArrayList<>();
        for (ScoreRow r : scoreLog) if (r.userId == u.id) out.add(0, r);
        return out;
    }

    /** A new order of the user with the given status ("0" when null), without lines. */
    public synchronized Order addOrder(User u, String status) {
        Order o = new Order();
        o.id = newId();
        o.userId = u.id;
        o.status = status == null ? "0" : status;
        o.createdAt = now();
        orders.put(o.id, o);
        return o;
    }

    public synchronized List<Order> ordersOf(User u) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == u.id) out.add(o);
        return out;
    }

    public synchronized boolean bought(Child c, String lessonId) {
        return c != null && purchases.contains(c.id + ":" + lessonId);
    }

    public synchronized void buy(Child c, String lessonId) {
        purchases.add(c.id + ":" + lessonId);
    }

    // ---------------------------------------------------------------- addresses and feedback

    public synchronized List<Address> addressesOf(User u) {
        List<Address> out = new ArrayList<>();
        for (Address a : addresses.values()) if (a.userId == u.id) out.add(a);
        out.sort((a, b) -> a.isDefault.equals(b.isDefault) ? Long.compare(b.updatedAt, a.updatedAt)
                : "1".equals(a.isDefault) ? -1 : 1);
        return out;
    }

    // ---------------------------------------------------------------- small shared helpers

    public static int parseInt(String s, int fallback) {
        if (s == null) return fallback;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** True for a real calendar date written yyyy-MM-dd. */
    public static boolean isDate(String s) {
        if (s == null || !s.matches("\\d{4}-\\d{2}-\\d{2}")) return false;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setLenient(false);
        try {
            f.parse(s);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    public String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(now()));
    }

    /** "yyyy-MM-dd HH:mm:ss", the format of the app's AddTime fields. */
    public static String dateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis));
    }

    static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
