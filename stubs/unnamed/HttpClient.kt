// Stand-in for OkHttp's OkHttpClient (renamed HttpClient): built from HttpClientBuilder over the served OkHttp.
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class HttpClient(builder: HttpClientBuilder) {
    @JvmField
    val okHttp: OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(builder.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        readTimeout(builder.readTimeout.toLong(), TimeUnit.MILLISECONDS)
        writeTimeout(builder.writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        builder.cache?.let { cache(it.cache) }
        builder.interceptors.forEach { addInterceptor(it) }
    }.build()
}
