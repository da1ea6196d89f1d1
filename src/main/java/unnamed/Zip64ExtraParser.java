/*
 * Callback for one extra-field record of a zip entry, called with the record's header id and data
 * size. For id 1 it allows a single record per entry and fills the compressed size, uncompressed
 * size and local header offset from little-endian 64-bit reads, in that order. Any other id
 * returns Unit and changes nothing.
 */
package unnamed;

public final class Zip64ExtraParser extends AbstractLambda implements TwoArgFunction {
   public final FlagHolder extraState;
   public final long extraLength;
   public final LongHolder compressedSize;
   public final ByteReader reader;
   public final LongHolder uncompressedSize;
   public final LongHolder localHeaderOffset;

   public Zip64ExtraParser(FlagHolder extraState, long extraLength, LongHolder compressedSize, ByteReader reader, LongHolder uncompressedSize, LongHolder localHeaderOffset) {
      super(2);
      this.extraState = extraState;
      this.extraLength = extraLength;
      this.compressedSize = compressedSize;
      this.reader = reader;
      this.uncompressedSize = uncompressedSize;
      this.localHeaderOffset = localHeaderOffset;
   }

   @Override
   public final Object invoke(Object headerIdArg, Object dataSizeArg) {
      int headerId = ((Number)headerIdArg).intValue();
      long dataSize = ((Number)dataSizeArg).longValue();
      if (headerId == 1) {
         // extraState is shared across calls for one entry, so a second id-1 record is reported
         // and processing stops by returning null.
         if (this.extraState.value) {
            ErrorReporter.report("bad zip: zip64 extra repeated");
            return null;
         }

         // The flag is set before the length check, so a record that turns out too short still
         // counts as seen.
         this.extraState.value = true;
         // extraLength is the byte count the caller expects. For example, if two fields need
         // replacing, 16 bytes are required and any shorter record is rejected.
         if (dataSize < this.extraLength) {
            ErrorReporter.report("bad zip: zip64 extra too short");
            return null;
         }

         // each field is read only where the regular header holds the 0xFFFFFFFF marker
         LongHolder first = this.compressedSize;
         long current = first.value;
         first.value = current == 4294967295L ? this.reader.readLongLe() : current;
         LongHolder second = this.uncompressedSize;
         long secondValue = second.value;
         second.value = secondValue == 4294967295L ? this.reader.readLongLe() : secondValue;
         LongHolder offset = this.localHeaderOffset;
         // The order matters because values appear in the record in this sequence, and a field
         // without the marker consumes no bytes from reader.
         offset.value = offset.value == 4294967295L ? this.reader.readLongLe() : offset.value;
      }

      return UnitValue.INSTANCE;
   }
}
