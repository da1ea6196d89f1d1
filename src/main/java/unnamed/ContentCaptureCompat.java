/*
 * Passes a content-capture importance mode straight through to the given view.
 */
package unnamed;

import android.view.View;

public abstract class ContentCaptureCompat {
    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
