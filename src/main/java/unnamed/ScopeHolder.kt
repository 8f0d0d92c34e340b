/*
 * Each instance starts with a new GateController, and the controller can be replaced later.
 */
package unnamed

import androidx.lifecycle.ViewModel

/** A view model that holds the app controller (AdsLoader), or a gate controller (ResumeLambda). */
open class ScopeHolder(@JvmField val yardController: YardController) : ViewModel() {
    @JvmField
    var controller: GateController = GateController()
}
