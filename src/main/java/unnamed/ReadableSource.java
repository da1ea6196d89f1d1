package unnamed;

/**
 * The readable side of a source (declares no members of its own).
 */
public interface ReadableSource {
}
