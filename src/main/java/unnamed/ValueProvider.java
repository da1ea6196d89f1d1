/*
 * A single-method supplier of a Target object.
 */
package unnamed;

/** Provides a Target (TypedProvider). */
public interface ValueProvider {
    Target getTarget();
}
