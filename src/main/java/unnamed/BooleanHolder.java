/*
 * Lets a lambda and its caller share one changeable flag, false by default.
 */
package unnamed;

/**
 * Mutable box for one boolean (a captured local of the scroll animation copies).
 */
public final class BooleanHolder {
    public boolean value;
}
