package unnamed

/** The prefetch's HTTP client. */
typealias DownloadClient = okhttp3.OkHttpClient
