/*
 * A single-method contract: the caller owns the 16-element array that receives the 4x4 matrix.
 */
package unnamed;

import android.view.View;

/** Writes into values the 4x4 matrix that maps a view's local coordinates to the screen. */
public interface ViewMatrixProvider {
    void transformToScreen(View view, float[] values);
}
