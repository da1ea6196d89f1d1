/*
 * Empty final subclass of StyleBase; it inherits everything and adds nothing.
 */
package unnamed;

public final class DefaultStyle extends StyleBase {
}
