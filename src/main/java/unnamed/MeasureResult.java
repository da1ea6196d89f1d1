package unnamed;

import java.util.Map;

/**
 * Size and alignment lines of a measured layout, and the block that places its children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
