/*
 * Immutable record of one pipe's attributes, all kept as strings. equals compares the eight fields
 * pairwise with KotlinIntrinsics.areEqual in declaration order and stops at the first mismatch.
 * hashCode folds the fields' own hashes together with multiplier 31. toString prints every field
 * under the label Pipe rather than the class name.
 */
package unnamed;

public final class PipeRecord2 {
   public final String id;
   public final String direction;
   public final String invertDepth;
   public final String angleRodLengthFeet;
   public final String angleDegreesFromHorizontal;
   public final String size;
   public final String material;
   public final String description;

   /**
    * Values are stored exactly as passed, with no parsing or validation. Numeric-looking fields
    * such as invertDepth or angleDegreesFromHorizontal therefore keep whatever text the caller
    * supplied, including blanks.
    */
   public PipeRecord2(String id, String direction, String invertDepth, String angleRodLengthFeet, String angleDegreesFromHorizontal, String size, String material, String description) {
      super();
      this.id = id;
      this.direction = direction;
      this.invertDepth = invertDepth;
      this.angleRodLengthFeet = angleRodLengthFeet;
      this.angleDegreesFromHorizontal = angleDegreesFromHorizontal;
      this.size = size;
      this.material = material;
      this.description = description;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PipeRecord2)) {
         return false;
      } else {
         PipeRecord2 other = (PipeRecord2)o;
         if (!KotlinIntrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.direction, other.direction)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.invertDepth, other.invertDepth)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.angleRodLengthFeet, other.angleRodLengthFeet)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.angleDegreesFromHorizontal, other.angleDegreesFromHorizontal)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.size, other.size)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.material, other.material)) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.description, other.description);
         }
      }
   }

   /**
    * Starts with h = id.hashCode(), then for each later field in declaration order computes h =
    * h*31 + field.hashCode(). Int overflow wraps silently. Two records that are equal field by
    * field therefore produce the same hash.
    */
   @Override
   public final int hashCode() {
      return ((((((this.id.hashCode() * 31 + this.direction.hashCode()) * 31 + this.invertDepth.hashCode()) * 31
                              + this.angleRodLengthFeet.hashCode()) * 31
                        + this.angleDegreesFromHorizontal.hashCode()) * 31
                  + this.size.hashCode()) * 31
            + this.material.hashCode()) * 31
         + this.description.hashCode();
   }

   /**
    * Output looks like Pipe(id=..., direction=..., ..., description=...), with each field's text
    * inserted unquoted.
    */
   @Override
   public final String toString() {
      return "Pipe(id="
         + this.id
         + ", direction="
         + this.direction
         + ", invertDepth="
         + this.invertDepth
         + ", angleRodLengthFeet="
         + this.angleRodLengthFeet
         + ", angleDegreesFromHorizontal="
         + this.angleDegreesFromHorizontal
         + ", size="
         + this.size
         + ", material="
         + this.material
         + ", description="
         + this.description
         + ")";
   }
}
