/*
 * Turns a data store's corruption error into an outcome picked by a numeric kind fixed at
 * construction. For kind 11, handleCorruption never returns a value. It hands the same
 * CorruptionException back to the caller, so the read that found the corruption fails with it.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;

/**
 * A data store's corruption handler, picked by kind. Kind 11: the default handler (DataStore's
 * NoOpCorruptionHandler), which gives the corruption back to the reader by throwing it again.
 */
public final class MergeStrategy implements CorruptionHandler {
    public final int kind;

    public MergeStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        // The kind is fixed when the object is built, so every call takes the same branch.
        switch (kind) {
            case 11:
                // The explicit RuntimeException type argument lets the checked CorruptionException
                // leave a method that declares no checked exceptions. The outer throw is never
                // reached, because rethrow throws itself. It is there only so the compiler accepts
                // that the method ends here.
                throw MergeStrategy.<RuntimeException>rethrow(ex);
            default:
                throw new IllegalStateException("MergeStrategy kind " + kind + " is not written yet");
        }
    }

    /** Throws the checked exception as it is (the library's Kotlin code declares no checked exceptions). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable ex) throws E {
        // Generics are erased, so the cast does nothing at run time. The original exception object
        // is thrown unchanged, with its type and stack trace.
        throw (E) ex;
    }
}
