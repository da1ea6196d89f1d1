/*
 * Cancel event that refers to the press it ends, so that a listener can match the two.
 */
package unnamed;

/** PressInteraction.Cancel copy: the press that was cancelled (source). */
public final class StreamSourceCancel implements ScreenClass {
    public final StreamSource source;

    public StreamSourceCancel(StreamSource source) {
        this.source = source;
    }
}
