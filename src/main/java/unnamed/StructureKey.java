/*
 * Gives the lazy list a stable key per item: the index selects a PipeHost from structures, and its
 * hostId is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A structure list's item key: the structure's id. */
public final class StructureKey implements Function1<Object, Object> {
    public final List structures;

    public StructureKey(List structures) {
        this.structures = structures;
    }

    @Override
    public Object invoke(Object index) {
        return ((PipeHost) structures.get(((Number) index).intValue())).hostId;
    }
}
