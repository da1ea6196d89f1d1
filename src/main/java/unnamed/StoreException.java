/*
 * Checked exception built either from an ErrorMessage or by wrapping another Throwable.
 */
package unnamed;

public final class StoreException extends Exception {
    public StoreException(ErrorMessage errorMessage) {
        super(errorMessage);
    }

    public StoreException(Throwable throwable) {
        super(throwable);
    }
}
