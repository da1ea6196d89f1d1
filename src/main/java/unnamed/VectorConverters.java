/*
 * Builds one shared converter from the two functions in Converters when this class first loads.
 */
package unnamed;

/** The offset converter built from the two conversion lambdas. */
public final class VectorConverters {
    public static final VectorConverter DEFAULT = new VectorConverter(Converters.TO_VECTOR, Converters.FROM_VECTOR);

    private VectorConverters() {
    }
}
