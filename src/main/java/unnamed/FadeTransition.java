/*
 * Pairs a fade's alpha with its animation spec. Equality and hashing cover both values, so two
 * fades built from equal inputs compare equal.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The fade of a transition: the alpha it fades from or to, and the animation spec. */
public final class FadeTransition {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeTransition(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a FadeTransition, including null, is unequal.
        if (!(other instanceof FadeTransition)) {
            return false;
        }
        FadeTransition that = (FadeTransition) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(alpha, that.alpha) == 0 && Equality.areEqual(animationSpec, that.animationSpec);
    }

    @Override
    public int hashCode() {
        // Mixes both fields as alpha's hash times 31 plus the spec's hash.
        return (Float.hashCode(alpha) * 31) + animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ')';
    }
}
