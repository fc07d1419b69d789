package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Stand-in backend (not part of the app): one request as a handler sees it. The app posts a JSON object
 * that carries {@code Token} and {@code MobileType} next to the call's own fields. Values are read loosely:
 * a field may come as a number or a string, and unset values arrive as the text "null".
 */
public final class Call {
    public final String path;
    public final JsonObject body;
    public final Db db;
    private final String headerToken;

    public Call(String path, JsonObject body, String headerToken, Db db) {
        this.path = path;
        this.body = body == null ? new JsonObject() : body;
        this.headerToken = headerToken;
        this.db = db;
    }

    /** The raw text of a field: "" when absent or JSON null; numbers without a trailing ".0". */
    public String str(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
                return p.getAsString();
            }
            return p.getAsString();
        }
        return e.toString();
    }

    /** The trimmed text of a field, or null when it is absent, empty or the literal "null". */
    public String opt(String key) {
        String s = str(key).trim();
        return s.isEmpty() || s.equals("null") || s.equals("undefined") ? null : s;
    }

    /** The first of several key spellings that holds a value, or null. */
    public String optAny(String... keys) {
        for (String k : keys) {
            String v = opt(k);
            if (v != null) return v;
        }
        return null;
    }

    /** A required text field: a business error with {@code message} when it is missing. */
    public String require(String key, String message) {
        String v = opt(key);
        if (v == null) throw ApiException.fail(message);
        return v;
    }

    public int intOr(String key, int fallback) {
        return Db.parseInt(opt(key), fallback);
    }

    /** The Token the app sent (body field, or a {@code Token} header as a fallback); "" when none. */
    public String token() {
        String t = opt("Token");
        if (t == null && headerToken != null) t = headerToken.trim();
        return t == null ? "" : t;
    }

    /** The signed-in user named by the Token; status -1 when the token is missing, unknown or expired. */
    public Db.User user() {
        Db.User u = db.userByToken(token());
        if (u == null) throw ApiException.tokenExpired();
        return u;
    }

    /** The signed-in user or null, for paths that also answer without a session. */
    public Db.User userOrNull() {
        return db.userByToken(token());
    }
}
