/*
 * Value holding a maximum raster edge in pixels, which must be at least 1. JPEG quality 82, the
 * aspect threshold 3.0 and both panorama short edges of 2000 are fixed constants that appear only
 * in hashCode and toString. Equality therefore depends on maxRasterEdgePx alone.
 */
package unnamed;

public final class StructurePhotoCapturePolicy {
    /**
     * Math.max(512, 2338) is 2338, so the default edge is 2338 pixels.
     */
    public static final StructurePhotoCapturePolicy DEFAULT = new StructurePhotoCapturePolicy(Math.max(512, 2338));
    public final int maxRasterEdgePx;

    public StructurePhotoCapturePolicy(int maxRasterEdgePx) {
        this.maxRasterEdgePx = maxRasterEdgePx;
        if (maxRasterEdgePx < 1) {
            CoroutineChecks.invalidArgument("maxRasterEdgePx must be >= 1");
            // Reached only if invalidArgument returns. Throwing null then raises a
            // NullPointerException.
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StructurePhotoCapturePolicy)) {
            return false;
        }
        StructurePhotoCapturePolicy structurePhotoCapturePolicy = (StructurePhotoCapturePolicy) other;
        if (this.maxRasterEdgePx != structurePhotoCapturePolicy.maxRasterEdgePx) {
            return false;
        }
        // Compares two equal constants, so this line always yields true.
        return Float.compare(3.0f, 3.0f) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only maxRasterEdgePx varies here. All other inputs to the mixing chain are the fixed
        // constants.
        return Integer.hashCode(2000) + HashCodeUtils.mixInt(2000, HashCodeUtils.mixFloat(3.0f, HashCodeUtils.mixInt(82, Integer.hashCode(this.maxRasterEdgePx) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.wrap(this.maxRasterEdgePx, "StructurePhotoCapturePolicy(maxRasterEdgePx=", ", jpegQuality=82, veryWideAspectRatioThreshold=3.0, panoramaMinShortEdgePx=2000, panoramaTargetShortEdgePx=2000)");
    }
}
