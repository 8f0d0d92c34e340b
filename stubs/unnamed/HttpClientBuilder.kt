// Stand-in for OkHttp's OkHttpClient.Builder (renamed HttpClientBuilder), fields as ApiClient sets them.
package unnamed

import okhttp3.Interceptor

class HttpClientBuilder {
    @JvmField var connectTimeout: Int = 10_000
    @JvmField var readTimeout: Int = 10_000
    @JvmField var writeTimeout: Int = 10_000
    @JvmField var cache: HttpCache? = null
    @JvmField val interceptors: MutableList<Interceptor> = ArrayList()
}
