/*
 * Gives code outside animation-core a way to call AnimationVector's module-internal reset, whose
 * JVM name carries the module suffix.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** AnimationVector members that Kotlin code outside animation-core cannot name. */
public final class AnimationVectors {
    private AnimationVectors() {
    }

    /** Sets every component to 0 (AnimationVector.reset). */
    public static void reset(AnimationVector vector) {
        vector.reset$animation_core_release();
    }
}
