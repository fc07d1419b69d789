// Small replacement for the RxHttp library (not served on Maven Central): a request that is
// ready to run; await() performs it and returns the parsed result.
package rxhttp

interface IAwait<T> {
    suspend fun await(): T
}
