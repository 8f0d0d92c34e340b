/*
 * Runs when the effect starts: the MapView in mapViewHolder is started and resumed. It returns a
 * Runnable for disposal, which pauses, stops and destroys the view.
 */
package unnamed

import org.maplibre.android.maps.MapView

/**
 * Kind 21, the map screen's DisposableEffect on the lifecycle owner: starts the MapView while the
 * screen is shown and stops and destroys it when the screen goes.
 */
class LifecycleObserverLambda(
    @JvmField val lifecycleOwner: Any?,
    @JvmField val mapViewHolder: MutableValue<Any?>,
    @JvmField val controller: YardController,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        (mapViewHolder.value as MapView?)?.let { it.onStart(); it.onResume() }
        // The Runnable reads the holder again when it runs, so it acts on the view held at that
        // time. An empty holder makes it do nothing.
        return Runnable {
            (mapViewHolder.value as MapView?)?.let { it.onPause(); it.onStop(); it.onDestroy() }
        }
    }
}
