/*
 * A single mutable static int; reading it makes the JVM initialize this class.
 */
package unnamed;

/** Class whose static value MainDispatchers reads first (only to load it). */
public final class BuildInfo {
    public static int value;
}
