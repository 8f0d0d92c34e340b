/*
 * Builds an OkHttp request from the method, URL, body, query parameters and auth flag, then runs
 * it synchronously through the companion's execute. execute can also be called on its own with a
 * ready Request. Failures become ApiException: by HTTP status, with parseError reading the
 * server's JSON error, or with status 0 for transport errors.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType
import org.json.JSONObject

/**
 * The body of ApiClient.request: sends one call on the caller's (IO) thread and returns the
 * response text. A non-2xx answer throws ApiException with the server's error; a transport
 * failure throws ApiException with error code "network".
 */
class RequestTask(
    private val client: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val method: String,
    private val url: String,
    private val body: String?,
    private val params: Map<String, String?>,
    private val auth: Boolean,
) : Function2<CoroutineScope, Continuation<String>, Any?> {

    /**
     * Returns the String directly rather than suspending, so the call blocks whichever thread runs
     * it.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<String>): Any? {
        // toHttpUrl throws IllegalArgumentException when the resolved string is not an http or
        // https URL.
        val urlBuilder = ApiConfig.resolve(url).toHttpUrl().newBuilder()
        for ((key, value) in params) {
            // Null values are skipped, so a parameter mapped to null is left out of the query
            // instead of being sent empty.
            if (value != null) urlBuilder.addQueryParameter(key, value)
        }
        val mediaType = client.unsortedItems as MediaType
        // OkHttp wants a body for POST/PUT, so a null body is sent as an empty JSON body.
        val requestBody = when {
            body != null -> body.toRequestBody(mediaType)
            method == "POST" || method == "PUT" -> "".toRequestBody(mediaType)
            else -> null
        }
        val builder = Request.Builder().url(urlBuilder.build()).method(method, requestBody)
        // RequestInterceptor looks for this tag. Without it the request goes out with no device or
        // auth headers.
        if (auth) builder.tag(RequestInterceptor.AuthTag::class.java, RequestInterceptor.AuthTag)
        return execute(client, builder.build())
    }

    companion object {
        @JvmStatic
        fun execute(client: ApiClient, request: Request): String {
            val http = client.renderedItems as OkHttpClient
            try {
                http.newCall(request).execute().use { response ->
                    val text = response.body?.string() ?: ""
                    if (!response.isSuccessful) throw ApiException(response.code, parseError(response.code, text))
                    return text
                }
            } catch (e: IOException) {
                // Status 0 marks a transport failure, where no HTTP answer arrived.
                throw ApiException(0, ApiError(0, "network", e.message ?: "network"), e)
            }
        }

        /** Reads {"error": {"code": "...", "message": "..."}}; anything else keeps only the status. */
        @JvmStatic
        fun parseError(status: Int, text: String): ApiError {
            // Text that is not a JSON object makes JSONObject throw, and runCatching turns that
            // into null. Example: status 404 with body Not found gives ApiError(404, "http_404",
            // ""). Status 404 with body {"error":{"code":"gone","message":"x"}} gives
            // ApiError(404, "gone", "x").
            val error = runCatching { JSONObject(text).optJSONObject("error") }.getOrNull()
            return ApiError(status, error?.optString("code", "http_$status") ?: "http_$status", error?.optString("message", "") ?: "")
        }
    }
}
