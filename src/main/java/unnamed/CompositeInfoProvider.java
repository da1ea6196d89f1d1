/*
 * Combines several MessageInfoSource providers into one, asking them in array order.
 */
package unnamed;

/**
 * Asks each provider in turn (protobuf's CompositeMessageInfoFactory).
 */
public final class CompositeInfoProvider implements MessageInfoSource {
    /**
     * Must be assigned before either method runs; null entries are skipped, and earlier entries
     * win.
     */
    public MessageInfoSource[] providers;

    @Override
    public boolean isSupported(Class clazz) {
        for (MessageInfoSource provider : this.providers) {
            if (provider != null && provider.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageSchemaInfo messageInfoFor(Class clazz) {
        // Uses the same test as isSupported, so the two methods agree on which provider answers.
        for (MessageInfoSource provider : this.providers) {
            if (provider != null && provider.isSupported(clazz)) {
                return provider.messageInfoFor(clazz);
            }
        }
        // Reached only when no non-null provider supports the class.
        throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }
}
