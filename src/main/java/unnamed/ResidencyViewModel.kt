/*
 * Creating the view model starts a refresh of the controller's flows right away, once per
 * instance.
 */
package unnamed

import androidx.lifecycle.ViewModel

/** The residency, score and owner screens' view model; repository.flows holds what they show. */
class ResidencyViewModel(@JvmField val repository: YardController) : ViewModel() {
    init {
        repository.flows.refresh()
    }
}
