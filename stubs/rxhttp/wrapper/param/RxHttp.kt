// Small replacement for the RxHttp library (not served on Maven Central): the RxHttp request
// builder that the library's compiler would generate. Requests go through OkHttp on
// Dispatchers.IO to Url.baseUrl + path (absolute URLs are used as given): postJson sends the
// parameters as a JSON object, get as a query string, postForm as a form (multipart when files
// are added). Network failures surface as IOException.
package rxhttp.wrapper.param

import android.util.Log
import com.calmebex.base.net.Url
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import rxhttp.IAwait
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.GsonUtil

class RxHttp private constructor(private val kind: Kind, private val path: String) {

    private enum class Kind { JSON, GET, FORM }

    /** Parameters in the order they were added; a later value for the same key replaces the earlier. */
    private val params = LinkedHashMap<String, Any?>()
    private val files = ArrayList<Pair<String, File>>()

    fun add(key: String, value: Any?): RxHttp = apply { params[key] = value }

    fun addAll(map: Map<String, *>): RxHttp = apply { params.putAll(map) }

    /** Adds [jsonElement] (JSON text) as a nested JSON value rather than as a quoted string. */
    fun addJsonElement(key: String, jsonElement: String?): RxHttp = apply {
        params[key] = if (jsonElement == null) JsonNull.INSTANCE else JsonParser.parseString(jsonElement)
    }

    fun addFile(key: String, file: File): RxHttp = apply { files.add(key to file) }

    internal fun <T> newAwait(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
        // In this stub, a cancelled coroutine does not stop the request. The blocking OkHttp call
        // runs to its end on Dispatchers.IO, and ensureActive then throws CancellationException in
        // place of the result. RxHttp's own await cancels the underlying Call as soon as the
        // coroutine is cancelled.
        override suspend fun await(): T = withContext(Dispatchers.IO) {
            val result = execute(parser)
            ensureActive()
            result
        }
    }

    private fun url(): String {
        if (path.startsWith("http://", true) || path.startsWith("https://", true)) return path
        val base = Url.baseUrl.trimEnd('/')
        return if (path.startsWith("/")) base + path else "$base/$path"
    }

    private fun textOf(value: Any?): String = when (value) {
        null -> ""
        is String -> value
        is Number, is Boolean, is Char -> value.toString()
        is JsonElement -> if (value.isJsonPrimitive) value.asString else value.toString()
        else -> GsonUtil.toJson(value)
    }

    private fun textParams(): Map<String, String> = params.mapValues { textOf(it.value) }

    private fun buildRequest(): Request {
        val url = url()
        return when (kind) {
            Kind.GET -> {
                val builder = url.toHttpUrl().newBuilder()
                textParams().forEach { (k, v) -> builder.addQueryParameter(k, v) }
                Request.Builder().url(builder.build()).get().build()
            }
            Kind.JSON -> {
                val json = JsonObject()
                params.forEach { (k, v) ->
                    json.add(k, if (v is JsonElement) v else GsonUtil.getGson().toJsonTree(v))
                }
                val body = GsonUtil.getGson().toJson(json).toRequestBody(JSON_TYPE)
                Request.Builder().url(url).post(body).build()
            }
            Kind.FORM -> Request.Builder().url(url).post(formBody()).build()
        }
    }

    private fun formBody(): RequestBody {
        if (files.isEmpty()) {
            val form = FormBody.Builder()
            textParams().forEach { (k, v) -> form.add(k, v) }
            return form.build()
        }
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        textParams().forEach { (k, v) -> multipart.addFormDataPart(k, v) }
        files.forEach { (k, file) ->
            multipart.addFormDataPart(k, file.name, file.asRequestBody(mediaTypeOf(file)))
        }
        return multipart.build()
    }

    private fun mediaTypeOf(file: File): MediaType = when (file.extension.lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "gif" -> "image/gif"
        "webp" -> "image/webp"
        "mp4" -> "video/mp4"
        "txt" -> "text/plain"
        "json" -> "application/json"
        else -> "application/octet-stream"
    }.toMediaType()

    /** Blocking: sends the request, applies the cache mode and parses the answer. */
    private fun <T> execute(parser: Parser<T>): T {
        val request = buildRequest()
        val cacheKey = if (RxHttpPlugins.mode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            RxHttpPlugins.cacheKey(request.method, url(), textParams())
        } else null
        if (debug) Log.d(TAG, "${request.method} ${request.url} ${textParams()}")
        val response: Response = try {
            client.newCall(request).execute().use { raw ->
                val body = raw.body
                val bytes = body?.bytes() ?: ByteArray(0)
                if (raw.isSuccessful && cacheKey != null) RxHttpPlugins.writeCache(cacheKey, bytes)
                if (debug) Log.d(TAG, "${raw.code} ${request.url} ${String(bytes, Charsets.UTF_8)}")
                raw.newBuilder().body(bytes.toResponseBody(body?.contentType())).build()
            }
        } catch (e: IOException) {
            val cached = cacheKey?.let { RxHttpPlugins.readCache(it) } ?: throw e
            if (debug) Log.d(TAG, "network failed (${e.message}); using cached answer for ${request.url}")
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK (cache)")
                .body(cached.toResponseBody(JSON_TYPE))
                .build()
        }
        return response.use { parser.onParse(it) }
    }

    companion object {
        private const val TAG = "RxHttp"
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

        @Volatile
        private var client: OkHttpClient = OkHttpClient()

        @Volatile
        private var debug = false

        /** Sets the OkHttpClient every request uses; [debug] logs requests and answers. */
        @JvmStatic
        fun init(okHttpClient: OkHttpClient, debug: Boolean) {
            client = okHttpClient
            this.debug = debug
        }

        @JvmStatic
        fun postJson(path: String): RxHttp = RxHttp(Kind.JSON, path)

        @JvmStatic
        fun get(path: String): RxHttp = RxHttp(Kind.GET, path)

        @JvmStatic
        fun postForm(path: String): RxHttp = RxHttp(Kind.FORM, path)
    }
}
