package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class AdsLoader(yardController: YardController) : ScopeHolder(yardController) {
    val adState = MutableStateFlow(AdState())
    val category = MutableStateFlow<AdCategory?>(null)
    val sortOrder = MutableStateFlow("new")
    val onlyAvailable = MutableStateFlow(false)
    init {
        viewModelScope.launch(block = AdsReloadTask(yardController, this, null, 6))
    }

    /** Current position + settings → API → filtered ads. */
    suspend fun loadAds() {
        val state = yardController.settingsStoreAlt
        val stateAlt = yardController.settingsStoreAlt
        // Without a position the whole state is replaced, not copied, and the load stops before
        // any request.
        val subResult = state.position.value ?: run {
            Log.w("YardBoard", "loadAds: position=null → waitingGeo (loading)")
            adState.value = AdState(loading=false, waitingGeo=true)
            return
        }
        val radius = stateAlt.radius.value
        val cat = category.value
        val sort = sortOrder.value
        Log.i("YardBoard", "loadAds: geo ok r=$radius cat=$cat sort=$sort")

        // Copying keeps the current ads visible while the request runs.
        adState.value = adState.value.copy(loading = true)
        // runCatching turns any thrown exception into a failed result, so failures reach the
        // branch below instead of leaving loadAds; only a cancellation of the scope is thrown on.
        val result = runCatching { yardController.messageRepository.fetchAds(subResult, stateAlt.radius.value.toInt(), category.value, sortOrder.value) }
        (result.exceptionOrNull() as? kotlinx.coroutines.CancellationException)?.let { throw it }
        if (result.isSuccess) {
            var ads = result.getOrDefault(emptyList())

            // Ads that are not available and lie in the user's own city get adjusted
            val userCity = yardController.settingsStoreAlt.subscription.value?.config?.name
            if (!userCity.isNullOrEmpty()) {
                // Only runs when the user's city is known and non-empty, so ads with an empty city
                // never match.
                ads = ads.map { ad ->
                    if (!ad.isAvailable && ad.city.isNotEmpty() && ad.city == userCity) ad.copy(city = "") else ad
                }
            }

            // This filter runs after the city adjustment.
            if (onlyAvailable.value) ads = ads.filter { it.isAvailable }

             adState.value = AdState(ads = ads)
        }
        // ApiException with code -1 means the location is missing → waitingGeo
        val exception = result.exceptionOrNull()
        if (exception != null) {
            // On failure the flags are rebuilt but the previous ads are kept.
            adState.value = AdState(
                waitingGeo = exception is ApiException && (exception as ApiException).code == -1,
                ads = adState.value.ads
            )
        }
    }
}
