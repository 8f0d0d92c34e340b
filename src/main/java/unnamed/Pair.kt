package unnamed

/** Two values; Java callers read the fields, Kotlin callers destructure. */
data class Pair<out A, out B>(@JvmField val first: A, @JvmField val second: B)
