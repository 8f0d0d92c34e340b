/*
 * One shared Json instance. coerceInputValues also turns a null or unknown enum value for a
 * non-null field that has a default into that default.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonFormats {
    /** Unknown fields are skipped and nulls are left out, so server additions do not break decoding. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
}
