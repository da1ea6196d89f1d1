/*
 * Mutable holder whose flag starts false until a handler sets it.
 */
package unnamed;

/** A flag a flow's completion handler sets once the flow has completed. */
public final class CompletionFlag {
    public boolean completed;
}
