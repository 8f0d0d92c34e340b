package unnamed

/** The residency profile (ProfileData is its other name); details is the same info, read for its text. */
open class ScopeInfo(@JvmField val info: AdCategoryInfo) {
    @JvmField val details: AdCategoryInfo = info
}
