/*
 * Shared EntryMetadata for entries with string keys and ValueMessage values.
 */
package unnamed;

public abstract class MapEntryDefaults {
   public static final EntryMetadata metadata = new EntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE, ValueMessage.getDefaultInstance());
}
