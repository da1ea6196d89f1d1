/*
 * Steps a damped spring towards finalPosition and reports the new position and velocity packed
 * into one long. On the first update it derives the roots or the damped frequency from
 * dampingRatio and angularFrequency, then caches them and sets initialized. The damping ratio
 * picks one of three closed forms: over-damped above 1, critically damped at exactly 1, and
 * under-damped below 1. All three work on the displacement from finalPosition, and finalPosition
 * is added back at the end.
 */
package unnamed;

public final class SpringSimulation {

    /**
     * Values above 1 use the two real roots, exactly 1 uses the critical form, and anything below
     * 1 uses the damped frequency.
     */
    public float dampingRatio;

    /**
     * Float.MAX_VALUE here counts as not set, and update refuses to derive anything while it holds
     * that value.
     */
    public float finalPosition;

    /**
     * Angular frequency of this spring system.
     */
    public double angularFrequency;

    /**
     * Freq * sqrt(1 - dampingRatio^2)
     */
    public double dampedFrequency;

    /**
     * Whether the derived frequencies have been computed already.
     */
    public boolean initialized;

    /**
     * These are the two real exponents used when damping is above 1. With a ratio of 2 and a
     * frequency of 10, root1 = sqrt(3) * 10 - 20 ≈ -2.68 and root2 = -20 - 17.32 = -37.32.
     */
    public double root1;
    public double root2;

    /**
     * Advances the spring by the given time and returns the new position and velocity
     * packed into one long (position in the high 32 bits).
     */
    public final long update(float position, float velocity, long deltaMillis) {
        // The derived values are computed only while initialized is false. A later change to
        // dampingRatio or angularFrequency takes effect only once initialized is cleared.
        if (!this.initialized) {
            if (this.finalPosition == Float.MAX_VALUE) {
                Checks.illegalState("Error: Final position of the spring must be set before the animation starts");
                return 0L;
            }
            float ratio = this.dampingRatio;
            double ratioValue = ratio;
            double ratioSquared = ratioValue * ratioValue;
            if (ratio > 1.0F) {
                double frequency = this.angularFrequency;
                double excess = ratioSquared - 1.0;
                this.root1 = Math.sqrt(excess) * frequency + -ratio * frequency;
                double negativeRatio = -this.dampingRatio;
                double frequency1 = this.angularFrequency;
                this.root2 = negativeRatio * frequency1 - Math.sqrt(excess) * frequency1;
            } else if (ratio >= 0.0F && ratio < 1.0F) {
                double frequency = this.angularFrequency;
                // With a ratio of 0.5 and a frequency of 10, dampedFrequency = sqrt(0.75) * 10 ≈
                // 8.66.
                this.dampedFrequency = Math.sqrt(1.0 - ratioSquared) * frequency;
            }
            this.initialized = true;
        }
        float displacement = position - this.finalPosition;
        // Milliseconds become seconds, so a 16 ms frame gives time 0.016.
        double time = deltaMillis / 1000.0;
        float ratio = this.dampingRatio;
        double newDisplacement;
        double newVelocity;
        if (ratio > 1.0F) {
            // Over-damped
            double start = displacement;
            double r2 = this.root2;
            // Solving at time 0 gives coefficientA + coefficientB = displacement and the sum of
            // root times coefficient = velocity. These two coefficients meet both conditions.
            double coefficientB = (r2 * start - velocity) / (r2 - this.root1);
            double coefficientA = start - coefficientB;
            double termA = Math.exp(r2 * time) * coefficientA;
            newDisplacement = Math.exp(this.root1 * time) * coefficientB + termA;
            double r2Again = this.root2;
            double velocityA = Math.exp(r2Again * time) * (coefficientA * r2Again);
            double r1 = this.root1;
            newVelocity = Math.exp(r1 * time) * (coefficientB * r1) + velocityA;
        } else if (ratio == 1.0F) {
            // Critically damped
            double frequency = this.angularFrequency;
            double start = displacement;
            double coefficientB = frequency * start + velocity;
            double linear = coefficientB * time + start;
            // Displacement is (x0 + (w * x0 + v0) * t) * e^(-w t). With x0 = 1, v0 = 0, w = 10 and
            // t = 0.1, that is 2 * e^-1 ≈ 0.736, and the velocity works out to 3.679 - 7.358 ≈
            // -3.679.
            newDisplacement = Math.exp(-frequency * time) * linear;
            double decayed = Math.exp(-this.angularFrequency * time) * linear;
            double negativeFrequency = -this.angularFrequency;
            newVelocity = Math.exp(negativeFrequency * time) * coefficientB + decayed * negativeFrequency;
        } else {
            // Under-damped
            double inverseDamped = 1.0 / this.dampedFrequency;
            double frequency = this.angularFrequency;
            double start = displacement;
            // The sine coefficient is divided by the damped frequency cached at initialisation, so
            // that frequency must be non-zero for this branch.
            double sinCoefficient = (ratio * frequency * start + velocity) * inverseDamped;
            double decay = Math.exp(-ratio * frequency * time);
            double cosTerm = Math.cos(this.dampedFrequency * time) * start;
            newDisplacement = decay * (Math.sin(this.dampedFrequency * time) * sinCoefficient + cosTerm);
            double frequency1 = this.angularFrequency;
            float ratio1 = this.dampingRatio;
            double decay1 = Math.exp(-ratio1 * frequency1 * time);
            double damped = this.dampedFrequency;
            double sinTerm = Math.sin(damped * time) * (-damped * start);
            double damped1 = this.dampedFrequency;
            // The velocity is the derivative of the decaying oscillation: the derivative of the
            // oscillating part times the decay, plus -ratio * frequency times the new
            // displacement.
            newVelocity = (Math.cos(damped1 * time) * (sinCoefficient * damped1) + sinTerm) * decay1 + -frequency1 * newDisplacement * ratio1;
        }
        long positionBits = Float.floatToRawIntBits((float) (newDisplacement + this.finalPosition));
        // The position bits shift into the high 32 bits, and the velocity bits are masked to the
        // low 32 so that a negative int cannot fill the high half with ones.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
