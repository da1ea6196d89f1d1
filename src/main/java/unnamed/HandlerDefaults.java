/*
 * Creates the main-thread HandlerHost once, during class initialization, over an async handler on
 * the main looper.
 */
package unnamed;

import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Holder of the Android main-thread dispatcher as a HandlerHost over an async main-looper handler (what
 * kotlinx HandlerDispatcherKt.Main is); null where there is no main looper.
 */
public final class HandlerDefaults {
    public static final HandlerHost MAIN_HANDLER = createMain();

    private static HandlerHost createMain() {
        try {
            return new HandlerHost(HandlerDispatcherKt.asHandler(Looper.getMainLooper(), true));
        } catch (Throwable unused) {
            // Any failure leaves MAIN_HANDLER null, so readers must check for it.
            return null;
        }
    }
}
