/*
 * Builds a view-to-screen matrix from the view's global transform, shifted by the root view's
 * window position minus its screen position, then copies it into values. The matrix and location
 * fields are scratch buffers overwritten on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class GlobalLocationMapper implements ViewMatrixProvider {
   public final Matrix matrix = new Matrix();
   public final int[] location = new int[2];

   @Override
   public void transformToScreen(View view, float[] values) {
      Matrix matrix = this.matrix;
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      // Climbs to the topmost ancestor that is still a View. The loop reassigns view on each pass,
      // so it reads the parent of the latest ancestor.
      for(ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      int[] location = this.location;
      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // Example: a root at screen (0,50) and window (0,0) adds a translation of (0,-50).
      matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
      ByteArrayHash.copyMatrixValues(matrix, values);
   }
}
