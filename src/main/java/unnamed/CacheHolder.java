/*
 * Each entry counts as one toward maxSize, since the LruCache is created directly and keeps its
 * default sizeOf.
 */
package unnamed;

import androidx.collection.LruCache;

/** Holds an LRU cache (store); callers synchronize on the holder. */
public final class CacheHolder {
    public final LruCache store;

    public CacheHolder(int maxSize) {
        this.store = new LruCache(maxSize);
    }
}
