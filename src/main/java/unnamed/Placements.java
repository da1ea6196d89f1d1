/*
 * Runs as a placement block chosen by kind, with two lists captured as first and second. Kind 8
 * places every entry of both lists, and unknown kinds throw.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Placement lambdas of the layout copies, one class for several kinds. 8: the children of a text
 * layout: the inline-content placeables at their placeholder offsets (SizePair of Placeable and
 * OffsetValue holding a packed IntOffset), then the text-range placeables at the offsets their
 * blocks give (kotlin.Pair of Placeable and a block giving a boxed IntOffset; the origin when
 * the block is null).
 */
public final class Placements extends AbstractLambda implements ClickCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public Placements(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object placementScope) {
        switch (kind) {
            case 8: {
                List placed = (List) first;
                // Either list may be null, which means there are no children of that sort.
                if (placed != null) {
                    for (int i = 0; i < placed.size(); i++) {
                        SizePair pair = (SizePair) placed.get(i);
                        place((Placeable) pair.first, ((OffsetValue) pair.second).packed);
                    }
                }
                List ranges = (List) second;
                if (ranges != null) {
                    for (int i = 0; i < ranges.size(); i++) {
                        Pair pair = (Pair) ranges.get(i);
                        Function0 position = (Function0) pair.getSecond();
                        // A null position block places the child at 0, the origin. Otherwise the
                        // block runs now, at placement, and its boxed result is unpacked.
                        place((Placeable) pair.getFirst(), position != null ? IntOffsets.unbox(position.invoke()) : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown placement kind " + kind);
        }
    }

    private static void place(Placeable placeable, long intOffset) {
        // The packed offset keeps x in the high 32 bits and y in the low 32 bits, so
        // 0x0000000A00000014 places at (10, 20). The int cast keeps the sign, so a low half of
        // 0xFFFFFFFF gives y = -1.
        placeable.placeAt((int) (intOffset >> 32), (int) intOffset, 0.0f);
    }
}
