package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Adds "Authorization: Bearer <token>" to requests that RequestTask marked as authorized. */
class RequestInterceptor(private val client: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.tag(AuthTag::class.java) == null) return chain.proceed(request)
        val token = (client.sortedItems as TokenProvider).currentToken() as String?
        if (token.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }

    /** Tag that RequestTask puts on requests sent with auth = true. */
    object AuthTag
}
