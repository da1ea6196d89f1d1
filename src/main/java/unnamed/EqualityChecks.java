/*
 * Static wrapper over Intrinsics.areEqual: null equals null, otherwise the first argument's equals
 * decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual under the name the project screen's layouts call. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
