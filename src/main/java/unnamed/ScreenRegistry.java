/*
 * Registry contract exposing entries, count, limit and clear. clickCallback defaults to null.
 */
package unnamed;

import java.util.Map;

public interface ScreenRegistry {
    Map entries();

    void clear();

    default ClickCallback clickCallback() {
        return null;
    }

    int count();

    int limit();
}
