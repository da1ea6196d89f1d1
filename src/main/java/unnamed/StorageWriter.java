/*
 * Abstract write entry point that takes a block and a continuation, in the shape of a suspend
 * function called from Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The write side of a storage connection (DataStore's OkioStorageConnection.writeScope), whose
 * suspend frame is OkioStorageContinuation; the static form re-enters the member. Only the member
 * its continuation calls is declared: the class that implements it is not in the first commit.
 */
public abstract class StorageWriter {
    public abstract Object performWrite(Object block, Continuation continuation);

    /**
     * The static form only forwards to the instance method, so both entry points reach the same
     * subclass implementation.
     */
    public static Object performWrite(StorageWriter writer, Object block, Continuation continuation) {
        return writer.performWrite(block, continuation);
    }
}
