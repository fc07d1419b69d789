package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Aliyun OSS (not part of the app): the object store that the app's OSS SDK uploads to, at the stand-in
 * server's root, path-style ({@code /<bucket>/<object>}). A signed PUT keeps the bytes and answers their MD5 as the
 * ETag (a Content-MD5 that doesn't match is refused); a GET serves the bytes back with the type they were put with.
 * Other requests are left to the API.
 */
public class OssApi {
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();

    /** Answers an object request on {@code path}; false when it is none. */
    public boolean exchange(HttpExchange ex, String path) throws IOException {
        int slash = path.indexOf('/', 1);
        if (slash < 0 || slash == path.length() - 1) return false;
        String method = ex.getRequestMethod();
        if ("PUT".equals(method)) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Only the "OSS " prefix is checked; OSS itself refuses a wrong signature with 403
            // SignatureDoesNotMatch.
            if (auth == null || !auth.startsWith("OSS ")) return error(ex, 403, "AccessDenied", "缺少签名");
            byte[] bytes = ex.getRequestBody().readAllBytes();
            byte[] md5 = md5(bytes);
            String sent = ex.getRequestHeaders().getFirst("Content-MD5");
            if (sent != null && !sent.equals(Base64.getEncoder().encodeToString(md5))) {
                return error(ex, 400, "InvalidDigest", "Content-MD5 不符");
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            objects.put(path, bytes);
            types.put(path, type == null ? "application/octet-stream" : type);
            StringBuilder etag = new StringBuilder();
            for (byte b : md5) etag.append(String.format("%02X", b));
            ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
            ex.sendResponseHeaders(200, -1);
            return true;
        }
        // Unknown objects fall through to the API; OSS answers them with 404 NoSuchKey.
        if ("GET".equals(method) && objects.containsKey(path)) {
            return send(ex, 200, types.get(path), objects.get(path));
        }
        return false;
    }

    private static boolean error(HttpExchange ex, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message></Error>";
        return send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    private static byte[] md5(byte[] bytes) {
        try {
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
