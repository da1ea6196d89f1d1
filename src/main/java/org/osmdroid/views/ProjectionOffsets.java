/*
 * Declared in osmdroid's views package so that it shares Projection's package. The static method
 * passes both deltas through unchanged, and the private constructor prevents instances.
 */
package org.osmdroid.views;

/**
 * Projection.adjustOffsets(long, long) is package-private in osmdroid: the project map's framing
 * (OverlayUpdateContinuation, as MapView.zoomToBoundingBox does) shifts a throwaway projection with it.
 */
public final class ProjectionOffsets {
    private ProjectionOffsets() {
    }

    public static void adjustOffsets(Projection projection, long deltaX, long deltaY) {
        projection.adjustOffsets(deltaX, deltaY);
    }
}
