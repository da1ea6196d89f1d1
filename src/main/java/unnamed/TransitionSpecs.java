/*
 * Holds the optional fade, slide and size-change parts of a transition. The constructor's mask can
 * force any part to null. Equality and hashing compare all three parts, with null equal to null.
 * So specs built with different masks are equal whenever their surviving parts match.
 */
package unnamed;

/**
 * The parts of an enter or exit transition: fade, slide and size change. The mask's set bits
 * (1 fade, 2 slide, 4 size change) leave that part out.
 */
public final class TransitionSpecs {
    public final FadeTransition fade;
    public final Object slide;
    public final Object changeSize;

    public TransitionSpecs(FadeTransition fade, Object slide, Object changeSize, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps only slide, so fade and changeSize become null even
        // when they were passed in.
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionSpecs)) {
            return false;
        }
        TransitionSpecs that = (TransitionSpecs) other;
        return Equality.areEqual(fade, that.fade) && Equality.areEqual(slide, that.slide) && Equality.areEqual(changeSize, that.changeSize);
    }

    @Override
    public int hashCode() {
        int hash = fade == null ? 0 : fade.hashCode();
        hash = (hash * 31) + (slide == null ? 0 : slide.hashCode());
        return (hash * 31) + (changeSize == null ? 0 : changeSize.hashCode());
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ')';
    }
}
