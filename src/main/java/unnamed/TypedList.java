/*
 * List interface that adds byte-sequence appends, snapshots, indexed item access and a List view.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List {
    void appendItem(ByteSequence byteSequence);

    TypedList snapshot();

    Object itemAt(int i);

    List asList();
}
