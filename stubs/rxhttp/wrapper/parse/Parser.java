// Small replacement for the RxHttp library (not served on Maven Central): the parser contract
// that turns an OkHttp response into a value.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {

    /** Reads the response and returns the parsed value; failures are reported as IOException. */
    T onParse(Response response) throws IOException;
}
