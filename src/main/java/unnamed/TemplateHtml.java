package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed once on first use, under a lock (kotlin's synchronized lazy); value holds
 * Alignments.UNINITIALIZED until then.
 */
public final class TemplateHtml implements kotlin.Lazy<Object> {
    private Function0<?> initializer;
    public volatile Object value = Alignments.UNINITIALIZED;

    public TemplateHtml(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Alignments.UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == Alignments.UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != Alignments.UNINITIALIZED;
    }
}
