/*
 * Writes a tagged wrapper around one contents element, with kind choosing among three layouts.
 * When isPacked() holds, kind 0 surrounds the value with a 128 marker byte and two trailing zero
 * bytes. Kinds 1 and 2 instead prefix the value with a varint of its size, after converting it
 * through asRepeated or asPackedRepeated. computeSize follows the same branches as writeTo, so a
 * size computed first matches the bytes later written.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedFieldWriter extends TaggedValue {
   /**
    * Expected to be 0 or 1. Every other value follows the default branches.
    */
   public final int kind;

   public RepeatedFieldWriter(boolean explicit, int tagNumber, Element contents, int kind) {
      // explicit true maps to explicitness 1 and false to 2, and the tag class is fixed at 128.
      super(explicit ? 1 : 2, 128, tagNumber, contents);
      this.kind = kind;
   }

   public RepeatedFieldWriter(int explicitness, int tagClass, int tagNumber, Element contents, int kind) {
      super(explicitness, tagClass, tagNumber, contents);
      this.kind = kind;
   }

   /**
    * Kinds 1 and 2 already have the packed-repeated form, so they return themselves. Kind 0 defers
    * to the superclass.
    */
   @Override
   public AbstractValue asPackedRepeated() {
      return this.kind != 1 && this.kind != 2 ? super.asPackedRepeated() : this;
   }

   /**
    * Only kind 1 returns itself here.
    */
   @Override
   public AbstractValue asRepeated() {
      return this.kind != 1 ? super.asRepeated() : this;
   }

   @Override
   public final SequenceValue newAccessor(AbstractValue value) {
      switch (this.kind) {
         case 0:
            return new IndefiniteSequence(value);
         case 1: {
            LengthSequence sequence = new LengthSequence(value, 0);
            sequence.encodedLength = -1;
            return sequence;
         }
         default: {
            LengthSequence sequence = new LengthSequence(value, 1);
            sequence.encodedLength = -1;
            return sequence;
         }
      }
   }

   /**
    * A packed wrapper reports true without inspecting its contents. Otherwise the result comes
    * from the contents converted the same way writeTo converts them for this kind.
    */
   @Override
   public final boolean isInitialized() {
      switch (this.kind) {
         case 0:
            return this.isPacked() || this.contents.toValue().isInitialized();
         case 1:
            return this.isPacked() || this.contents.toValue().asRepeated().isInitialized();
         default:
            return this.isPacked() || this.contents.toValue().asPackedRepeated().isInitialized();
      }
   }

   @Override
   public final int computeSize(boolean withTag) {
      switch (this.kind) {
         case 0: {
            AbstractValue value = this.contents.toValue();
            boolean packed = this.isPacked();
            int contentSize = value.computeSize(packed);
            // The 3 extra bytes are the 128 marker and the two trailing zeros from writeTo.
            // Example: 10 content bytes give 13, plus the tag's varint size when withTag is set.
            int size = packed ? contentSize + 3 : contentSize;
            return withTag ? size + VariantHolder.tagVarintSize(this.tagNumber) : size;
         }
         case 1: {
            AbstractValue value = this.contents.toValue().asRepeated();
            boolean packed = this.isPacked();
            int contentSize = value.computeSize(packed);
            int size;
            if (packed) {
               // Adds the varint size of the content length, which is the prefix writeVarint emits
               // in writeTo.
               size = contentSize + VariantHolder.varintSize(contentSize);
            } else {
               size = contentSize;
            }
            return withTag ? size + VariantHolder.tagVarintSize(this.tagNumber) : size;
         }
         default: {
            AbstractValue value = this.contents.toValue().asPackedRepeated();
            boolean packed = this.isPacked();
            int size = value.computeSize(packed);
            size = packed ? size + VariantHolder.varintSize(size) : size;
            return withTag ? size + VariantHolder.tagVarintSize(this.tagNumber) : size;
         }
      }
   }

   @Override
   public final void writeTo(VariantHolder out, boolean withTag) throws IOException {
      switch (this.kind) {
         case 0: {
            AbstractValue value = this.contents.toValue();
            boolean packed = this.isPacked();
            if (withTag) {
               // Bit 32 is added to the tag class when packed or when the value reports
               // initialized. This is the same test isInitialized uses.
               boolean constructed = packed || value.isInitialized();
               out.writeTagWithLength(constructed ? this.tagClass | 32 : this.tagClass, this.tagNumber);
            }

            if (packed) {
               out.writeRawByte(128);
               value.writeTo(out, true);
               out.writeRawByte(0);
               out.writeRawByte(0);
            } else {
               value.writeTo(out, false);
            }
            break;
         }
         case 1: {
            AbstractValue value = this.contents.toValue().asRepeated();
            boolean packed = this.isPacked();
            if (withTag) {
               boolean constructed = packed || value.isInitialized();
               out.writeTagWithLength(constructed ? this.tagClass | 32 : this.tagClass, this.tagNumber);
            }

            if (packed) {
               // The length prefix is computed with true, which agrees with computeSize because
               // this prefix is written only on the packed path.
               out.writeVarint(value.computeSize(true));
            }

            value.writeTo(out.newStream(), packed);
            break;
         }
         default: {
            AbstractValue value = this.contents.toValue().asPackedRepeated();
            boolean packed = this.isPacked();
            if (withTag) {
               boolean constructed = packed || value.isInitialized();
               out.writeTagWithLength(constructed ? this.tagClass | 32 : this.tagClass, this.tagNumber);
            }

            if (packed) {
               out.writeVarint(value.computeSize(true));
            }

            value.writeTo(out.newWriter(), packed);
         }
      }
   }
}
