/*
 * Builds one multipart form POST from a list of name-to-file pairs. Each file is sent as an
 * image/jpeg part under its own file name. The request resolves path through ApiConfig, is tagged
 * for authorization and runs through RequestTask.execute. invoke returns that result directly
 * without suspending on the continuation.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The body of ApiClient.requestList (kind 0): uploads (field name to File) pairs as one
 * multipart POST to [path], authorized, and returns the response text.
 */
class BatchRequestTask(
    private val items: List<*>,
    private val client: ApiClient,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<String>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<String>): Any? {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (item in items) {
            // Each item must be a Pair of a String and a File; any other shape fails the cast and
            // throws.
            val (name, file) = item as kotlin.Pair<*, *>
            file as File
            body.addFormDataPart(name as String, file.name, file.asRequestBody("image/jpeg".toMediaType()))
        }
        val request = Request.Builder()
            .url(ApiConfig.resolve(path))
            .post(body.build())
            .tag(RequestInterceptor.AuthTag::class.java, RequestInterceptor.AuthTag)
            .build()
        return RequestTask.execute(client, request)
    }
}
