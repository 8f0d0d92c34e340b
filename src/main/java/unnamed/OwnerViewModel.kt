/*
 * Checks and trims profile text, then passes it on to the shared profile flows; home resets go
 * there too.
 */
package unnamed

/** Edits the residency profile: its text, the avatar and the home yard. */
class OwnerViewModel(controller: YardController) : ProfileSource(controller) {
    /** Saves the profile text; false (nothing saved) when it is longer than 500 characters. */
    fun saveText(text: String): Boolean {
        // The length is counted before trimming.
        if (text.length > 500) return false
        flows.saveText(text.trim())
        return true
    }

    fun resetHome() = flows.resetHome()
}
