/*
 * Integer text-direction codes 0 to 5 that LayoutDefaults.getTextDirectionHeuristic switches on;
 * they must stay distinct compile-time constants to serve as case labels, and instances hold no
 * state.
 */
package unnamed;

/** The text-layout defaults object (LayoutCompat); only read to initialise its holder. */
public final class LayoutDefault {
    public static final int TEXT_DIRECTION_LTR = 0;
    public static final int TEXT_DIRECTION_RTL = 1;
    public static final int TEXT_DIRECTION_FIRST_STRONG_LTR = 2;
    public static final int TEXT_DIRECTION_FIRST_STRONG_RTL = 3;
    public static final int TEXT_DIRECTION_ANY_RTL_LTR = 4;
    public static final int TEXT_DIRECTION_LOCALE = 5;
}
