/*
 * Callback that receives progress as a current value against a total.
 */
package unnamed;

public interface ProgressListener {
   void onProgress(long current, long total);
}
