// Small replacement for the RxHttp library (not served on Maven Central): the shared Gson instance
// that request bodies and parsers use.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonUtil {

    /**
     * Plain Gson: unlike RxHttp's, an empty string in a number field fails to parse instead of
     * reading as 0.
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private GsonUtil() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
