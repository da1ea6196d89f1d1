/*
 * Read-only view of how text is painted: alpha as a float, colour as packed long bits, and an
 * optional brush object.
 */
package unnamed;

/** How text is painted: its packed colour and its alpha. */
public interface TextForeground {
    float getAlpha();

    long getColor();

    /** The brush the text is painted with, or null for a plain colour. */
    Object getBrush();
}
