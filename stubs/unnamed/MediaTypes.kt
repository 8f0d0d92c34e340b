// Stand-in for OkHttp's MediaType.get (renamed MediaTypes.parse).
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaTypes {
    @JvmStatic
    fun parse(value: String): MediaType = value.toMediaType()
}
