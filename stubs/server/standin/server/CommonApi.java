package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in backend (not part of the app): common configuration and dictionaries under {@code /home}
 * (web config with the user agreement, dictionaries, help, family adviser), plus two plain pages the app
 * opens in a browser or WebView ({@code /web/home/userrule}, {@code /web/home/privacy}) and placeholder
 * pictures under {@code /static/} for the image URLs in the seed ({@code {host}/static/name.png}).
 */
public class CommonApi {
    private final Db db;

    public CommonApi(Db db) {
        this.db = db;
    }

    public void register(StandInServer s) {
        s.route("/home/getwebconfig", this::webConfig);
        s.route("/home/getdictlist", this::dictList);
        s.route("/home/gethelplist", this::helpList);
        s.route("/home/companywx", this::adviser);
    }

    /** KidConfig: all strings; ScoreRMB, CacelPayHours and ConfirmGoodsDays must parse as numbers. */
    Object webConfig(Call c) {
        return db.obj("config");
    }

    /** List of {KeyValue, KeyName} for DictKey; an unknown key has no entries. */
    Object dictList(Call c) {
        String key = c.require("DictKey", "缺少字典类型");
        JsonObject dicts = db.obj("dicts");
        return dicts.has(key) ? dicts.get(key) : new ArrayList<>();
    }

    /** Help entries {Title, Content}, PageIndex/PageSize paging. */
    Object helpList(Call c) {
        List<JsonElement> all = new ArrayList<>();
        db.arr("help").forEach(all::add);
        return Json.pageOneBased(all, c, 20);
    }

    /** The family adviser card {img, name, nickname, info, wx}. */
    Object adviser(Call c) {
        return db.obj("adviser");
    }

    // ---------------------------------------------------------------- plain pages and pictures

    public static final class Raw {
        public final int status;
        public final String contentType;
        public final byte[] body;

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** A non-API reply for {@code path}, or null when the path is an API path. */
    public Raw raw(String path, String root) {
        if (path.startsWith("/web/home/")) {
            String name = path.substring("/web/home/".length());
            JsonObject pages = db.obj("pages");
            if (!pages.has(name)) return new Raw(404, "text/plain; charset=utf-8", "页面不存在".getBytes(StandardCharsets.UTF_8));
            String html = pages.get(name).getAsString().replace("{host}", root);
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        if (path.startsWith("/static/")) {
            String name = path.substring("/static/".length());
            return new Raw(200, "image/png", png(64, 64, 0xFF000000 | (name.hashCode() & 0x7F7F7F) + 0x404040));
        }
        return null;
    }

    /** A plain one-colour PNG (no AWT needed). */
    static byte[] png(int w, int h, int argb) {
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (argb >> 16);
                raw[i++] = (byte) (argb >> 8);
                raw[i++] = (byte) argb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
