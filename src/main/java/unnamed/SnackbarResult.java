/*
 * Lists two snackbar outcomes: Dismissed and ActionPerformed.
 */
package unnamed;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
