package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in backend (not part of the app): the app's backend replaced by a small working server on loopback,
 * built on the JDK's {@code HttpServer}. State lives in {@link Db}, seeded from {@code seed.json}.
 *
 * <p>Every API path answers under {@value #PREFIX} (what {@code Url.baseUrl} ends with) and also without it.
 * Replies use the app's envelope {@code {"status":1,"msg":"","message":"","data":...}}; errors carry
 * another status (-1 = token expired, 0 = business error) and a Chinese text in msg and message.
 *
 * <pre>
 *   StandInServer server = new StandInServer();
 *   Url.baseUrl = server.start();          // http://127.0.0.1:PORT/web/apiservice
 *   server.db().addUser("13900001111", "secret1");
 *   ...
 *   server.stop();
 * </pre>
 * Areas register their paths in the constructor; a new area is one class with a {@code register(server)}.
 */
public class StandInServer {
    public static final String PREFIX = "/web/apiservice";

    private final int requestedPort;
    private final Db db;
    private final CommonApi common;
    private final OssApi oss = new OssApi();
    private final ShopApi shop;
    private final AlbumShopApi albumShop;
    /** The lesson area: its course-pack pay orders and {@link LessonApi#payNotify}, for tests. */
    public final LessonApi lessons;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService executor;

    /** A server on a free port, with the shipped seed data. */
    public StandInServer() {
        this(0, new Db());
    }

    public StandInServer(int port) {
        this(port, new Db());
    }

    public StandInServer(int port, Db db) {
        this.requestedPort = port;
        this.db = db;
        this.common = new CommonApi(db);
        common.register(this);
        new UserApi(db).register(this);
        new ChildApi(db).register(this);
        new HomeApi(db).register(this);
        (shop = new ShopApi(db)).register(this);
        new CenterApi(db).register(this);
        new PortalApi(db).register(this);
        (albumShop = new AlbumShopApi(db)).register(this);
        new TestApi(db).register(this);
        new ForumApi(db).register(this);
        (lessons = new LessonApi(db)).register(this);
        new PlayApi(db).register(this);
    }

    /** Adds or replaces the handler of an API path such as {@code /user/login} (without the prefix). */
    public StandInServer route(String path, Handler handler) {
        routes.put(path, handler);
        return this;
    }

    public Map<String, Handler> routes() {
        return Collections.unmodifiableMap(routes);
    }

    public Db db() {
        return db;
    }

    /** The shop area: its catalogue and carts, and in {@code shop().orders} the orders with the pay notification. */
    public ShopApi shop() {
        return shop;
    }

    /** The album shop area: in {@code albumShop().photoBooks} the photo-book orders. */
    public AlbumShopApi albumShop() {
        return albumShop;
    }

    /** The last SMS code the server "sent" to this mobile, or null. */
    public String lastSmsCode(String mobile) {
        return db.lastSmsCode(mobile);
    }

    /** API paths called so far, in order (without the prefix). */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** Starts listening on 127.0.0.1 and returns the base URL to put in {@code Url.baseUrl}. */
    public synchronized String start() {
        if (http != null) return baseUrl();
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + requestedPort, e);
        }
        http.createContext("/", this::exchange);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() {
        if (http == null) throw new IllegalStateException("not started");
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT (no path): what {@code {host}} in seed texts stands for. */
    public String root() {
        return "http://127.0.0.1:" + port();
    }

    /** http://127.0.0.1:PORT/web/apiservice */
    public String baseUrl() {
        return root() + PREFIX;
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(PREFIX + "/")) path = path.substring(PREFIX.length());
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (oss.exchange(ex, path)) return;
            CommonApi.Raw raw = common.raw(path, root());
            if (raw != null) {
                send(ex, raw.status, raw.contentType, raw.body);
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, "application/json; charset=utf-8", envelope(0, "接口不存在：" + path, null));
                return;
            }
            JsonObject body = readBody(ex);
            calls.add(path);
            Call call = new Call(path, body, ex.getRequestHeaders().getFirst("Token"), db);
            String reply;
            try {
                Object data;
                synchronized (db) {
                    data = h.handle(call);
                }
                reply = envelope(1, "操作成功", data);
            } catch (ApiException e) {
                reply = envelope(e.status, e.getMessage(), null);
            }
            send(ex, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", envelope(0, "服务器错误：" + e, null));
        } finally {
            ex.close();
        }
    }

    private String envelope(int status, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        m.put("message", msg);
        m.put("data", data);
        return gson.toJson(m).replace("{host}", root());
    }

    private void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** A JSON object body; a form or query string is accepted too (all values as text). */
    private static JsonObject readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonObject o = new JsonObject();
        if (text.startsWith("{")) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) o = e.getAsJsonObject();
        } else {
            addPairs(o, text);
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) addPairs(o, query);
        return o;
    }

    private static void addPairs(JsonObject o, String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            String k = URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8);
            if (!o.has(k)) o.addProperty(k, URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** {@code java standin.server.StandInServer [port]}: runs until killed and prints the base URL. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = new StandInServer(port);
        System.out.println(server.start());
    }
}
