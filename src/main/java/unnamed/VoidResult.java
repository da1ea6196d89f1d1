package unnamed;

import kotlin.Unit;

/** The unit value under the name the code uses: {@link Unit#INSTANCE}. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
