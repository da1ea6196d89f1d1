/*
 * Holds a raw progress fraction, a duration and an optional interpolator for subclasses to drive.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class InterpolatedProgress {
    public float fraction;
    public final Interpolator interpolator;
    public final long duration;

    public InterpolatedProgress(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedFraction() {
        float interpolation = this.fraction;
        Interpolator interpolator = this.interpolator;
        // With no interpolator the raw fraction is returned as is; otherwise it is mapped through
        // the interpolator on every call, and the result is not stored.
        if (interpolator != null) {
            interpolation = interpolator.getInterpolation(interpolation);
        }
        return interpolation;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
