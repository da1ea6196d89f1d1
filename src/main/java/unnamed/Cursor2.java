package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The marker that the Kotlin compiler puts on Java-visible read-only collection types (KMappedMarker).
 */
public interface Cursor2 extends KMappedMarker {
}
