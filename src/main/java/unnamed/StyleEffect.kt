/*
 * Map effect with two modes, set by which public constructor is used. In loading mode it first
 * fetches the records around the current point within the radius and stores them. Both modes then
 * draw the records into the life and heat sources through showRecords. The style, flag and
 * completion arguments are accepted but not kept.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

/**
 * Yard layers. The (location, controller, radius) form loads the yards around the position into
 * the records state; the (style, flag, controller) form puts the records into a newly loaded style.
 */
class StyleEffect private constructor(
    @JvmField val lifeSource: MutableValue<Any?>,
    @JvmField val heatSource: MutableValue<Any?>,
    @JvmField val records: MutableValue<Any?>,
    @JvmField val location: MutableValue<Any?>?,
    @JvmField val radius: MutableValue<Any?>?,
    @JvmField val controller: YardController,
    @JvmField val load: Boolean,
) : MapEffect() {
    constructor(lifeSource: MutableValue<Any?>, heatSource: MutableValue<Any?>, records: MutableValue<Any?>, location: MutableValue<Any?>,
                controller: YardController, radius: MutableValue<Any?>, completion: Continuation<*>?) :
        this(lifeSource, heatSource, records, location, radius, controller, true)

    constructor(lifeSource: MutableValue<Any?>, heatSource: MutableValue<Any?>, records: MutableValue<Any?>, style: MutableValue<Any?>,
                flag: MutableValue<Any?>, controller: YardController, completion: Continuation<*>?) :
        this(lifeSource, heatSource, records, null, null, controller, false)

    override suspend fun run(receiver: Any?): Any? {
        if (load) {
            // With no position yet, nothing is loaded or drawn, and the effect ends.
            val point = location!!.value as GeoPoint? ?: return Unit
            val loaded = runCatching { MapFeatures.loadRecords(controller, point, (radius!!.value as Number).toInt()) }
            // A failed load keeps the yards already shown.
            records.value = loaded.getOrElse {
                Log.w("YardMap", "yards: ${it.message}")
                return Unit
            }
        }
        // In style mode this redraws whatever records already holds, so a reloaded style shows the
        // yards without fetching them again.
        MapFeatures.showRecords(lifeSource.value, heatSource.value, records.value)
        return Unit
    }
}
