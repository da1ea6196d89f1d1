/*
 * Gives layout code a child with a measured width and height that it positions by coordinates.
 * Subclasses supply placeAt, and placeWithLayer records a layer block and then delegates to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured child in the layout copies: its size as fields, placed by a placement block.
 */
public abstract class Placeable {
    public int width;
    public int height;

    /** The graphics-layer block given at the last placement with a layer, or null. */
    public Function1 layerBlock;

    /** Places this child at (x, y) in its parent. */
    public abstract void placeAt(int x, int y, float zIndex);

    /** Places this child at (x, y) drawn in a graphics layer that the block configures. */
    public void placeWithLayer(int x, int y, float zIndex, Function1 layerBlock) {
        // The block is stored before placeAt runs, so a subclass can read it during that
        // placement; a later plain placeAt leaves it as it was.
        this.layerBlock = layerBlock;
        placeAt(x, y, zIndex);
    }
}
