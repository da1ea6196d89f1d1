/*
 * An unchecked exception with one fixed message; it carries no list of the missing fields, so
 * callers cannot say which ones were absent.
 */
package unnamed;

/**
 * Thrown when a message is built without all its required fields (protobuf's
 * UninitializedMessageException).
 */
public class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
