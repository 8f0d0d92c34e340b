/*
 * Gives subclasses the controller's flows, and reload asks those flows to refresh.
 */
package unnamed

/** The profile the header edits (OwnerViewModel). */
abstract class ProfileSource(controller: YardController) : HostModel(controller) {
    @JvmField val flows: ProfileFlows = controller.flows

    fun reload() = flows.refresh()
}
