/*
 * OkHttp interceptor that changes only requests carrying AuthTag, and passes all others through
 * untouched. For tagged requests it rebuilds the request with whichever headers have values and
 * hands it on down the chain.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device headers to requests that RequestTask marked as authorized: "X-Device-Id" from
 * the client's device id source (ratingHandler) and "Authorization: Bearer <token>".
 */
class RequestInterceptor(private val client: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.tag(AuthTag::class.java) == null) return chain.proceed(request)
        val builder = request.newBuilder()
        ((client.ratingHandler as Function0<*>?)?.invoke() as String?)?.let { builder.header("X-Device-Id", it) }
        val token = (client.sortedItems as TokenProvider).currentToken() as String?
        if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
        return chain.proceed(builder.build())
    }

    /** Tag that RequestTask puts on requests sent with auth = true. */
    object AuthTag
}
