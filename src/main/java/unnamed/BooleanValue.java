/*
 * Serializes a boolean into a DocumentWriter by writing one of two fixed byte arrays directly to
 * the writer's output stream. TRUE and FALSE are shared instances, but the public constructor can
 * still create more.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class BooleanValue extends DocumentValue {
   public static final byte[] TRUE_BYTES = new byte[]{116, 114, 117, 101};
   public static final byte[] FALSE_BYTES = new byte[]{102, 97, 108, 115, 101};
   public static final BooleanValue TRUE = new BooleanValue(true);
   public static final BooleanValue FALSE = new BooleanValue(false);
   public final boolean value;

   public BooleanValue(boolean value) {
      this.value = value;
   }

   /**
    * Writes only raw bytes, with no separator or framing, and returns null. An IOException from
    * the stream propagates to the caller.
    */
   @Override
   public final Object writeTo(DocumentWriter writer) throws IOException {
      OutputStream output = writer.output;
      if (this.value) {
         output.write(TRUE_BYTES);
      } else {
         output.write(FALSE_BYTES);
      }

      return null;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
