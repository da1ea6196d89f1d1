/*
 * Supplies schema info for generated message classes. Only type 0, the shared MESSAGE_FACTORY,
 * handles any class; every other type reports nothing as supported and throws if asked for info.
 */
package unnamed;

public final class GeneratedInfoFactory implements MessageInfoSource {
    public static final GeneratedInfoFactory MESSAGE_FACTORY = new GeneratedInfoFactory(0);
    public final int type;

    public GeneratedInfoFactory(int i) {
        this.type = i;
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class clazz) {
        switch (this.type) {
            case 0:
                if (GeneratedMessageBase.class.isAssignableFrom(clazz)) {
                    try {
                        // The info comes from calling dynamicMethod(3) on the class's default
                        // instance; any exception there is rethrown as a RuntimeException naming
                        // the class.
                        return (MessageSchemaInfo) GeneratedMessageBase.defaultInstance(clazz.asSubclass(GeneratedMessageBase.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), e);
                    }
                } else {
                    // Classes outside GeneratedMessageBase are reported as unsupported and, if
                    // reportError returns, yield null.
                    CoroutineChecks.reportError("Unsupported message type: ".concat(clazz.getName()));
                    return null;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class clazz) {
        switch (this.type) {
            case 0:
                return GeneratedMessageBase.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }
}
