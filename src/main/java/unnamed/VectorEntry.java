package unnamed;

/** An element collected into a vector by {@link VectorCollector}. */
public interface VectorEntry {
}
