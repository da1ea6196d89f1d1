package unnamed;

/** Marker interface of DefaultsHolder; declares no members. */
public interface Marker {
}
