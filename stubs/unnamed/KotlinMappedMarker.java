// Stand-in for kotlin's KMappedMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface KotlinMappedMarker extends KMappedMarker {
}
