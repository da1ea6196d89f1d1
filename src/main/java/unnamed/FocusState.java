/*
 * Holds one focus flag shared by all instances through a static field; reading it before any set
 * call reports an uninitialized-value error.
 */
package unnamed;

public final class FocusState implements Focusable {

    public static Boolean canFocus;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocus;
        if (value == null) {
            String message = "canFocus is read before it is written";
            ErrorReporter2.throwUninitialized(message);
            // Only reached if the reporter returns normally; throwing null raises a
            // NullPointerException.
            throw null;
        } else {
            return value;
        }
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocus = value;
    }
}
