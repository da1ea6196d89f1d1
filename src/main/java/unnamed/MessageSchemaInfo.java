/*
 * Exposes the default instance of one message class.
 */
package unnamed;

/**
 * Schema information of one message class (protobuf's MessageInfo): its default instance.
 */
public interface MessageSchemaInfo {
    Object getDefaultInstance();
}
