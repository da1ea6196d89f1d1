/*
 * handle takes no arguments and returns immediately, so calling it changes nothing.
 */
package unnamed;

/**
 * Step taken when a view holds unhandled-key listeners. No listener type is defined in this app,
 * so no listener can be registered and the step has nothing to call.
 */
public final class KeyHandler {
    private KeyHandler() {
    }

    public static void handle() {
    }
}
