/*
 * Marker interface that adds no members of its own to Cursor2.
 */
package unnamed;

public interface ExtendedEventSource extends Cursor2 {
}
