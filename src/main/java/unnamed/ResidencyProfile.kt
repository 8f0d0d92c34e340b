/*
 * Both fields point at the same UserProfileInfo object, and neither can be reassigned.
 */
package unnamed

/** The residency profile (ProfileData is its other name); details is the same info, read for its text. */
open class ResidencyProfile(@JvmField val info: UserProfileInfo) {
    @JvmField val details: UserProfileInfo = info
}
