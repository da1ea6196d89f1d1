/*
 * Exposes DEFAULT, fixed at 0 in the static initializer.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new ValueBox(0);
    }
}
