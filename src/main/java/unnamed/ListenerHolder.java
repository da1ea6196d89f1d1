/*
 * Lets the cursor handle's tap gesture ask the selection manager to show the toolbar.
 */
package unnamed;

/**
 * The text field's selection manager as the cursor handle's gestures see it (Compose's
 * TextFieldSelectionManager role): a tap on the handle shows the selection toolbar.
 */
public interface ListenerHolder {
    void showSelectionToolbar();
}
