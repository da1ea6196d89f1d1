/*
 * Adds no behaviour: the constructor passes all nine arguments, mask included, straight to
 * VectorIconBuilder, so mask bit 32 still drops the tint color.
 */
package unnamed;

/** The vector icon builder under the name the project screen's lambdas use (see VectorIconBuilder). */
public final class VectorBuilder extends VectorIconBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
