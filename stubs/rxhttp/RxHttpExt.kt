// Small replacement for the RxHttp library (not served on Maven Central): the extension functions
// that end a request chain (toParser, and toResultInfo, which RxHttp's compiler would generate
// for the app's ResultParser).
package rxhttp

import com.calmebex.base.net.ResultParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/** Runs the request on Dispatchers.IO when awaited and parses the response with [parser]. */
fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = newAwait(parser)

/** Parses the app's {status, msg, message, data} envelope and returns data as T. */
inline fun <reified T> RxHttp.toResultInfo(): IAwait<T> = toParser(object : ResultParser<T>() {})
