// Small replacement for the RxHttp library (not served on Maven Central): how requests use the
// response cache. The package name keeps the library's own spelling ("cahce").
package rxhttp.wrapper.cahce;

/**
 * Only two of RxHttp's cache modes; ONLY_CACHE and the others are not here.
 */
public enum CacheMode {
    /** Network only; nothing is read from or written to the cache. */
    ONLY_NETWORK,
    /** Network first; successful answers are stored, and a failed request falls back to them. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
