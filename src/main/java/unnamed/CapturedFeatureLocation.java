/*
 * Immutable value holding a latitude, a longitude and a horizontal accuracy, with field-by-field
 * equality, matching hashing and a readable string form.
 */
package unnamed;

public final class CapturedFeatureLocation {
   public final double latitude;
   public final double longitude;
   public final float horizontalAccuracyMeters;

   public CapturedFeatureLocation(double latitude, double longitude, float horizontalAccuracyMeters) {
      super();
      this.latitude = latitude;
      this.longitude = longitude;
      this.horizontalAccuracyMeters = horizontalAccuracyMeters;
   }

   /**
    * Double.compare and Float.compare are used instead of ==. As a result NaN equals NaN and 0.0
    * differs from -0.0, which matches how Double.hashCode and Float.hashCode treat those values.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CapturedFeatureLocation)) {
         return false;
      } else {
         CapturedFeatureLocation other = (CapturedFeatureLocation)o;
         if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
         } else {
            return Float.compare(this.horizontalAccuracyMeters, other.horizontalAccuracyMeters) == 0;
         }
      }
   }

   /**
    * Uses the usual 31-multiplier mix: field hashes a, b and c give (a*31 + b)*31 + c, and int
    * overflow wraps silently.
    */
   @Override
   public final int hashCode() {
      return (Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31
         + Float.hashCode(this.horizontalAccuracyMeters);
   }

   @Override
   public final String toString() {
      return "CapturedFeatureLocation(latitude="
         + this.latitude
         + ", longitude="
         + this.longitude
         + ", horizontalAccuracyMeters="
         + this.horizontalAccuracyMeters
         + ")";
   }
}
