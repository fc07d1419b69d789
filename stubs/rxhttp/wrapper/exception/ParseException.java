// Small replacement for the RxHttp library (not served on Maven Central): the error a parser
// raises when the server answers but reports a failure; it carries the server's code.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    private final String errorCode;
    private final transient Response response;

    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
        this.response = response;
    }

    /** The code the server reported (for this app, its "status" value as text). */
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        String where = response == null ? ""
                : " (" + response.request().method() + " " + response.request().url() + ")";
        return getClass().getName() + ": code=" + errorCode + ", message=" + getMessage() + where;
    }
}
