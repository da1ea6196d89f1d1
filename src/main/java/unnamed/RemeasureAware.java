/*
 * Receives each new packed size; supportsDrag defaults to false unless overridden.
 */
package unnamed;

/**
 * A node told its packed size (width and height in one long) after each remeasure.
 */
public interface RemeasureAware extends EventSource {
    void onRemeasured(long size);

    default boolean supportsDrag() {
        return false;
    }
}
