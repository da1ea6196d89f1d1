/*
 * Single-argument function that appends each VectorEntry it receives to one shared MutableVector.
 * Two collectors are equal only when they wrap the very same vector instance. The hash combines
 * that vector's hash with fixed constants, so equal collectors hash alike. It reports an arity of
 * 1 and uses LambdaRenderer for its string form.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.io.Serializable;

public final class VectorCollector implements ClickCallback, ArityFunction, Serializable {
    public final MutableVector item;

    public VectorCollector(MutableVector item) {
        this.item = item;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorCollector) {
            VectorCollector other = (VectorCollector) obj;
            // The vectors are compared by reference, so two collectors over distinct vectors with
            // equal contents are not equal.
            if (item != other.item) {
                return false;
            }
            if (MutableVector.class.equals(MutableVector.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int itemHash = item.hashCode() * 31;
        return (((((MutableVector.class.hashCode() + itemHash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }

    @Override
    public final Object invoke(Object obj) {
        VectorEntry entry = (VectorEntry) obj;
        // Each invocation appends one entry to the end of the shared vector, which any other
        // holder of that vector sees.
        item.add(entry);
        return UnitValue.INSTANCE;
    }
}
