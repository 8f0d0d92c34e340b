/*
 * Builds its YardGeo from the controller's context, state and network monitor, then starts a
 * location pass as soon as it is created and again on each call to locate.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The map screen's view model: runs the location passes on the controller's state. */
class MapViewModel(@JvmField val controller: YardController) : GeoOwner() {
    override val geo = YardGeo(controller.appContext, controller.state, controller.networkMonitor)

    init {
        // Runs after geo above is set up, so the first pass starts when the view model is built.
        locate()
    }

    /** Shows the saved fix at once, then asks for a fresh one and updates the home yard. */
    fun locate() {
        viewModelScope.launch(block = GeoRefreshContinuation(this, 0))
    }

    companion object {
        /** The map style, from the local server that runs and tests point ApiConfig at. */
        @JvmStatic
        fun styleUrl(): String = ApiConfig.resolve("/map/style.json")
    }
}
