package standin.server;

/**
 * Stand-in backend (not part of the app): a reply with a status other than 1. The message goes into both
 * {@code msg} and {@code message} of the envelope. Status -1 is what the app reads as "token expired";
 * status 0 is a business error whose text the app toasts.
 */
public class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public static final int TOKEN_EXPIRED = -1;
    public static final int FAILED = 0;

    public final int status;

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
    }

    /** A business error (status 0) with a Chinese message. */
    public static ApiException fail(String message) {
        return new ApiException(FAILED, message);
    }

    public static ApiException tokenExpired() {
        return new ApiException(TOKEN_EXPIRED, "token失效，请重新登录");
    }
}
