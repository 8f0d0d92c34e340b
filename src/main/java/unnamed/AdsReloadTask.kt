/*
 * Coroutine body that, for kind 6, watches the position, radius, category, sort order and
 * availability filter together. It calls the loader's loadAds on every combined emission. combine
 * emits once every flow has a value, then again on each change of any of them, and collect keeps
 * running while they emit. Any other kind returns at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Kind 6: loads the ads of an AdsLoader, then again whenever the position, radius, category, sorting or filter changes. */
class AdsReloadTask(
    @JvmField val controller: YardController,
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val loader = owner as AdsLoader
                val state = controller.settingsStoreAlt
                combine(state.position, state.radius, loader.category, loader.sortOrder, loader.onlyAvailable) { _, _, _, _, _ -> }
                    .collect { loader.loadAds() }
            }
        }
    }
}
