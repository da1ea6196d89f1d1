package unnamed;

/**
 * The writable side of a source (declares no members of its own).
 */
public interface WritableSource {
}
