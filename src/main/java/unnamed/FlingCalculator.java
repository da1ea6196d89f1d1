/*
 * Estimates how far and how long a fling travels from its start velocity using a logarithmic
 * model. splineDeceleration turns the speed into a log ratio against friction times physicalCoeff.
 * computeFling exponentiates that log with exponents built from FlingConstants.DECELERATION_RATE.
 * Because physicalCoeff scales with density, the same velocity gives a proportionally larger
 * distance on a denser screen.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final float friction;
    public final float physicalCoeff;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        float densityValue = density.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        // gravity in inches/s² × 160 px per inch at density 1 × 0.84
        this.physicalCoeff = densityValue * 386.0878F * 160.0F * 0.84F;
    }

    /**
     * With D as the deceleration rate and L from splineDeceleration, distance is
     * friction·physicalCoeff·exp(D/(D−1)·L) and duration is 1000·exp(L/(D−1)) milliseconds,
     * truncated to a long. The result keeps the original signed velocity.
     */
    public final FlingResult computeFling(float velocityPxPerSec) {
        double log = splineDeceleration(velocityPxPerSec);
        float distance = (float) (friction * physicalCoeff
                * Math.exp(FlingConstants.DECELERATION_RATE / (FlingConstants.DECELERATION_RATE - 1.0) * log));
        long durationMs = (long) (1000.0 * Math.exp(log / (FlingConstants.DECELERATION_RATE - 1.0)));
        return new FlingResult(velocityPxPerSec, distance, durationMs);
    }

    /**
     * Returns ln(0.35·|v| / (friction·physicalCoeff)); the sign is dropped, so flings of equal
     * speed in opposite directions give the same value.
     */
    public final double splineDeceleration(float velocity) {
        float[] splineValues = SplineValues.VALUES;
        float coefficient = friction * physicalCoeff;
        return Math.log((double) (Math.abs(velocity) * 0.35F) / coefficient);
    }
}
