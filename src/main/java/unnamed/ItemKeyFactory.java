/*
 * One class serves several one-argument lambdas: id picks the behavior, first and second hold what
 * that behavior captured, and super(1) records an arity of one.
 */
package unnamed;

import kotlin.Unit;

/**
 * Lambdas merged into one class, chosen by id. 10: places the measured child at the origin in a
 * graphics layer configured by the node's block (the node's current block is read when placement
 * runs).
 */
public final class ItemKeyFactory extends AbstractLambda implements ClickCallback {
    public final int id;
    public final Object first;
    public final Object second;

    public ItemKeyFactory(int id, Object first, Object second) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 10: {
                Placeable placeable = (Placeable) first;
                BlockGraphicsLayerModifier node = (BlockGraphicsLayerModifier) second;
                // Position (0, 0) and zIndex 0 are fixed, and the lambda's own argument is not
                // used in this case.
                placeable.placeWithLayer(0, 0, 0.0f, node.block);
                return Unit.INSTANCE;
            }
            case 18:
                // Loads the requested typeface from the platform (first: the resolver).
                return FontLoading.load((FontRequest) second);
            default:
                // Any other id fails at call time, not at construction. Example: id 7 throws
                // IllegalStateException with the message unknown lambda 7.
                throw new IllegalStateException("unknown lambda " + id);
        }
    }
}
