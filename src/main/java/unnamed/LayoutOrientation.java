/*
 * Two-value orientation choice: vertical or horizontal.
 */
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal;

    LayoutOrientation() {
    }
}
