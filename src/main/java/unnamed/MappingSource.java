package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.TransformingSequence (Sequence.map): the items of a sequence passed through transform.
 */
public final class MappingSource implements Sequence {
    public final Sequence items;
    public final Function1 transform;

    public MappingSource(Sequence items, Function1 transform) {
        this.items = items;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
