/*
 * Lazily resolves one shared registry holder. On the first call it looks up a class through
 * ExtensionRegistryLoader and calls that class's static getEmptyRegistry by reflection. If that
 * fails, it falls back to the local empty instance. Whichever value wins is cached in
 * defaultInstance, so every later call returns that same object.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {

    public static volatile ExtensionRegistryHolder defaultInstance;
    public static final ExtensionRegistryHolder emptyInstance = new ExtensionRegistryHolder();
    public final Map entries = Collections.EMPTY_MAP;

    public static ExtensionRegistryHolder getEmptyRegistry() {
        // The volatile read outside the lock lets calls after the first return without
        // synchronizing. Re-reading inside the lock stops two racing threads from both doing the
        // lookup.
        ExtensionRegistryHolder existing = defaultInstance;
        if (existing == null) {
            synchronized (ExtensionRegistryHolder.class) {
                existing = defaultInstance;
                if (existing == null) {
                    Class ecls = ExtensionRegistryLoader.generatedClass;
                    if (ecls != null) {
                        try {
                            existing = (ExtensionRegistryHolder) ecls.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                        } catch (Exception ignored) { /* fall back to emptyInstance */ }
                    }
                    // Reached when no class is found, the reflective call or cast throws, or it
                    // returns null. Because the cached value is never null afterwards, the lookup
                    // runs at most once.
                    if (existing == null) {
                        existing = emptyInstance;
                    }
                    defaultInstance = existing;
                }
            }
        }
        return existing;
    }
}
