package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only collection or iterator for Kotlin: {@link KMappedMarker}. */
public interface ReadOnlyCollection extends KMappedMarker {
}
