/*
 * Immutable value holding four float offsets, passing 2 to ToggleFlags, with equality based on
 * those four values.
 */
package unnamed;

public final class RelativeCurveTo extends ToggleFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Float.hashCode, so equals and hashCode agree.
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1, dx2 and dy2 in that order through combineHash with multiplier 31.
        return Float.hashCode(this.dy2) + ArrayUtils.combineHash(this.dx2, ArrayUtils.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed name is RelativeReflectiveCurveTo, not the class name.
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return ArrayUtils.appendFloatAndClose(sb, this.dy2, ')');
    }
}
