package standin.server;

/**
 * Stand-in backend (not part of the app): one endpoint of the stand-in server. It returns the value that
 * goes into the envelope's {@code data} (null allowed) or throws {@link ApiException} for a non-success status.
 */
@FunctionalInterface
public interface Handler {
    Object handle(Call call);
}
