package unnamed

/** The yard picked on the map or in the list (ControllerState.activeFlow). */
data class ActiveSelection(@JvmField val cell: String, @JvmField val label: String)
