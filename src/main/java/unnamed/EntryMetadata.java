/*
 * Immutable record of a map entry's key and value field types plus the value's default, all fixed
 * at construction.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

/**
 * What a protobuf map entry holds (protobuf's MapEntryLite.Metadata): the key and value wire types
 * and the value's default.
 */
public final class EntryMetadata {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;
    /**
     * Kept as Object because the value can be of any field type, a message or a scalar.
     */
    public final Object defaultValue;

    public EntryMetadata(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
