/*
 * Empties the held cache store on any configuration change, low-memory warning or trim request.
 * Each eviction runs while holding the CacheHolder's own lock, so other code synchronizing on that
 * holder never sees a half-cleared store.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final CacheHolder cache;

    public MemoryTrimCallbacks(CacheHolder cacheHolder) {
        this.cache = cacheHolder;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        CacheHolder cacheHolder = this.cache;
        synchronized (cacheHolder) {
            cacheHolder.store.evictAll();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        CacheHolder cacheHolder = this.cache;
        synchronized (cacheHolder) {
            cacheHolder.store.evictAll();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        CacheHolder cacheHolder = this.cache;
        synchronized (cacheHolder) {
            cacheHolder.store.evictAll();
        }
    }
}
