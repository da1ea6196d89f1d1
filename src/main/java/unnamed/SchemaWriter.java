/*
 * Declares a single call that writes a message object into a VariantHolder writer.
 */
package unnamed;

/**
 * Writes a message through a protobuf writer (protobuf's Schema.writeTo).
 */
public interface SchemaWriter {
    void writeTo(Object message, VariantHolder writer);
}
