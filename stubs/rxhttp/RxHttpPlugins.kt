// Small replacement for the RxHttp library (not served on Maven Central): global request
// settings. Holds the response cache that CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE uses:
// successful response bodies are written under the cache directory, keyed by method, URL and
// parameters (minus the excluded keys), and read back only when the network request fails.
package rxhttp

import java.io.File
import java.security.MessageDigest
import rxhttp.wrapper.cahce.CacheMode

object RxHttpPlugins {

    private const val SUFFIX = ".rxcache"

    @Volatile
    private var cacheDir: File? = null

    @Volatile
    private var maxSize: Long = 0L

    @Volatile
    private var cacheMode: CacheMode = CacheMode.ONLY_NETWORK

    @Volatile
    private var excludedKeys: Set<String> = emptySet()

    /** Keeps at most [maxSize] bytes of cached bodies in [directory], applied with [mode]. */
    @JvmStatic
    fun setCache(directory: File, maxSize: Long, mode: CacheMode) {
        cacheDir = directory
        this.maxSize = maxSize
        cacheMode = mode
    }

    /** Parameters with these names are left out of the cache key. */
    @JvmStatic
    fun setExcludeCacheKeys(vararg keys: String) {
        excludedKeys = keys.toSet()
    }

    internal val mode: CacheMode
        get() = if (usableDir() == null) CacheMode.ONLY_NETWORK else cacheMode

    internal fun cacheKey(method: String, url: String, params: Map<String, String>): String {
        val text = buildString {
            append(method).append(' ').append(url)
            params.filterKeys { it !in excludedKeys }.toSortedMap().forEach { (k, v) ->
                append('\n').append(k).append('=').append(v)
            }
        }
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    internal fun writeCache(key: String, body: ByteArray) {
        val dir = usableDir() ?: return
        if (body.size > maxSize) return
        synchronized(this) {
            if (!dir.isDirectory && !dir.mkdirs()) return
            File(dir, key + SUFFIX).writeBytes(body)
            trim(dir)
        }
    }

    internal fun readCache(key: String): ByteArray? {
        val dir = usableDir() ?: return null
        synchronized(this) {
            val file = File(dir, key + SUFFIX)
            return if (file.isFile) file.readBytes() else null
        }
    }

    /** Drops the oldest cached bodies until the total fits [maxSize]. */
    private fun trim(dir: File) {
        // The oldest write is dropped first, and reading a body does not refresh its file, unlike
        // the least-recently-used eviction of RxHttp's disk cache.
        val files = dir.listFiles { f -> f.isFile && f.name.endsWith(SUFFIX) }?.sortedBy { it.lastModified() }
            ?: return
        var total = files.sumOf { it.length() }
        for (f in files) {
            if (total <= maxSize) break
            total -= f.length()
            f.delete()
        }
    }

    /** A relative path (e.g. when no external cache directory exists) is not used. */
    private fun usableDir(): File? = cacheDir?.takeIf { it.isAbsolute && maxSize > 0 }
}
