// Small replacement for the RxHttp library (not served on Maven Central): a parser base class that
// learns its target type from the anonymous subclass (or takes it explicitly) and reads the
// response body with Gson.
package rxhttp.wrapper.parse;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.utils.GsonUtil;

public abstract class AbstractParser<T> implements Parser<T> {

    /** The T this parser produces. */
    protected Type mType;

    /** Takes T from the type argument that the (usually anonymous) subclass gives its superclass. */
    protected AbstractParser() {
        mType = typeArgumentOf(getClass());
    }

    protected AbstractParser(Type type) {
        if (type == null) throw new NullPointerException("type == null");
        mType = TypeToken.get(type).getType();
    }

    /**
     * Parses the whole body of {@code response} as JSON of the given type. A non-2xx status or an
     * empty body fails with an IOException; JSON that does not fit the type fails with Gson's
     * JsonParseException.
     */
    @SuppressWarnings("unchecked")
    protected <R> R convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        // A plain IOException here, where RxHttp throws its HttpStatusCodeException, so a check
        // for that type never matches.
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message()
                    + " (" + response.request().method() + " " + response.request().url() + ")");
        }
        if (body == null) throw new IOException("empty response body");
        String text = body.string();
        if (text.trim().isEmpty()) throw new IOException("empty response body");
        R result = (R) GsonUtil.getGson().fromJson(text, type);
        if (result == null) throw new JsonParseException("response body parsed to null: " + text);
        return result;
    }

    private static Type typeArgumentOf(Class<?> cls) {
        Class<?> c = cls;
        while (c != null && c != Object.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                return TypeToken.get(arg).getType();
            }
            c = c.getSuperclass();
        }
        throw new IllegalStateException("Missing type parameter on " + cls
                + ": create the parser as an anonymous subclass, e.g. object : ResultParser<Foo>() {}");
    }
}
