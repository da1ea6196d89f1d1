/*
 * Holds the shared LayoutDefault instance and turns a direction code into an android.text
 * heuristic through one switch; codes that match no case label, FIRST_STRONG_LTR among them, take
 * the default branch.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/** Text-layout defaults and the platform text-direction heuristic for a direction code. */
public final class LayoutDefaults {
    public static final LayoutDefault DEFAULT = new LayoutDefault();

    private LayoutDefaults() {
    }

    /** The heuristic of a LayoutCompat direction code; unknown codes use first-strong LTR. */
    public static TextDirectionHeuristic getTextDirectionHeuristic(int textDirection) {
        // Code 2 has no case of its own and reaches first-strong LTR through default, as does any
        // unknown value such as 9 or -1.
        switch (textDirection) {
            case LayoutDefault.TEXT_DIRECTION_LTR:
                return TextDirectionHeuristics.LTR;
            case LayoutDefault.TEXT_DIRECTION_RTL:
                return TextDirectionHeuristics.RTL;
            case LayoutDefault.TEXT_DIRECTION_FIRST_STRONG_RTL:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case LayoutDefault.TEXT_DIRECTION_ANY_RTL_LTR:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case LayoutDefault.TEXT_DIRECTION_LOCALE:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
