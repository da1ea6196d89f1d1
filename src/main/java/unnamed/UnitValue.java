/*
 * Another static alias of Kotlin's Unit singleton, the same object as UnitResult's.
 */
package unnamed;

import kotlin.Unit;

/** The unit value under the name the code uses: {@link Unit#INSTANCE}. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
