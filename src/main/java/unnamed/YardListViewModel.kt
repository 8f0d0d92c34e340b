/*
 * Turns the ads near the user's position into one entry per cell. The init block collects the
 * controller's position flow and calls load for every non-null value. load fetches the ads in the
 * current radius, groups them by cellId and publishes the entries and then the near and far
 * counts. toggleHidden and select change state without fetching: the first rewrites the hidden set
 * in the preferences and patches the published list, and the second pushes the yard into the
 * controller's selection flows.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The yard list: the yards (cells) that have ads within the radius of the user's position, nearest
 * first. listFlow the entries, secondaryFlow loading, statusFlow an error text, extraFlow the
 * (near, far) counts, near being within 690 m.
 */
class YardListViewModel(@JvmField val controller: YardController) : ViewModel() {
    @JvmField val listFlow = MutableStateFlow(ListState())
    @JvmField val secondaryFlow = MutableStateFlow(false)
    @JvmField val statusFlow = MutableStateFlow<String?>(null)
    @JvmField val extraFlow = MutableStateFlow(Pair(0, 0))

    private val prefs: SharedPreferences
        get() = controller.settingsStore.prefs as SharedPreferences

    init {
        // Loads for the first position and again whenever it moves.
        viewModelScope.launch { controller.state.position.collect { if (it != null) load() } }
    }

    fun load() {
        val point = controller.state.position.value
        // Without a position only the error text is set; the loading flag and the list stay as
        // they are.
        if (point == null) {
            statusFlow.value = "Нет геопозиции"
            return
        }
        secondaryFlow.value = true
        viewModelScope.launch {
            val result = runCatching {
                controller.messageRepository.fetchAds(point, controller.state.radiusFlow.value, null, "new")
            }
            // Loading is cleared before the result is examined, so the spinner goes off after a
            // failed fetch as well.
            secondaryFlow.value = false
            // On failure the earlier list and counts stay; only the status text changes.
            val ads = result.getOrElse {
                statusFlow.value = ComposeUtilsKt.toUserMessage(it)
                return@launch
            }
            statusFlow.value = null
            val hidden = prefs.getStringSet("hidden_yards", emptySet()) ?: emptySet()
            // Ads without a cellId are dropped. Each group becomes an entry whose id and cell are
            // both the cell key. Its title is the first ad's city, or the key when that city is
            // empty, and its distance is the smallest one known: ads at 300 m and 120 m in one
            // cell give 120. Entries with no distance sort last.
            val entries = ads.filter { it.cellId != null }.groupBy { it.cellId!! }.map { (cell, list) ->
                YardEntry(cell, cell, list.first().city.ifEmpty { cell }, list.size,
                    list.mapNotNull { it.distanceM }.minOrNull(), cell in hidden)
            }.sortedBy { it.distanceM ?: Int.MAX_VALUE }
            listFlow.value = ListState(entries)
            // An entry counts as near at 690 m or less, and a missing distance counts as far:
            // distances 120, 700 and none give Pair(1, 2).
            val near = entries.count { (it.distanceM ?: Int.MAX_VALUE) <= 690 }
            extraFlow.value = Pair(near, entries.size - near)
        }
    }

    /** Hides or shows a yard's card body; kept in the settings. */
    fun toggleHidden(entry: YardEntry) {
        // The set is copied because the set that getStringSet returns must not be changed in
        // place.
        val hidden = (prefs.getStringSet("hidden_yards", emptySet()) ?: emptySet()).toMutableSet()
        // remove returns false when the cell was not hidden, so this one call flips its
        // membership.
        if (!hidden.remove(entry.cell)) hidden.add(entry.cell)
        prefs.edit().putStringSet("hidden_yards", hidden).apply()
        // Only the entries of that cell are copied with the new flag, and nothing is fetched
        // again.
        listFlow.value = ListState(listFlow.value.items.map { if (it.cell == entry.cell) it.copy(hidden = entry.cell in hidden) else it })
    }

    fun select(entry: YardEntry) {
        controller.state.activeFlow.value = ActiveSelection(entry.cell, entry.title)
        controller.state.selectionFlow.value = Pair(entry.cell, entry.title)
        controller.state.focusFlow.value = true
    }
}
