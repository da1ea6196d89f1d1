/*
 * Two static aliases of Kotlin's Unit singleton, so Java code can return it under either name.
 */
package unnamed;

import kotlin.Unit;

/** The unit value under the names the code uses: {@link Unit#INSTANCE}. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
