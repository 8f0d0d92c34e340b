/*
 * Maps each ad category to its lowercase server string. fromWireValue finds a category by exact
 * match and falls back to OTHER for null or unknown values; for example, "rent" gives OTHER.
 */
package unnamed

/** Ad categories with the value the server uses for each. */
enum class AdCategory(private val wire: String) {
    SELL("sell"),
    BUY("buy"),
    GIVE("give"),
    SERVICE("service"),
    LOST("lost"),
    OTHER("other");

    fun toWireValue(): String = wire

    companion object {
        @JvmStatic
        fun fromWireValue(value: String?): AdCategory = entries.firstOrNull { it.wire == value } ?: OTHER
    }
}
