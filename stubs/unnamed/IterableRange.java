// Stand-in for kotlin's KMappedMarker (renamed IterableRange).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IterableRange extends KMappedMarker {
}
