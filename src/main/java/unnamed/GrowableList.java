/*
 * A plain ArrayList of objects that adds no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;

/** The growable list that the protobuf list schema (ListFieldSchemaFull) makes in place of an empty or literal list. */
public class GrowableList extends ArrayList<Object> {
    public GrowableList() {
        super();
    }

    /**
     * capacity sizes storage only; the list still starts empty.
     */
    public GrowableList(int capacity) {
        super(capacity);
    }
}
