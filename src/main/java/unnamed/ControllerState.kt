/*
 * Holds the shared screen flows in one object. Every field is its own MutableStateFlow, which
 * screens observe and update in place.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide screen state the controller holds: position and radius for the map and lists, the
 * active yard selection, and what the home-yard pass publishes. Java reads the flows as fields.
 */
class ControllerState(
    @JvmField val position: MutableStateFlow<GeoPoint?>,
    /** Search radius in metres. */
    @JvmField val radiusFlow: MutableStateFlow<Int>,
    /** (home_cell, home_label): the profile's ownerInfo, which the owner screen shows. */
    @JvmField val home: MutableStateFlow<Pair<String?, String?>>,
) {
    /**
     * No-argument form: no position yet, a 1000 m radius and no home.
     */
    constructor() : this(MutableStateFlow(null), MutableStateFlow(1000), MutableStateFlow(Pair(null, null)))

    /**
     * This is the same flow object as position, not a copy, so a write through either name shows
     * in both.
     */
    @JvmField val locationFlow = position
    /** Shown position came from the saved last-known fix, not a fresh one. */
    @JvmField val lastKnownShown = MutableStateFlow(false)
    /** A cell the user is asked to take as the new home yard, or null. */
    @JvmField val regionPrompt = MutableStateFlow<String?>(null)
    /** The yard picked on the map or in the list (ActiveSelection), or null. */
    @JvmField val activeFlow = MutableStateFlow<Any?>(null)
    /**
     * Starts false, like flagFlow; both are typed Any? but begin with a Boolean.
     */
    @JvmField val focusFlow = MutableStateFlow<Any?>(false)
    /** (cell, label) of the selected yard; both null when none. */
    @JvmField val selectionFlow = MutableStateFlow<Any?>(Pair(null, null))
    @JvmField val flagFlow = MutableStateFlow<Any?>(false)
}
