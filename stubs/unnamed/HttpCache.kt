// Stand-in for OkHttp's Cache (renamed HttpCache): a 10 MiB okhttp3.Cache in the given directory.
package unnamed

import java.io.File
import okhttp3.Cache

class HttpCache(directory: File) {
    @JvmField
    val cache = Cache(directory, 10L * 1024 * 1024)
}
