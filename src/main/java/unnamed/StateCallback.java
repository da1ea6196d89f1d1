/*
 * Receives StateUpdate values; dismissible and collapsible both default to false unless
 * overridden.
 */
package unnamed;

public interface StateCallback extends EventSource
{
    void onUpdate(final StateUpdate update);

    default boolean isDismissible() {
        return false;
    }

    default boolean isCollapsible() {
        return false;
    }
}
