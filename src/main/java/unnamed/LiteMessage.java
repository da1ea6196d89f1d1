/*
 * Holds a generated message's mutability flag and answers whether its required fields are set,
 * caching that answer on the message. isInitialized first asks the message's dynamicMethod for a
 * cached byte. Only when there is none does it run the schema registry's check, then stores the
 * result through dynamicMethod again: the message itself for true, null for false.
 */
package unnamed;

/**
 * A generated lite message (protobuf's GeneratedMessageLite): mutable while being built, frozen by
 * makeImmutable.
 */
public abstract class LiteMessage extends GeneratedMessageBase {
    public boolean mutable = true;

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public final LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(4);
    }

    /**
     * Whether message has all its required fields; the answer is memoized on the message when
     * shouldMemoize is set.
     */
    public static boolean isInitialized(LiteMessage message, boolean shouldMemoize) {
        Object memoized = message.dynamicMethod(1);
        // Only a Byte of 1 or 0 counts as a cached answer; anything else, null included, falls
        // through to the schema check.
        if (memoized instanceof Byte) {
            byte value = (Byte) memoized;
            if (value == 1) {
                return true;
            }
            if (value == 0) {
                return false;
            }
        }
        boolean initialized = SchemaRegistry.INSTANCE.messageInfoFor(message.getClass()).isInitialized(message);
        if (shouldMemoize) {
            message.dynamicMethod(2, initialized ? message : null, null);
        }
        return initialized;
    }
}
