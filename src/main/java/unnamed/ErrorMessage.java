/*
 * A checked exception carrying only a message, used as a StoreException's cause.
 */
package unnamed;

/**
 * The error a StoreException carries as its cause (StoreException(ErrorMessage) hands it to
 * Exception's cause constructor); no library twin was found.
 */
public class ErrorMessage extends Exception {
    public ErrorMessage(String message) {
        super(message);
    }
}
