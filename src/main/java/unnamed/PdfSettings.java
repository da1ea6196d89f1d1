/*
 * Value object for PDF output settings in which only the margins differ between instances; the
 * constructor fixes media size, resolution and color mode. equals compares all four fields, and
 * hashCode mixes the same four.
 */
package unnamed;

import android.print.PrintAttributes;

public final class PdfSettings {

   public final PrintAttributes.MediaSize mediaSize;

   public final int resolutionDpi;

   public final PageLayout margins;

   public final ColorMode colorMode;

   /**
    * Always sets NA_LETTER, 600 dpi and COLOR. pageLayout must be non-null for hashCode, which
    * calls margins.hashCode() directly.
    */
   public PdfSettings(PageLayout pageLayout) {
      this.mediaSize = PrintAttributes.MediaSize.NA_LETTER;
      this.resolutionDpi = 600;
      this.margins = pageLayout;
      this.colorMode = ColorMode.COLOR;
   }

   @Override
   public boolean equals(Object object) {
      // Identical references return true at once. Any other argument that is not a PdfSettings,
      // including null, falls through to false.
      if (this != object) {
         if (object instanceof PdfSettings) {
            PdfSettings settings = (PdfSettings) object;
            if (Equality.equal(this.mediaSize, settings.mediaSize) && this.resolutionDpi == settings.resolutionDpi && Equality.equal(this.margins, settings.margins) && this.colorMode == settings.colorMode) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return this.colorMode.hashCode() + (this.margins.hashCode() + ArrayUtils.combine(this.resolutionDpi, this.mediaSize.hashCode() * 31, 31)) * 31;
   }

   @Override
   public String toString() {
      return "PdfSettings(mediaSize=" + this.mediaSize + ", resolutionDpi=" + this.resolutionDpi + ", margins=" + this.margins + ", colorMode=" + this.colorMode + ")";
   }
}
