/*
 * A lookup from a message class to its schema information. Callers check isSupported before asking
 * messageInfoFor.
 */
package unnamed;

/**
 * Source of the schema information of message classes (protobuf's MessageInfoFactory).
 */
public interface MessageInfoSource {
    boolean isSupported(Class clazz);

    /**
     * Gives the schema information of the class.
     */
    MessageSchemaInfo messageInfoFor(Class clazz);
}
