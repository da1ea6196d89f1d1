/*
 * Callback interface that receives an IndexedValue together with an extra int.
 */
package unnamed;

import kotlin.collections.IndexedValue;

public interface IndexListener {
    void onIndexChanged(IndexedValue indexedValue, int i);
}
