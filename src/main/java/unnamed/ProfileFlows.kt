/*
 * Reads two preference files, the settings store and yard_home, into four flows. Each write method
 * commits synchronously and then calls refresh, so the flows are rebuilt from what was just
 * stored. refresh also stamps home_since the first time it sees a home cell, and resetHome removes
 * that stamp, so the next known home starts a new count.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The profile screens' flows (YardController.flows): the residency profile, the score and the
 * owner info, read from the settings. status is the controller's Pro flag as a flow.
 */
class ProfileFlows(private val controller: YardController) {
    @JvmField val scopeInfo = MutableStateFlow<ResidencyProfile?>(null)
    @JvmField val score = MutableStateFlow(0)
    /** (home_cell, home_label) of the yard the user lives in. */
    @JvmField val ownerInfo = MutableStateFlow<Pair<String?, String?>>(Pair(null, null))
    @JvmField val status = MutableStateFlow(false)

    private val prefs: SharedPreferences
        get() = controller.settingsStore.prefs as SharedPreferences

    /** Where the home-yard pass keeps home_cell and home_label (GeoOwner's HomeTracker). */
    private val home: SharedPreferences
        get() = controller.appContext.getSharedPreferences("yard_home", Context.MODE_PRIVATE)

    /** Reads the profile again (null until then); without a stored name the user is "Сосед". */
    fun refresh() {
        val p = prefs
        // Residency counts from the first pass that knows the home yard.
        val h = home
        // Stamps only once: a stored home_since is kept, and no stamp is made while home_cell is
        // absent.
        if (h.getString("home_cell", null) != null && !h.contains("home_since")) {
            h.edit().putLong("home_since", System.currentTimeMillis()).commit()
        }
        val name = p.getString("user_name", null) ?: "Сосед"
        scopeInfo.value = ProfileData(
            UserProfileInfo(
                name,
                p.getString("avatar_url", null),
                p.getString("avatar_seed", name) ?: name,
                p.getBoolean("verified", false),
                if (p.contains("rating")) p.getInt("rating", 0) else null,
                h.getLong("home_since", 0L),
                p.getString("profile_text", "") ?: "",
            )
        )
        score.value = p.getInt("score", 0)
        ownerInfo.value = Pair(h.getString("home_cell", null), h.getString("home_label", null))
        status.value = p.getBoolean("is_pro", false)
    }

    fun saveText(text: String) {
        prefs.edit().putString("profile_text", text).commit()
        refresh()
    }

    /** Stores the chosen catalog avatar; false when the settings could not be written. */
    fun saveAvatar(id: String): Boolean {
        // The commit result is returned, though refresh runs whether or not the write succeeded.
        val saved = prefs.edit().putString("avatar_id", id).commit()
        refresh()
        return saved
    }

    /** Forgets the home yard: the stage count starts again. */
    fun resetHome() {
        home.edit().remove("home_cell").remove("home_label").remove("home_since").commit()
        refresh()
    }
}
