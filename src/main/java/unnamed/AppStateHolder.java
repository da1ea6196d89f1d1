/*
 * Adapts kotlin's Lazy by delegation. The initializer runs on the first getValue, later calls
 * return the stored result, and isInitialized reports whether that first call has happened.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first use, by its initializer (kotlin's synchronized lazy { ... }); OkioStorage keeps its
 * canonical path in one.
 */
public final class AppStateHolder implements Lazy {
    private final Lazy lazy;

    public AppStateHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
