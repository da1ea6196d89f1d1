/*
 * Contract for handling key-down and key-up events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends EventSource {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
