/*
 * Turns a font family, weight, style and variant into a TypefaceHolder. It shifts the weight by a
 * configured delta and caches loaded typefaces. resolveTypeface builds a FontRequest and hands it
 * to loadTypeface. loadTypeface checks the shared cache under a lock, loads through an
 * ItemKeyFactory when needed, and stores the result only when it is marked permanent.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class CachedFontResolver implements FontResolver {
    public final PipeRecordFactory platform;
    public final FontSettings settings;
    public final RoomDatabaseHelper cache;
    public final DefaultLookupHolder fontStore;
    public final VariantHolder pool;

    public CachedFontResolver(PipeRecordFactory platform, FontSettings settings) {
        RoomDatabaseHelper cache = StorageDefaults.STORAGE;
        DefaultLookupHolder fontStore = new DefaultLookupHolder();
        DefaultLookup errorHandler = DefaultLookupHolder.DEFAULT_INSTANCE;
        HandlerHost dispatcher = HandlerDefaults.MAIN_HANDLER;
        errorHandler.getClass();
        SqlUtils.createScope(ByteArrayHash.combine(errorHandler, dispatcher).plus(CoroutineDefaults.DEFAULT_CONTEXT).plus(new ErrorHandlerElement(null)));
        VariantHolder emitter = new VariantHolder(26);
        this.platform = platform;
        this.settings = settings;
        this.cache = cache;
        this.fontStore = fontStore;
        this.pool = emitter;
        new CommandAppender(this, 13);
    }

    public final TypefaceHolder loadTypeface(FontRequest font) {
        RoomDatabaseHelper cache = this.cache;
        ItemKeyFactory loader = new ItemKeyFactory(18, this, font);
        // Every cache read and write locks on the cache's primary object. A cached entry is
        // returned only when it is permanent; any other cached entry is removed, so the load below
        // replaces it.
        synchronized ((KeyStore) cache.primary) {
            TypefaceHolder cached = (TypefaceHolder) ((CacheMap) cache.secondary).get(font);
            if (cached != null) {
                if (cached.permanent) {
                    return cached;
                }

                ((CacheMap) cache.secondary).remove(font);
            }
        }

        TypefaceHolder loaded;
        try {
            // The load runs outside the lock, so two threads may load the same font at once. Any
            // exception from the loader is rethrown as an IllegalStateException that wraps it.
            loaded = (TypefaceHolder) loader.invoke(new LoadTask(12, cache, font));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized ((KeyStore) cache.primary) {
            // Another thread may have stored an entry during the load, and that first entry is
            // kept. A non-permanent result is returned but never cached here.
            if (((CacheMap) cache.secondary).get(font) == null && loaded.permanent) {
                ((CacheMap) cache.secondary).put(font, loaded);
            }
        }

        return loaded;
    }

    public final TypefaceHolder resolveTypeface(FontFamily family, FontWeight weight, int style, int variant) {
        FontSettings settings = this.settings;
        settings.getClass();
        int weightDelta = settings.weightDelta;
        FontWeight adjustedWeight;
        // A delta of 0 or Integer.MAX_VALUE leaves the weight as it is. Otherwise the sum is
        // clamped to 1..1000, so weight 700 with delta 400 becomes 1000, and weight 100 with delta
        // -300 becomes 1.
        if (weightDelta != 0 && weightDelta != Integer.MAX_VALUE) {
            adjustedWeight = new FontWeight(DimenUtils.clamp(weight.getWeight() + weightDelta, 1, 1000));
        } else {
            adjustedWeight = weight;
        }

        platform.getClass();
        return this.loadTypeface(new FontRequest(family, adjustedWeight, style, variant, null));
    }
}
